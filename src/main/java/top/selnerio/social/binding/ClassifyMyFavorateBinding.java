/*
 * Gives typed access to the item_classify_my_favorate layout, exposing its five views as final
 * fields and one bindable ClassifyItemViewModel. Callers inflate or bind through the static
 * overloads, which all end in DataBindingUtil with this layout id. They then pass the model to
 * setItem, whose subclass body turns model values into view state.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.classify.ClassifyItemViewModel;

public abstract class ClassifyMyFavorateBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatar;
  @NonNull
  public final SimpleDraweeView cover;
  @NonNull
  public final SimpleDraweeView thumb;
  @NonNull
  public final TextView title;
  @NonNull
  public final ImageView icon;
  @Bindable
  protected ClassifyItemViewModel item;

  /**
   * Views arrive in the order avatar, cover, thumb, title, icon and are stored under those names.
   * A subclass chooses which mapped view goes into each.
   */
  protected ClassifyMyFavorateBinding(DataBindingComponent _bindingComponent, View _body, int _localFieldCount,
                                      SimpleDraweeView avatar, SimpleDraweeView cover,
                                      SimpleDraweeView thumb, TextView title,
                                      ImageView icon) {
    super(_bindingComponent, _body, _localFieldCount);
    this.avatar = avatar;
    this.cover = cover;
    this.thumb = thumb;
    this.title = title;
    this.icon = icon;
  }

  @Nullable
  public ClassifyItemViewModel getItem() {
    // Returns null until setItem has been called with a model.
    return item;
  }

  @NonNull
  public static ClassifyMyFavorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClassifyMyFavorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
    // The parent supplies layout params and receives the view only when attachToParent is true.
    return (ClassifyMyFavorateBinding)DataBindingUtil.inflate(inflater, R.layout.item_classify_my_favorate, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ClassifyMyFavorateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClassifyMyFavorateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false returns a detached root for the caller to attach.
    return (ClassifyMyFavorateBinding)DataBindingUtil.inflate(inflater, R.layout.item_classify_my_favorate, null, false, bindingComponent);
  }

  public static ClassifyMyFavorateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ClassifyMyFavorateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from item_classify_my_favorate, or the cast fails.
    return (ClassifyMyFavorateBinding)bind(bindingComponent, view, R.layout.item_classify_my_favorate);
  }

  /**
   * Implementations must observe the model as well as store it, so that later property changes
   * reach the views.
   */
  public abstract void setItem(@Nullable ClassifyItemViewModel item);
}
