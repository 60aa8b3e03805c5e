/*
 * Declares the abstract data binding for the item_self_text layout, with public final references
 * to seven of its views and a bindable TextTemplate. Its static factories either inflate that
 * layout or attach to a view that is already inflated, with or without an explicit
 * DataBindingComponent. ItemSelfTextBindingImpl supplies setTemplate and copies the template's
 * values into the views. Callers get an instance from inflate or bind and then assign a template.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.template.TextTemplate;

public abstract class ItemSelfTextBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView mImage;
    @NonNull
    public final ImageView mIconLeft;
    @NonNull
    public final ImageView mIconRight;
    @NonNull
    public final TextView mDeletedHint;
    /**
     * Bindable template, read through getTemplate. It is replaced by setTemplate, which in
     * ItemSelfTextBindingImpl also registers it for property change notifications.
     */
    @Bindable
    protected TextTemplate mTemplate;

    /**
     * The view arguments are stored in the order received, so a subclass must pass its mapped
     * views in exactly this order or the wrong view lands in a field.
     */
    protected ItemSelfTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , SimpleDraweeView mImage, ImageView mIconLeft, ImageView mIconRight, TextView mDeletedHint
            , View mDivider, TextView mContentText, TextView mTimeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mImage = mImage;
        this.mIconLeft = mIconLeft;
        this.mIconRight = mIconRight;
        this.mDeletedHint = mDeletedHint;
        this.mDivider = mDivider;
        this.mContentText = mContentText;
        this.mTimeText = mTimeText;
    }

    @NonNull public final View mDivider;

    @NonNull
    public final TextView mContentText;

    @Nullable
    public TextTemplate getTemplate() {
        return mTemplate;
    }

    /**
     * ItemSelfTextBindingImpl accepts null here and then pushes default values (null text, null
     * listeners, 0 visibilities) on the next pass.
     */
    public abstract void setTemplate(@Nullable TextTemplate template);

    @NonNull public final TextView mTimeText;

    @NonNull
    public static ItemSelfTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was set as the default through DataBindingUtil, which is null if
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemSelfTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (ItemSelfTextBinding)DataBindingUtil.inflate(inflater, R.layout.item_self_text, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static ItemSelfTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemSelfTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root has no parent
        // layout parameters until the caller adds it somewhere.
        return (ItemSelfTextBinding)DataBindingUtil.inflate(inflater, R.layout.item_self_text, null, false, bindingComponent);
    }
    
    public static ItemSelfTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static ItemSelfTextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the base class which binding to build for a view that was already
        // inflated from item_self_text.
        return (ItemSelfTextBinding)bind(bindingComponent, view, R.layout.item_self_text);
    }
}
