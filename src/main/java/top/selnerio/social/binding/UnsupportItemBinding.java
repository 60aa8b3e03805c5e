/*
 * Abstract binding for the item_unsupport layout: it holds the bindable UnsupportedItemViewModel,
 * exposes no view fields and leaves setItem to a subclass. Each static inflate and bind overload
 * ends in DataBindingUtil with R.layout.item_unsupport, and the overloads without a
 * DataBindingComponent pass the default one.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;
import top.selnerio.social.model.template.UnsupportedItemViewModel;

public abstract class UnsupportItemBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    protected UnsupportedItemViewModel item;

    protected UnsupportItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        // The subclass passes the number of observer slots it needs.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@androidx.annotation.Nullable UnsupportedItemViewModel Item);
    @androidx.annotation.Nullable
    public UnsupportedItemViewModel getItem() {
        return item;
    }
    @androidx.annotation.NonNull
    public static UnsupportItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static UnsupportItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout params and the view is not added
        // to it.
        return (UnsupportItemBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_unsupport, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static UnsupportItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static UnsupportItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and not attached, so the caller adds the root view.
        return (UnsupportItemBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_unsupport, null, false, bindingComponent);
    }
    public static UnsupportItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UnsupportItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only if the view was inflated from item_unsupport.
        return (UnsupportItemBinding)bind(bindingComponent, view, R.layout.item_unsupport);
    }
}
