/*
 * Defines the data binding contract for the item_self_open_money_package row layout. It exposes
 * the icon and title views, holds the bound OpenMoneyPackageTemplate in mItem, and offers static
 * factories that either inflate the layout or attach to a view already inflated from it. A
 * subclass implements setItem, which decides how a new item reaches the views. getItem only reads
 * back what setItem last stored.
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

import top.selnerio.social.R;
import top.selnerio.social.model.template.OpenMoneyPackageTemplate;

public abstract class ItemSelfOpenMoneyPackageBinding extends ViewDataBinding {
    /**
     * Read by subclasses while binding; it stays null until setItem is called, and getItem returns
     * it unchanged.
     */
    @Bindable
    protected OpenMoneyPackageTemplate mItem;
    @androidx.annotation.NonNull
    public final ImageView iconView;
    @androidx.annotation.NonNull
    public final TextView titleView;

    /**
     * localFieldCount is the number of observed objects the base class tracks. iconView and
     * titleView arrive already found inside root and are not looked up here.
     */
    protected ItemSelfOpenMoneyPackageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView iconView
        , TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
    }
    public abstract void setItem(@androidx.annotation.Nullable OpenMoneyPackageTemplate Item);

    @androidx.annotation.Nullable
    public OpenMoneyPackageTemplate getItem() {
        return mItem;
    }

    @androidx.annotation.NonNull
    public static ItemSelfOpenMoneyPackageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Passes the process-wide default DataBindingComponent, which may be null if none was ever
        // set.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemSelfOpenMoneyPackageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToRoot,
            @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, viewGroup only supplies layout params and the inflated root is
        // not added to it.
        return DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.item_self_open_money_package, viewGroup, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static ItemSelfOpenMoneyPackageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemSelfOpenMoneyPackageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root has no container layout params until the caller
        // adds it to one.
        return DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.item_self_open_money_package, null, false, bindingComponent);
    }

    public static ItemSelfOpenMoneyPackageBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSelfOpenMoneyPackageBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // The cast relies on view being the root of an item_self_open_money_package layout,
        // because bind chooses the binding class from that layout id.
        return (ItemSelfOpenMoneyPackageBinding)bind(bindingComponent, view, R.layout.item_self_open_money_package);
    }

}
