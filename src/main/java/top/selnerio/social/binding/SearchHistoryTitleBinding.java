/*
 * Abstract binding for the item_search_history_title row that exposes one title view and one
 * bindable SearchHistoryTitleItem. The item is kept in the field named history and reached through
 * setTitle and getTitle. The static overloads inflate or bind item_search_history_title and cast
 * the result to this type.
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

import top.selnerio.social.R;
import top.selnerio.social.model.search2.SearchHistoryTitleItem;

public abstract class SearchHistoryTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  /**
   * Holds the item passed to setTitle; getTitle returns it, and it is null until set.
   */
  @Bindable
  protected SearchHistoryTitleItem history;

  /**
   * The title view is passed in already resolved from the layout.
   */
  protected SearchHistoryTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setTitle(@Nullable SearchHistoryTitleItem history);

  @Nullable
  public SearchHistoryTitleItem getTitle() {
    return history;
  }

  /**
   * Uses the default DataBindingComponent and delegates to the four-argument overload.
   */
  @NonNull
  public static SearchHistoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchHistoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (SearchHistoryTitleBinding)DataBindingUtil.inflate(inflater, R.layout.item_search_history_title, root, attachToRoot, component);
  }

  @NonNull
  public static SearchHistoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root is returned unattached.
   */
  @NonNull
  public static SearchHistoryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (SearchHistoryTitleBinding)DataBindingUtil.inflate(inflater, R.layout.item_search_history_title, null, false, component);
  }

  public static SearchHistoryTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_search_history_title.
   */
  public static SearchHistoryTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (SearchHistoryTitleBinding)bind(component, view, R.layout.item_search_history_title);
  }
}
