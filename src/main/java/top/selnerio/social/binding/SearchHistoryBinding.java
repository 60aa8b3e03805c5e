/*
 * Abstract binding for the item_search_history row with one bindable SearchHistoryItem. Subclasses
 * implement setHistory, and the static overloads inflate or bind item_search_history and cast the
 * result to this type.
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
import top.selnerio.social.model.search2.SearchHistoryItem;

public abstract class SearchHistoryBinding extends ViewDataBinding {
  /**
   * Returned by getHistory, and null until setHistory is called.
   */
  @Bindable
  protected SearchHistoryItem history;

  /**
   * No views are exposed as fields here; the subclass keeps its own references to them.
   */
  protected SearchHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHistory(@Nullable SearchHistoryItem history);

  @Nullable
  public SearchHistoryItem getHistory() {
    return history;
  }

  /**
   * Falls back to DataBindingUtil's default component, so all inflate paths reach the same call.
   */
  @NonNull
  public static SearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (SearchHistoryBinding)DataBindingUtil.inflate(inflater, R.layout.item_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static SearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, the root is returned detached and the caller must attach it.
   */
  @NonNull
  public static SearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (SearchHistoryBinding)DataBindingUtil.inflate(inflater, R.layout.item_search_history, null, false, component);
  }

  public static SearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_search_history.
   */
  public static SearchHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (SearchHistoryBinding)bind(component, view, R.layout.item_search_history);
  }
}
