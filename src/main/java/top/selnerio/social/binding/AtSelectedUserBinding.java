/*
 * Defines the binding for the item_at_selected_user layout, whose single bindable variable is a
 * MentionUserItem. The static inflate and bind factories build instances through DataBindingUtil;
 * overloads without a component use DataBindingUtil's default. The subclass provides setItem,
 * while getItem returns the protected field unchanged.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AtSelectedUserBinding extends ViewDataBinding {

    // variables

    @androidx.databinding.Bindable
    protected top.selnerio.social.model.discover.MentionUserItem item;

    // methods

    protected AtSelectedUserBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
           int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    /**
     * An implementation has to assign the protected item field, since getItem and the view updates
     * depend on it.
     */
    public abstract void setItem(@androidx.annotation.Nullable top.selnerio.social.model.discover.MentionUserItem item);

    @androidx.annotation.Nullable
    public top.selnerio.social.model.discover.MentionUserItem getItem() {
        return item;
    }
    // inflate
    @androidx.annotation.NonNull
    public static AtSelectedUserBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static AtSelectedUserBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached and without a parent; the cast fails with ClassCastException if the
        // binding found for this layout is not an AtSelectedUserBinding.
        return (AtSelectedUserBinding)DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.item_at_selected_user, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static AtSelectedUserBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static AtSelectedUserBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Passing a null root ignores attachToRoot; with a root and attachToRoot true, the
        // inflated view is added to that parent.
        return (AtSelectedUserBinding)DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.item_at_selected_user, root, attachToRoot, bindingComponent);
    }


    // bind
    public static AtSelectedUserBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AtSelectedUserBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Works only on a view that is the root of the item_at_selected_user layout, because that
        // layout id picks the binding to create.
        return (AtSelectedUserBinding)bind(bindingComponent, view, top.selnerio.social.R.layout.item_at_selected_user);
    }

}
