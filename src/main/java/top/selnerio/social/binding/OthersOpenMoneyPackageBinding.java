/*
 * Typed binding for the item_others_open_money_package layout: it exposes the icon and title views
 * and holds the bindable OthersOpenMoneyPackageItem. The static factories inflate the layout, or
 * bind to an already inflated view, through DataBindingUtil with that layout id and cast the
 * result to this type. The concrete subclass they return implements setTemplate and pushes the
 * item's values into the views.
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

import top.selnerio.social.R;
import top.selnerio.social.model.template.OthersOpenMoneyPackageItem;

public abstract class OthersOpenMoneyPackageBinding extends ViewDataBinding {
    /**
     * Stays null until setTemplate runs, and getTemplate returns it as stored.
     */
    @Bindable
    protected OthersOpenMoneyPackageItem template;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    /**
     * Both views come already looked up from the inflated layout and are final. localFieldCount
     * sets how many observable slots the base class tracks.
     */
    protected OthersOpenMoneyPackageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                            ImageView iconView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
    }
    public abstract void setTemplate(@Nullable OthersOpenMoneyPackageItem template);
    @Nullable
    public OthersOpenMoneyPackageItem getTemplate() {
        return template;
    }
    @NonNull
    public static OthersOpenMoneyPackageBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OthersOpenMoneyPackageBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (OthersOpenMoneyPackageBinding)DataBindingUtil.inflate(inflater,
                R.layout.item_others_open_money_package, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OthersOpenMoneyPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OthersOpenMoneyPackageBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the root view comes back detached and the caller
        // must add it to a container.
        return (OthersOpenMoneyPackageBinding)DataBindingUtil.inflate(inflater, R.layout.item_others_open_money_package,
                null, false, bindingComponent);
    }
    public static OthersOpenMoneyPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OthersOpenMoneyPackageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from this layout. The layout id selects the binding
        // that is returned.
        return (OthersOpenMoneyPackageBinding)bind(bindingComponent, view, R.layout.item_others_open_money_package);
    }
}
