/*
 * Declares the view fields and factory methods for the item_self_trans_money layout, with a
 * TransMoneyTemplate as its bindable item. The inflate overloads that take no component fill in
 * DataBindingUtil's default component and then call DataBindingUtil.inflate with this layout; the
 * root-less forms inflate detached from any parent. The bind overloads wrap a view that is already
 * inflated in the same way. Subclasses supply setItem, which is where the item is stored and a
 * rebind is requested.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;

public abstract class ItemSelfTransMoneyBinding extends ViewDataBinding {
    /**
     * Written only by subclasses through setItem; getItem returns whatever was last stored, which
     * is null before the first call.
     */
    @androidx.databinding.Bindable
    protected top.selnerio.social.model.template.TransMoneyTemplate item;
    @androidx.annotation.NonNull
    public final SimpleDraweeView avatar;
    @androidx.annotation.NonNull
    public final ImageView actionButton;
    @androidx.annotation.NonNull
    public final TextView deletedHint;
    @androidx.annotation.NonNull
    public final ImageView actionIcon;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView timeText;
    /**
     * The six views are handed in by the subclass after it has located them, and _localFieldCount
     * tells the base class how many observable fields the subclass will register.
     */
    protected ItemSelfTransMoneyBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView avatar, ImageView actionButton, TextView deletedHint, ImageView actionIcon
        , TextView titleText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.actionButton = actionButton;
        this.deletedHint = deletedHint;
        this.actionIcon = actionIcon;
        this.titleText = titleText;
        this.timeText = timeText;
    }
    public abstract void setItem(@androidx.annotation.Nullable top.selnerio.social.model.template.TransMoneyTemplate item);
    @androidx.annotation.Nullable
    public top.selnerio.social.model.template.TransMoneyTemplate getItem() {
        return item;
    }
    @androidx.annotation.NonNull
    public static ItemSelfTransMoneyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemSelfTransMoneyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
        // Passing root together with attachToRoot lets a list adapter inflate with parent layout
        // parameters without attaching the row itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_self_trans_money, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ItemSelfTransMoneyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemSelfTransMoneyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
        // Passes null as the parent and false for attach, so the returned root has no parent
        // layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_self_trans_money, null, false, component);
    }
    public static ItemSelfTransMoneyBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSelfTransMoneyBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
        // The layout id is passed so the view is bound against item_self_trans_money, and the
        // result is cast to this abstract type.
        return (ItemSelfTransMoneyBinding)bind(component, view, R.layout.item_self_trans_money);
    }
}
