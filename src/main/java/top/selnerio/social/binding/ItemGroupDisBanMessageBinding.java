/*
 * Declares the abstract binding type for the item_group_dis_ban_message layout. It provides static
 * inflate and bind factories that go through DataBindingUtil and cast the result, plus the
 * bindable item field and its getter. A concrete subclass supplies setItem, which stores the item
 * and observes it. Overloads without a component use the default DataBindingComponent, and
 * overloads without a parent inflate with a null root and attachToRoot false.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;
import top.selnerio.social.model.group.MuteAllMemberItemViewModel;

public abstract class ItemGroupDisBanMessageBinding extends ViewDataBinding {
    @NonNull
    public static ItemGroupDisBanMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupDisBanMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast expects the binding class registered for this layout to be a subtype of this
        // one; otherwise it throws ClassCastException.
        return (ItemGroupDisBanMessageBinding) DataBindingUtil.inflate(inflater, R.layout.item_group_dis_ban_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupDisBanMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupDisBanMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemGroupDisBanMessageBinding) DataBindingUtil.inflate(inflater, R.layout.item_group_dis_ban_message, null, false, component);
    }

    public static ItemGroupDisBanMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGroupDisBanMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Works on a view that is already inflated; the cast holds only if the view comes from
        // this layout.
        return (ItemGroupDisBanMessageBinding) bind(component, view, R.layout.item_group_dis_ban_message);
    }

    /**
     * Protected so the subclass's setItem can write it; getItem just returns it.
     */
    @Bindable
    protected MuteAllMemberItemViewModel item;

    /**
     * localFieldCount is passed straight through; it is the number of observable slots the
     * subclass uses.
     */
    protected ItemGroupDisBanMessageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public MuteAllMemberItemViewModel getItem() {
        return item;
    }

    public abstract void setItem(@Nullable MuteAllMemberItemViewModel item);
}
