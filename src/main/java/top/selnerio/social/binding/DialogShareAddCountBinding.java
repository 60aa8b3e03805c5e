/*
 * Holds typed references to the eleven text and image views of the dialog_share_add_count layout
 * and offers static factories that inflate that layout, or attach to an already inflated view,
 * through DataBindingUtil. It declares no bindable variables, so a caller only reads the exposed
 * views after inflating. Each overload without a DataBindingComponent passes the default component
 * and ends in the same DataBindingUtil call, so all inflate paths share one route.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;

public abstract class DialogShareAddCountBinding extends ViewDataBinding {


    @NonNull
    public final TextView addCount;
    @NonNull
    public final ImageView iconWechat;
    @NonNull
    public final ImageView iconQq;
    @NonNull
    public final ImageView iconWeibo;
    @NonNull
    public final ImageView iconMoments;
    @NonNull
    public final ImageView iconQzone;
    @NonNull
    public final ImageView iconCopy;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final TextView cancel;

    /**
     * localFieldCount goes straight to ViewDataBinding, and each view argument is stored as given
     * in its final field, so the caller must pass the views in exactly this parameter order or
     * fields end up pointing at the wrong widgets.
     */
    protected DialogShareAddCountBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView addCount
        , ImageView iconWechat
        , ImageView iconQq
        , ImageView iconWeibo
        , ImageView iconMoments
        , ImageView iconQzone
        , ImageView iconCopy
        , TextView labelOne
        , TextView labelTwo
        , TextView labelThree
        , TextView labelFour
        , TextView cancel
        ) {
        super(bindingComponent, root, localFieldCount);
        this.addCount = addCount;
        this.iconWechat = iconWechat;
        this.iconQq = iconQq;
        this.iconWeibo = iconWeibo;
        this.iconMoments = iconMoments;
        this.iconQzone = iconQzone;
        this.iconCopy = iconCopy;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.cancel = cancel;
    }


    /**
     * Delegates to the four-argument overload with the default component, so both inflate with a
     * parent reach the same DataBindingUtil.inflate call.
     */
    @NonNull
    public static DialogShareAddCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogShareAddCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogShareAddCountBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_share_add_count, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogShareAddCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the returned root is detached and its layout
     * parameters are not resolved against any parent until the caller adds it somewhere.
     */
    @NonNull
    public static DialogShareAddCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (DialogShareAddCountBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_share_add_count, null, false, bindingComponent);
    }
    /**
     * Unlike inflate, this wraps a view that already exists; the view must come from
     * dialog_share_add_count for the cast on the result to fit.
     */
    public static DialogShareAddCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogShareAddCountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogShareAddCountBinding)bind(bindingComponent, view, R.layout.dialog_share_add_count);
    }

}
