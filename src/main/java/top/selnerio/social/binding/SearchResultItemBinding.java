/*
 * Declares what the search result row layout exposes: three views as final fields, one bindable
 * SearchResultItem, and static factories that inflate that layout or attach to a view already
 * built from it. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.item_search_result, and the bind overloads wrap a view already inflated from it. The
 * concrete subclass decides how the item reaches the views.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.search2.SearchResultItem;

/**
 * item_search_result的Binding类。
 */
public abstract class SearchResultItemBinding extends ViewDataBinding {
    /**
     * The subclass constructor passes these views in from its mapped view array, so each is set
     * once and is non-null after construction.
     */
    @androidx.annotation.NonNull
    public final TextView tagText;
    @androidx.annotation.NonNull
    public final SimpleDraweeView avatar;
    /**
     * Only the subclass setter assigns this field, and it also schedules the views to refresh;
     * getSearchResult hands it back.
     */
    @androidx.databinding.Bindable
    protected SearchResultItem searchResult;
    @androidx.annotation.NonNull
    public final TextView infoText;
    protected SearchResultItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView avatar, TextView tagText, TextView infoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.tagText = tagText;
        this.infoText = infoText;
    }
    public abstract void setSearchResult(@androidx.annotation.Nullable SearchResultItem searchResult);
    @androidx.annotation.Nullable
    public SearchResultItem getSearchResult() {
        return searchResult;
    }
    @androidx.annotation.NonNull
    public static SearchResultItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent, which is null unless one was
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static SearchResultItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        return (SearchResultItemBinding)DataBindingUtil.inflate(inflater, R.layout.item_search_result, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static SearchResultItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static SearchResultItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false return a detached root with no parent layout params
        // applied, so the caller must add it to a container.
        return (SearchResultItemBinding)DataBindingUtil.inflate(inflater, R.layout.item_search_result, null, false, bindingComponent);
    }
    public static SearchResultItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SearchResultItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for a view already inflated from item_search_result; the
        // cast depends on that layout.
        return (SearchResultItemBinding)bind(bindingComponent, view, R.layout.item_search_result);
    }
}
