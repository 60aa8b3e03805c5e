/*
 * Abstract data binding for the item_load_more layout, holding a LoadMoreItem as its bindable view
 * model. The subclass implements setViewModel and fills mViewModel, which getViewModel reads back.
 * Each inflate or bind overload without a component passes DataBindingUtil's default one. The
 * overloads end in a library call with the same layout id, and the result is cast to this type.
 */
package top.selnerio.youpeng_base.a;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.selnerio.youpeng_base.R;
import top.selnerio.youpeng_base.view.LoadMoreItem;

public abstract class LoadMoreBinding extends ViewDataBinding {
  /**
   * Set by the implementing subclass in setViewModel; stays null until then.
   */
  @Bindable
  protected LoadMoreItem mViewModel;

  protected LoadMoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LoadMoreItem viewModel);

  @Nullable
  public LoadMoreItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LoadMoreBinding)DataBindingUtil.inflate(inflater, R.layout.item_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the inflated root comes back unattached for the
    // caller to place.
    return (LoadMoreBinding)DataBindingUtil.inflate(inflater, R.layout.item_load_more, null, false, component);
  }

  public static LoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LoadMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated; the cast assumes that view came from item_load_more.
    return (LoadMoreBinding)bind(component, view, R.layout.item_load_more);
  }
}
