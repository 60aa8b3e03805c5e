/*
 * Abstract binding for the item_self_money_package layout. It exposes six child views as final
 * fields and one bindable MoneyPackageTemplate, item, while a concrete subclass implements setItem
 * and the view updates. Callers get an instance in one of two ways: they inflate the layout
 * through the inflate overloads, or they attach to a view already inflated from that layout
 * through bind. They then pass a template to setItem.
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
import top.selnerio.social.model.template.MoneyPackageTemplate;

/**
 * item_self_money_package 布局的数据绑定
 */
public abstract class MoneyPackageBinding extends ViewDataBinding {
    /**
     * Subclasses call this with the child views they located in the inflated layout.
     * localFieldCount is how many observable objects the binding tracks for change notifications.
     */
    protected MoneyPackageBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount, SimpleDraweeView photo, ImageView icon,
            TextView titleText, ImageView badge, TextView priceText,
            TextView countText) {
        super(bindingComponent, root, localFieldCount);
        this.photo = photo;
        this.icon = icon;
        this.titleText = titleText;
        this.badge = badge;
        this.priceText = priceText;
        this.countText = countText;
    }
    @NonNull
    public final SimpleDraweeView photo;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView badge;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countText;
    @Bindable
    protected MoneyPackageTemplate item;

    @Nullable
    public MoneyPackageTemplate getItem() {
        return item;
    }

    @NonNull
    public static MoneyPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the binding class registered for item_self_money_package is
     * MoneyPackageBinding or a subclass; any other class throws ClassCastException here.
     */
    @NonNull
    public static MoneyPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (MoneyPackageBinding)DataBindingUtil.inflate(inflater, R.layout.item_self_money_package, root, attachToRoot, component);
    }
    @NonNull
    public static MoneyPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MoneyPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (MoneyPackageBinding)DataBindingUtil.inflate(inflater, R.layout.item_self_money_package, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_self_money_package instead of inflating a new one.
     * Overloads without a component fall back to DataBindingUtil's default component.
     */
    public static MoneyPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MoneyPackageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (MoneyPackageBinding)bind(component, view, R.layout.item_self_money_package);
    }

    public abstract void setItem(@Nullable MoneyPackageTemplate item);
}
