/*
 * Defines the binding for the item_at_selected_hint layout: one bindable MaxSelectionHint item,
 * plus static factories that inflate that layout or wrap a view already inflated from it. Each
 * factory overload that takes no DataBindingComponent passes DataBindingUtil's default component
 * to its fuller sibling, so every instance is created through DataBindingUtil. How the item is
 * stored is left to the concrete subclass, and getItem simply returns whatever that store left in
 * the field.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AtSelectedHintBinding extends ViewDataBinding {

    // variables

    @androidx.databinding.Bindable
    protected top.selnerio.social.model.discover.MaxSelectionHint item;

    // methods

    protected AtSelectedHintBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
           int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    /**
     * Implementations must write the argument into the protected item field, because getItem reads
     * only that field.
     */
    public abstract void setItem(@androidx.annotation.Nullable top.selnerio.social.model.discover.MaxSelectionHint item);

    @androidx.annotation.Nullable
    public top.selnerio.social.model.discover.MaxSelectionHint getItem() {
        return item;
    }
    // inflate
    @androidx.annotation.NonNull
    public static AtSelectedHintBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static AtSelectedHintBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With no parent and no attach, the root view gets no layout params from a parent; the
        // cast throws ClassCastException if DataBindingUtil returns a binding of another class for
        // this layout.
        return (AtSelectedHintBinding)DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.item_at_selected_hint, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static AtSelectedHintBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static AtSelectedHintBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Same layout with an optional parent; by LayoutInflater's rules, attachToRoot has an
        // effect only when root is non-null.
        return (AtSelectedHintBinding)DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.item_at_selected_hint, root, attachToRoot, bindingComponent);
    }


    // bind
    public static AtSelectedHintBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AtSelectedHintBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an item_at_selected_hint layout, because the layout id
        // passed here selects which binding class is built.
        return (AtSelectedHintBinding)bind(bindingComponent, view, top.selnerio.social.R.layout.item_at_selected_hint);
    }

}
