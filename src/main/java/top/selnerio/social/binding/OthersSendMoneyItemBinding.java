/*
 * Declares the binding type for the item_others_send_money layout. It holds the current
 * OthersSendMoneyItem and direct references to five views with ids. Its static methods either
 * inflate that layout or attach to a view already inflated from it, and they return the result
 * cast to this type. setModel is abstract: OthersSendMoneyItemBindingImpl stores the model,
 * registers for its changes and schedules a rebind.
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
import top.selnerio.social.model.template.OthersSendMoneyItem;

public abstract class OthersSendMoneyItemBinding extends ViewDataBinding {

    @Bindable
    protected OthersSendMoneyItem mModel;
    /**
     * These are filled once by the subclass constructor from the mapped layout views. Being final,
     * they stay fixed for the life of this binding.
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
    /**
     * localFieldCount sets how many observable slots the base class tracks; the implementation
     * passes 1, for the model.
     */
    protected OthersSendMoneyItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView avatarView
        , android.widget.ImageView iconView
        , android.widget.ImageView rechargeIconView
        , android.widget.TextView receiverView
        , android.widget.TextView statusView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.iconView = iconView;
        this.rechargeIconView = rechargeIconView;
        this.receiverView = receiverView;
        this.statusView = statusView;
    }
    /**
     * The implementation also marks its model bit dirty, so the next executeBindings rereads every
     * value.
     */
    public abstract void setModel(@androidx.annotation.Nullable OthersSendMoneyItem Model);
    @androidx.annotation.Nullable
    public OthersSendMoneyItem getModel() {
        return mModel;
    }

    @androidx.annotation.NonNull
    public static OthersSendMoneyItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component set through DataBindingUtil.setDefaultComponent, or null if
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static OthersSendMoneyItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root. If the layout's binding
        // is not this type, the cast throws.
        return (OthersSendMoneyItemBinding)DataBindingUtil.inflate(inflater, R.layout.item_others_send_money, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static OthersSendMoneyItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root view gets no parent-derived layout params until the
     * caller adds it somewhere.
     */
    @androidx.annotation.NonNull
    public static OthersSendMoneyItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        return (OthersSendMoneyItemBinding)DataBindingUtil.inflate(inflater, R.layout.item_others_send_money, null, false, bindingComponent);
    }
    public static OthersSendMoneyItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view already inflated from item_others_send_money; the cast fails if that view belongs
     * to another layout's binding.
     */
    public static OthersSendMoneyItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        return (OthersSendMoneyItemBinding)bind(bindingComponent, view, R.layout.item_others_send_money);
    }
}
