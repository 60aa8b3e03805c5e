/*
 * Gives typed access to item_load_more_animate_loading. It holds no child view fields, only the
 * root and one bindable LoadMoreItem variable. The inflate and bind overloads create or attach the
 * binding through DataBindingUtil. A subclass implements setLoading, while getLoading returns the
 * stored value.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;

/**
 * Binding for view item_load_more_animate_loading.xml
 */
public abstract class LoadMoreAnimateLoadingBinding extends ViewDataBinding {

  /**
   * Last value passed to setLoading, possibly null.
   */
  @androidx.databinding.Bindable protected top.selnerio.youpeng_base.view.LoadMoreItem mLoading;

  protected LoadMoreAnimateLoadingBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // No child views are passed on, so the binding keeps only its root.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLoading(@androidx.annotation.Nullable top.selnerio.youpeng_base.view.LoadMoreItem Loading);

  @androidx.annotation.Nullable
  public top.selnerio.youpeng_base.view.LoadMoreItem getLoading() {
    return mLoading;
  }

  @androidx.annotation.NonNull
  public static LoadMoreAnimateLoadingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, like the four-argument overload called with it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static LoadMoreAnimateLoadingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The cast relies on this layout producing this binding type; root and attachToRoot go to the
    // inflater unchanged.
    return (LoadMoreAnimateLoadingBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_load_more_animate_loading, root, attachToRoot, bindingComponent);
  }

  @androidx.annotation.NonNull
  public static LoadMoreAnimateLoadingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static LoadMoreAnimateLoadingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Null parent and false, so the view is created unattached and without parent layout
    // parameters.
    return (LoadMoreAnimateLoadingBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_load_more_animate_loading, null, false, bindingComponent);
  }

  public static LoadMoreAnimateLoadingBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static LoadMoreAnimateLoadingBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_load_more_animate_loading.
    return (LoadMoreAnimateLoadingBinding)bind(bindingComponent, view, R.layout.item_load_more_animate_loading);
  }
}
