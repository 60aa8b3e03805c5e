/*
 * Declares a binding for the item_hot_emotion layout that carries one nullable HotEmotionItem
 * variable. Writing that variable is left to a subclass through the abstract setItem, while
 * getItem simply returns the stored field. The static inflate and bind overloads resolve the
 * layout through DataBindingUtil, and those without a component fall back to the default one.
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
import top.selnerio.social.model.emotion.HotEmotionItem;

public abstract class HotEmotionItemBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected HotEmotionItem item;

    /**
     * No view arguments are taken here, so no widget of the layout is reachable from this base
     * type; only the item variable is exposed.
     */
    protected HotEmotionItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Abstract so the implementing class can both store the item and schedule a rebind; assigning
     * the protected field directly would update getItem but never refresh the views.
     */
    public abstract void setItem(@Nullable HotEmotionItem Item);

    /**
     * Returns whatever setItem last stored, or null before any item is set.
     */
    @Nullable
    public HotEmotionItem getItem() {
        return item;
    }


    @NonNull
    public static HotEmotionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HotEmotionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HotEmotionItemBinding)DataBindingUtil.inflate(inflater, R.layout.item_hot_emotion, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HotEmotionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent the returned view is detached, suiting callers such as list adapters that
     * attach it themselves.
     */
    @NonNull
    public static HotEmotionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (HotEmotionItemBinding)DataBindingUtil.inflate(inflater, R.layout.item_hot_emotion, null, false, bindingComponent);
    }
    public static HotEmotionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HotEmotionItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (HotEmotionItemBinding)bind(bindingComponent, view, R.layout.item_hot_emotion);
    }

}
