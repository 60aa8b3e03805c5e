/*
 * Gives typed access to the item_like_count_item layout. The inflate and bind overloads create or
 * attach a binding through DataBindingUtil. The result exposes the icon view and one bindable
 * LikeCountItem variable. A subclass implements setLikeCount, while getLikeCount returns the
 * stored field.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;

/**
 * Binding for view item_like_count_item.xml
 */
public abstract class LikeCountItemBinding extends ViewDataBinding {

  /**
   * Final and set once by the constructor; the subclass supplies the view it finds in slot 3 by
   * id.
   */
  @androidx.annotation.NonNull public final ImageView iconView;

  /**
   * Last value passed to setLikeCount, possibly null.
   */
  @androidx.databinding.Bindable protected top.selnerio.social.model.group.LikeCountItem mLikeCount;

  protected LikeCountItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }

  public abstract void setLikeCount(@androidx.annotation.Nullable top.selnerio.social.model.group.LikeCountItem LikeCount);

  @androidx.annotation.Nullable
  public top.selnerio.social.model.group.LikeCountItem getLikeCount() {
    return mLikeCount;
  }

  @androidx.annotation.NonNull
  public static LikeCountItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, like the four-argument overload called with it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static LikeCountItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The cast relies on item_like_count_item producing this binding type; with attachToRoot false
    // the view is not added to root.
    return (LikeCountItemBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_like_count_item, root, attachToRoot, bindingComponent);
  }

  @androidx.annotation.NonNull
  public static LikeCountItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static LikeCountItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Null parent and false, so the view is created unattached and without parent layout
    // parameters.
    return (LikeCountItemBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_like_count_item, null, false, bindingComponent);
  }

  public static LikeCountItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static LikeCountItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_like_count_item.
    return (LikeCountItemBinding)bind(bindingComponent, view, R.layout.item_like_count_item);
  }
}
