/*
 * Declares the binding type for the item_load_more_empty_no_more layout: it keeps a bindable
 * LoadMoreItem and offers static factories that either inflate that layout or bind an existing
 * view of it. Each factory without a DataBindingComponent uses DataBindingUtil's default one. The
 * overloads without a parent inflate detached. How the view model reaches the views is left to the
 * concrete subclass through setViewModel.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.view.LoadMoreItem;

public abstract class ItemLoadMoreEmptyNoMoreBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it stays null until
     * set.
     */
    @androidx.databinding.Bindable
    protected LoadMoreItem mViewModel;

    protected ItemLoadMoreEmptyNoMoreBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        // Holds no view references, only the base state; _localFieldCount sizes the observable
        // slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@androidx.annotation.Nullable LoadMoreItem ViewModel);

    @androidx.annotation.Nullable
    public LoadMoreItem getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static ItemLoadMoreEmptyNoMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemLoadMoreEmptyNoMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil creating the binding that matches this layout id;
        // with attachToRoot true the new view is also added to root.
        return (ItemLoadMoreEmptyNoMoreBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_load_more_empty_no_more, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static ItemLoadMoreEmptyNoMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemLoadMoreEmptyNoMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Detached inflation: with a null parent, the layout params of the XML root are not
        // applied until the view is added somewhere.
        return (ItemLoadMoreEmptyNoMoreBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_load_more_empty_no_more, null, false, bindingComponent);
    }
    public static ItemLoadMoreEmptyNoMoreBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLoadMoreEmptyNoMoreBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Uses ViewDataBinding's static bind with the layout id, so the view must have been
        // inflated from item_load_more_empty_no_more for the cast to hold.
        return (ItemLoadMoreEmptyNoMoreBinding)bind(bindingComponent, view, R.layout.item_load_more_empty_no_more);
    }
}
