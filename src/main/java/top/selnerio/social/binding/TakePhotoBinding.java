/*
 * Binding for the item_take_photo layout that holds a TakePhotoItem but exposes no individual
 * views, only the root kept by ViewDataBinding. Static inflate and bind factories pass this layout
 * id to DataBindingUtil and cast the result, using the default component when none is given.
 * Subclasses implement setItem, and getItem returns the last stored item or null.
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

import top.selnerio.social.model.feed.TakePhotoItem;

public abstract class TakePhotoBinding extends ViewDataBinding {

    /**
     * Last item passed to setItem; null until one is given.
     */
    @Bindable
    protected TakePhotoItem item;

    /**
     * No view fields are taken, since the layout exposes none; localFieldCount is passed straight
     * to ViewDataBinding.
     */
    protected TakePhotoBinding(DataBindingComponent component, View root, int localFieldCount
    ) {
        super(component, root, localFieldCount);
    }

    public abstract void setItem(@Nullable TakePhotoItem item);

    @Nullable
    public TakePhotoItem getItem() {
        return item;
    }

    @NonNull
    public static TakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false the parent only supplies layout params and the inflated root is not
     * added to it.
     */
    @NonNull
    public static TakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (TakePhotoBinding)DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.item_take_photo, root, attachToRoot, component);
    }

    @NonNull
    public static TakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and unattached, for callers that add the root view themselves.
     */
    @NonNull
    public static TakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (TakePhotoBinding)DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.item_take_photo, null, false, component);
    }

    public static TakePhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_take_photo instead of inflating a new one.
     */
    public static TakePhotoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (TakePhotoBinding)bind(component, view, top.selnerio.social.R.layout.item_take_photo);
    }
}
