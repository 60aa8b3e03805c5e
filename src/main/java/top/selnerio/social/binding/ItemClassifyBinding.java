/*
 * Declares the typed handle for a classify card layout. It exposes the label TextView and the
 * bindable ClassifyItemViewModel, and provides static factories for item_classify. The inflate
 * overloads build a new view tree and the bind overloads wrap an existing root; all of them go
 * through DataBindingUtil, which returns the concrete subclass cast to this type. Data arrives
 * through setItem, implemented by the subclass.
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
import top.selnerio.social.network.classify.ClassifyItemViewModel;

public abstract class ItemClassifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  /**
   * Set through setItem, which flags it dirty and schedules a rebind. It is null until then.
   */
  @Bindable
  protected ClassifyItemViewModel item;

  /**
   * Stores the label view handed over by the subclass for direct use by callers.
   */
  protected ItemClassifyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  @Nullable
  public ClassifyItemViewModel getItem() {
    return item;
  }

  public abstract void setItem(@Nullable ClassifyItemViewModel item);

  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root supplies only layout parameters, and the caller must add the
    // view.
    return ((ItemClassifyBinding)DataBindingUtil.inflate(inflater, R.layout.item_classify, root, attachToRoot, component));
  }

  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given, so the root's layout attributes take effect only once it is added
    // somewhere.
    return ((ItemClassifyBinding)DataBindingUtil.inflate(inflater, R.layout.item_classify, null, false, component));
  }

  public static ItemClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemClassifyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Works only on the root of an item_classify layout.
    return (ItemClassifyBinding)bind(component, view, R.layout.item_classify);
  }
}
