/*
 * Gives typed access to the item_classify_divider_right layout, which has one TextView and no
 * bound variables. Every inflate and bind overload ends in DataBindingUtil with that layout id.
 * Callers that pass no DataBindingComponent get DataBindingUtil's default one.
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

public abstract class ClassifyDividerRightBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped view. It is final, so it never points at another
   * view while the binding lives.
   */
  @NonNull
  public final TextView text;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * binding can register.
   */
  protected ClassifyDividerRightBinding(DataBindingComponent _bindingComponent, View _body, int _localFieldCount,
                                        TextView text) {
    super(_bindingComponent, _body, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ClassifyDividerRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClassifyDividerRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
    // With attachToParent false, the parent only supplies layout params and the view is not added
    // to it. The cast holds only if the layout inflates to a binding of this type.
    return (ClassifyDividerRightBinding)DataBindingUtil.inflate(inflater, R.layout.item_classify_divider_right, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ClassifyDividerRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClassifyDividerRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false returns a detached root, which the caller must add to a hierarchy
    // itself.
    return (ClassifyDividerRightBinding)DataBindingUtil.inflate(inflater, R.layout.item_classify_divider_right, null, false, bindingComponent);
  }

  public static ClassifyDividerRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ClassifyDividerRightBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // This wraps a view that is already inflated, so the view must come from
    // item_classify_divider_right or the cast fails.
    return (ClassifyDividerRightBinding)bind(bindingComponent, view, R.layout.item_classify_divider_right);
  }
}
