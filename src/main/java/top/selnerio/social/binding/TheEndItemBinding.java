/*
 * Abstract binding for the item_the_end layout: it holds the endText view and the bindable
 * TheEndItemViewModel, and leaves setItem to a subclass. The static inflate and bind overloads all
 * end in DataBindingUtil with R.layout.item_the_end. The overloads that take no
 * DataBindingComponent pass the default one.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;
import top.selnerio.social.model.template.TheEndItemViewModel;

public abstract class TheEndItemBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setItem and returned as-is by getItem.
     */
    @androidx.databinding.Bindable
    protected TheEndItemViewModel item;
    @androidx.annotation.NonNull
    public final TextView endText;

    protected TheEndItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView endText) {
        super(_bindingComponent, _root, _localFieldCount);
        // endText is the view the subclass found while mapping the layout.
        this.endText = endText;
    }
    public abstract void setItem(@androidx.annotation.Nullable TheEndItemViewModel Item);
    @androidx.annotation.Nullable
    public TheEndItemViewModel getItem() {
        return item;
    }
    @androidx.annotation.NonNull
    public static TheEndItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static TheEndItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated view is added to root. When it is false, root
        // only supplies layout params.
        return (TheEndItemBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_the_end, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static TheEndItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static TheEndItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and left unattached, so the caller must add
        // binding.getRoot() itself.
        return (TheEndItemBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_the_end, null, false, bindingComponent);
    }
    public static TheEndItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TheEndItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that already exists; the cast holds only if that view was inflated from
        // item_the_end.
        return (TheEndItemBinding)bind(bindingComponent, view, R.layout.item_the_end);
    }
}
