/*
 * Exposes the item_profile_tab layout as a binding with no variables and no public view fields.
 * The static inflate and bind methods pass this layout id to DataBindingUtil and cast the result,
 * so the binding created for this layout must extend this type. Overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class ProfileTabItemBinding extends ViewDataBinding {
    protected ProfileTabItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ProfileTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the inflated view to root; with false, root, if non-null, is used
        // only to supply layout params.
        return (ProfileTabItemBinding)DataBindingUtil.inflate(inflater, R.layout.item_profile_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ProfileTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Null parent and attachToRoot false, so the caller must add the returned root to a
        // container itself.
        return (ProfileTabItemBinding)DataBindingUtil.inflate(inflater, R.layout.item_profile_tab, null, false, component);
    }

    public static ProfileTabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view tree of item_profile_tab and casts the result to this type;
     * component may be null.
     */
    public static ProfileTabItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ProfileTabItemBinding)bind(component, view, R.layout.item_profile_tab);
    }
}
