/*
 * Declares the data-binding type for the item_empty_product layout. It exposes no views, only the
 * bound EmptyProductItem. The static factories inflate or bind that layout through
 * DataBindingUtil, using the default component unless the caller supplies one.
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
import top.selnerio.social.model.cache.EmptyProductItem;

public abstract class EmptyProductItemBinding extends ViewDataBinding {
    /**
     * Holds the product set by the subclass's setProduct. It is null until that call.
     */
    @Bindable
    protected EmptyProductItem mProduct;

    /**
     * The local field count lets the subclass register the product as an observable for change
     * callbacks.
     */
    protected EmptyProductItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations register the product for change notices, store it and schedule a rebind.
     */
    public abstract void setProduct(@Nullable EmptyProductItem product);

    @Nullable
    public EmptyProductItem getProduct() {
        return this.mProduct;
    }

    @NonNull
    public static EmptyProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because this layout yields the generated binding for this type.
        return (EmptyProductItemBinding)DataBindingUtil.inflate(inflater, R.layout.item_empty_product, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EmptyProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the root's layout params are not
        // resolved against a container.
        return (EmptyProductItemBinding)DataBindingUtil.inflate(inflater, R.layout.item_empty_product, (ViewGroup)null, false, bindingComponent);
    }

    public static EmptyProductItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EmptyProductItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_empty_product.
        return (EmptyProductItemBinding)bind(bindingComponent, view, R.layout.item_empty_product);
    }
}
