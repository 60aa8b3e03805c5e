/*
 * Exposes typed handles to the views of the fragment_search layout and a bindable
 * SearchHeaderViewModel. Every static inflate or bind overload goes through DataBindingUtil with
 * R.layout.fragment_search and casts the result to this type. The subclass that DataBindingUtil
 * picks supplies setModel and keeps the views in step with the model. The constructor only stores
 * the views it is given, and callers read them back as public final fields.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import top.selnerio.social.R;
import top.selnerio.social.model.search2.SearchHeaderViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final View headerBg;

  /**
   * Written by the subclass's setModel and returned by getModel. It is marked bindable so that
   * replacing it can be reported as a property change.
   */
  @Bindable
  protected SearchHeaderViewModel model;

  protected FragmentSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView clearButton, EditText searchInput, RecyclerView resultList,
        RecyclerView historyList, View headerBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.searchInput = searchInput;
    this.resultList = resultList;
    this.historyList = historyList;
    this.headerBg = headerBg;
  }

  /**
   * The subclass implements this: it moves change listening to the new model, sets a dirty bit and
   * schedules a rebind.
   */
  public abstract void setModel(@Nullable SearchHeaderViewModel model);

  @Nullable
  public SearchHeaderViewModel getModel() {
    return model;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the returned tree stays
    // detached.
    return (FragmentSearchBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so no parent layout parameters are applied to the root view.
    return (FragmentSearchBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_search, null, false, bindingComponent);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds a binding over a view that was already inflated from fragment_search.
    return (FragmentSearchBinding)bind(bindingComponent, view, R.layout.fragment_search);
  }
}
