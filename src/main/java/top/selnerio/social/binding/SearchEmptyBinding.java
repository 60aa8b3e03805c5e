/*
 * Abstract binding for the item_search_empty layout that exposes its icon and two text views and
 * has no bindable variables. Its static overloads inflate or bind that layout, use the default
 * DataBindingComponent when none is given, and cast the result to this type.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;

public abstract class SearchEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleHotWords;

  @NonNull
  public final TextView txt;

  /**
   * This layout observes no objects, and the views are passed in already resolved.
   */
  protected SearchEmptyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView titleHotWords, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleHotWords = titleHotWords;
    this.txt = txt;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static SearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (SearchEmptyBinding)DataBindingUtil.inflate(inflater, R.layout.item_search_empty, root, attachToRoot, component);
  }

  @NonNull
  public static SearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is not attached to any hierarchy.
   */
  @NonNull
  public static SearchEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (SearchEmptyBinding)DataBindingUtil.inflate(inflater, R.layout.item_search_empty, null, false, component);
  }

  public static SearchEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_search_empty.
   */
  public static SearchEmptyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (SearchEmptyBinding)bind(component, view, R.layout.item_search_empty);
  }
}
