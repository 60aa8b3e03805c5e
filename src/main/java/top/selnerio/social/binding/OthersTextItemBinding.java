/*
 * Declares the binding type for the item_others_text layout. It keeps the current OthersTextItem
 * and five id-bearing views: an avatar, two images and two text views. Static factories inflate
 * the layout or wrap a view already inflated from it, always returning the result cast to this
 * type. setModel is abstract, so a concrete binding class for the layout supplies it.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.template.OthersTextItem;

public abstract class OthersTextItemBinding extends ViewDataBinding {

    @Bindable
    protected OthersTextItem mModel;
    /**
     * The constructor assigns these once and they are final, so they cannot be repointed after
     * construction.
     */
    @androidx.annotation.NonNull
    public final SimpleDraweeView avatarView;
    @androidx.annotation.NonNull
    public final ImageView iconView;
    @androidx.annotation.NonNull
    public final ImageView rechargeIconView;
    @androidx.annotation.NonNull
    public final TextView receiverView;
    @androidx.annotation.NonNull
    public final TextView statusView;
    protected OthersTextItemBinding(DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView avatarView
        , android.widget.ImageView iconView
        , android.widget.ImageView rechargeIconView
        , android.widget.TextView receiverView
        , android.widget.TextView statusView
        ) {
        // localFieldCount is the number of observables the subclass will register for change
        // tracking.
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.iconView = iconView;
        this.rechargeIconView = rechargeIconView;
        this.receiverView = receiverView;
        this.statusView = statusView;
    }
    /**
     * Any implementation must keep mModel in step with its argument, because getModel returns that
     * field.
     */
    public abstract void setModel(@androidx.annotation.Nullable OthersTextItem Model);
    @androidx.annotation.Nullable
    public OthersTextItem getModel() {
        return mModel;
    }

    @androidx.annotation.NonNull
    public static OthersTextItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static OthersTextItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // If root is non-null and attachToRoot is false, root still supplies layout params without
        // adopting the view. The cast throws if the layout's binding has another type.
        return (OthersTextItemBinding)DataBindingUtil.inflate(inflater, R.layout.item_others_text, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static OthersTextItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static OthersTextItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, so no parent layout params are applied yet.
        return (OthersTextItemBinding)DataBindingUtil.inflate(inflater, R.layout.item_others_text, null, false, bindingComponent);
    }
    public static OthersTextItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OthersTextItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // The view must come from item_others_text; an existing binding on it is returned rather
        // than a new one created.
        return (OthersTextItemBinding)bind(bindingComponent, view, R.layout.item_others_text);
    }
}
