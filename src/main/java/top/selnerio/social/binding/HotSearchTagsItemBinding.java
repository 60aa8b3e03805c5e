/*
 * Declares a binding for the item_hot_search_tags layout that exposes a FlowLayout named tags, a
 * TextView named title and a nullable HotSearchTagsItem variable. The views arrive through the
 * protected constructor and stay fixed; the item is written only by a subclass through the
 * abstract setItem and read back by getItem. The static inflate and bind overloads resolve the
 * layout through DataBindingUtil, with the default component used when none is given.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.apmem.tools.layouts.FlowLayout;

import top.selnerio.social.R;
import top.selnerio.social.model.search2.HotSearchTagsItem;

public abstract class HotSearchTagsItemBinding extends ViewDataBinding {


    /**
     * Receives the item's tag strings and click listener from the implementing binding.
     */
    @NonNull
    public final FlowLayout tags;
    /**
     * Exposed for callers, but the item binding here writes nothing into it.
     */
    @NonNull
    public final TextView title;
    // variables
    @Bindable
    protected HotSearchTagsItem item;

    /**
     * localFieldCount is passed on unchanged; tags and title are kept in final fields for the life
     * of the binding.
     */
    protected HotSearchTagsItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FlowLayout tags
        , TextView title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tags = tags;
        this.title = title;
    }
    /**
     * The subclass stores the item and schedules a rebind; getItem alone reports the last value
     * stored.
     */
    public abstract void setItem(@Nullable HotSearchTagsItem Item);

    /**
     * Null until setItem has been called with an item.
     */
    @Nullable
    public HotSearchTagsItem getItem() {
        return item;
    }


    /**
     * Shares one path with the other inflate overloads by supplying the default component.
     */
    @NonNull
    public static HotSearchTagsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HotSearchTagsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HotSearchTagsItemBinding)DataBindingUtil.inflate(inflater, R.layout.item_hot_search_tags, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HotSearchTagsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HotSearchTagsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (HotSearchTagsItemBinding)DataBindingUtil.inflate(inflater, R.layout.item_hot_search_tags, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view from item_hot_search_tags instead of inflating a new one.
     */
    public static HotSearchTagsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HotSearchTagsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (HotSearchTagsItemBinding)bind(bindingComponent, view, R.layout.item_hot_search_tags);
    }

}
