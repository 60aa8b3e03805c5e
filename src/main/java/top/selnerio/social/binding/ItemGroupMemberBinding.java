/*
 * Declares the abstract binding type for the item_group_member layout. It has the same static
 * inflate and bind factories as the other item bindings and a bindable GroupMemberItem. It also
 * exposes the avatar SimpleDraweeView, which a subclass passes into the constructor so callers can
 * reach it without a lookup. setItem is left to the subclass, which decides how the item is
 * observed and bound.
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

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.group.GroupMemberItem;

public abstract class ItemGroupMemberBinding extends ViewDataBinding {
    @NonNull
    public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemGroupMemberBinding) DataBindingUtil.inflate(inflater, R.layout.item_group_member, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so no parent supplies layout params to
        // the row's root element.
        return (ItemGroupMemberBinding) DataBindingUtil.inflate(inflater, R.layout.item_group_member, null, false, component);
    }

    public static ItemGroupMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGroupMemberBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when the view was inflated from item_group_member.
        return (ItemGroupMemberBinding) bind(component, view, R.layout.item_group_member);
    }

    /**
     * Written by the subclass's setItem; getItem returns it as stored.
     */
    @Bindable
    protected GroupMemberItem item;
    @NonNull
    public final SimpleDraweeView avatar;

    /**
     * The avatar is final and assigned only here, so it cannot change after construction.
     */
    protected ItemGroupMemberBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, SimpleDraweeView avatar) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
    }

    @Nullable
    public GroupMemberItem getItem() {
        return item;
    }

    public abstract void setItem(@Nullable GroupMemberItem item);
}
