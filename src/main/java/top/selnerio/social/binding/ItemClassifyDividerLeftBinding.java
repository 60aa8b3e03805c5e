/*
 * Declares the typed handle for the left classify divider layout. It exposes only a label TextView
 * and has no data variable. The inflate overloads create the item_classify_divider_left view tree,
 * and the bind overloads wrap an existing root; each goes through DataBindingUtil, which supplies
 * the concrete subclass. Overloads without a component use DataBindingUtil's default one.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;

public abstract class ItemClassifyDividerLeftBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  /**
   * Stores the label view located by the subclass, so callers can set its text directly.
   */
  protected ItemClassifyDividerLeftBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  @NonNull
  public static ItemClassifyDividerLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassifyDividerLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the view.
    return ((ItemClassifyDividerLeftBinding)DataBindingUtil.inflate(inflater, R.layout.item_classify_divider_left, root, attachToRoot, component));
  }

  @NonNull
  public static ItemClassifyDividerLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassifyDividerLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing no parent means the root's layout attributes apply only after it is added to a
    // container.
    return ((ItemClassifyDividerLeftBinding)DataBindingUtil.inflate(inflater, R.layout.item_classify_divider_left, null, false, component));
  }

  public static ItemClassifyDividerLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemClassifyDividerLeftBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects the root of an item_classify_divider_left layout.
    return (ItemClassifyDividerLeftBinding)bind(component, view, R.layout.item_classify_divider_left);
  }
}
