/*
 * Declares the base binding type for the item_group_members_top_divider layout and the static
 * entry points that create it. Each overload without a DataBindingComponent fills in the default
 * one, and all of them end in DataBindingUtil.inflate with this layout, casting the result to this
 * type. bind does the same for a view already inflated from the layout.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;

public abstract class GroupMembersTopDividerBinding extends ViewDataBinding {

    /**
     * localFieldCount is the number of observed objects the concrete binding tracks;
     * GroupDividerBinding passes 0.
     */
    protected GroupMembersTopDividerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static GroupMembersTopDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GroupMembersTopDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (GroupMembersTopDividerBinding)DataBindingUtil.inflate(inflater, R.layout.item_group_members_top_divider, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GroupMembersTopDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GroupMembersTopDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the view is inflated unattached and its root layout parameters
        // are not resolved against any container.
        return (GroupMembersTopDividerBinding)DataBindingUtil.inflate(inflater, R.layout.item_group_members_top_divider, null, false, bindingComponent);
    }
    public static GroupMembersTopDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static GroupMembersTopDividerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from this layout and carries this binding type.
        return (GroupMembersTopDividerBinding)bind(bindingComponent, view, R.layout.item_group_members_top_divider);
    }
}
