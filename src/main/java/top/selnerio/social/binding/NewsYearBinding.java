/*
 * Holds the YearItem for an item_news_year row and a reference to its divider view, and provides
 * static factories that inflate that layout or attach to a view already inflated from it. The
 * subclass's setData stores the item and schedules a rebind, and getData returns the stored field.
 * Overloads without a DataBindingComponent fall back to the library default.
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
import top.selnerio.social.model.cache.YearItem;

public abstract class NewsYearBinding extends ViewDataBinding {

    @Bindable
    protected YearItem mData;
    @NonNull
    public final View mDivider;

    /**
     * The subclass passes the divider it located; localFieldCount is how many observable fields it
     * watches.
     */
    protected NewsYearBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, View divider) {
        super(bindingComponent, root, localFieldCount);

        mDivider = divider;
    }

    public abstract void setData(@Nullable YearItem Data);

    @Nullable
    public YearItem getData() {
        return mData;
    }

    @NonNull
    public static NewsYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // The cast requires the binding class registered for item_news_year to extend
        // NewsYearBinding.
        return (NewsYearBinding)DataBindingUtil.inflate(inflater, R.layout.item_news_year, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static NewsYearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root has no parent layout params until it is added to
        // a container.
        return (NewsYearBinding)DataBindingUtil.inflate(inflater, R.layout.item_news_year, null, false, bindingComponent);
    }

    public static NewsYearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NewsYearBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding class to build for the already inflated
        // view.
        return (NewsYearBinding)bind(bindingComponent, view, R.layout.item_news_year);
    }
}
