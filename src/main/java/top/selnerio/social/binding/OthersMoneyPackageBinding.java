/*
 * Typed binding for the item_others_money_package layout: it exposes the avatar, icon, badge,
 * title and message views, and holds the bindable OthersMoneyPackageItem. The static factories
 * either inflate the layout or attach to a view that is already inflated. Every factory goes
 * through DataBindingUtil or ViewDataBinding.bind with that layout id and casts the result to this
 * type. The concrete subclass they return fills these fields and implements setTemplate, which
 * pushes the item's values into the views.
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
import top.selnerio.social.model.template.OthersMoneyPackageItem;

public abstract class OthersMoneyPackageBinding extends ViewDataBinding {
    @Bindable
    protected OthersMoneyPackageItem template;
    @NonNull
    public final SimpleDraweeView avatarView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView badgeView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView messageView;
    /**
     * localFieldCount is how many observable slots the base class tracks. The views arrive already
     * looked up from the inflated hierarchy and are final, so they stay fixed for the binding's
     * life.
     */
    protected OthersMoneyPackageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                      SimpleDraweeView avatarView, ImageView iconView, ImageView badgeView,
                                      TextView titleView, TextView messageView) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.titleView = titleView;
        this.messageView = messageView;
    }
    public abstract void setTemplate(@Nullable OthersMoneyPackageItem template);
    @Nullable
    public OthersMoneyPackageItem getTemplate() {
        return template;
    }
    @NonNull
    public static OthersMoneyPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Fills in the default DataBindingComponent and leaves the work to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OthersMoneyPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (OthersMoneyPackageBinding)DataBindingUtil.inflate(inflater, R.layout.item_others_money_package,
            root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OthersMoneyPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OthersMoneyPackageBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root view comes back detached and
        // the caller must add it to a container.
        return (OthersMoneyPackageBinding)DataBindingUtil.inflate(inflater, R.layout.item_others_money_package, null, false, bindingComponent);
    }
    public static OthersMoneyPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OthersMoneyPackageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from item_others_money_package instead of inflating a
        // new one. The layout id tells the library which binding to look up for that view.
        return (OthersMoneyPackageBinding)bind(bindingComponent, view, R.layout.item_others_money_package);
    }
}
