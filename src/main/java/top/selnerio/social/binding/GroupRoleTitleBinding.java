/*
 * Declares the binding type for the role heading row: it holds the bound role and offers factory
 * methods that inflate or wrap the item_group_role_title layout. Each shorter overload supplies
 * DataBindingUtil's default component and delegates to a longer one. The result is cast to this
 * type, and setRole is left to the concrete subclass.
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
import top.selnerio.social.model.group.GroupRole;

public abstract class GroupRoleTitleBinding extends ViewDataBinding {
    @Bindable
    protected GroupRole role;

    protected GroupRoleTitleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public GroupRole getRole() {
        return role;
    }

    public abstract void setRole(@Nullable GroupRole role);

    @NonNull
    public static GroupRoleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GroupRoleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated row is added to root; otherwise root only supplies
        // layout parameters.
        return (GroupRoleTitleBinding)DataBindingUtil.inflate(inflater, R.layout.item_group_role_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GroupRoleTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GroupRoleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (GroupRoleTitleBinding)DataBindingUtil.inflate(inflater, R.layout.item_group_role_title, null, false, bindingComponent);
    }

    public static GroupRoleTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GroupRoleTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view, treating it as the item_group_role_title layout.
        return (GroupRoleTitleBinding)bind(bindingComponent, view, R.layout.item_group_role_title);
    }
}
