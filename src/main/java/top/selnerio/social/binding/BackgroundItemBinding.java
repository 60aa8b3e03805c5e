/*
 * Defines the binding for the item_background layout, carrying one bindable EmotionItem. Static
 * factories inflate the layout or bind an existing root view through DataBindingUtil, and
 * overloads without a component fall back to DataBindingUtil's default. Storing the item is left
 * to the subclass; getItem only returns the field.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BackgroundItemBinding extends ViewDataBinding {

    // variables

    @androidx.databinding.Bindable
    protected top.selnerio.social.model.background.EmotionItem item;

    // methods

    protected BackgroundItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
           int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    /**
     * The implementation must assign the protected item field, because getItem returns exactly
     * that field.
     */
    public abstract void setItem(@androidx.annotation.Nullable top.selnerio.social.model.background.EmotionItem item);

    @androidx.annotation.Nullable
    public top.selnerio.social.model.background.EmotionItem getItem() {
        return item;
    }
    // inflate
    @androidx.annotation.NonNull
    public static BackgroundItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static BackgroundItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching; the cast throws ClassCastException if
        // the binding class built for item_background is not a BackgroundItemBinding.
        return (BackgroundItemBinding)DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.item_background, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static BackgroundItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static BackgroundItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // When root is non-null and attachToRoot is true, the new view is added to root as well as
        // being returned through this binding.
        return (BackgroundItemBinding)DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.item_background, root, attachToRoot, bindingComponent);
    }


    // bind
    public static BackgroundItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BackgroundItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an item_background layout; that layout id decides which
        // binding is returned.
        return (BackgroundItemBinding)bind(bindingComponent, view, top.selnerio.social.R.layout.item_background);
    }

}
