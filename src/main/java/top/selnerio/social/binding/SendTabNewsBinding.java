/*
 * Declares the typed binding for the item_send_tab_news layout. It holds six public view
 * references, a bindable NewsTabItem and static factories. Every inflate overload ends in
 * DataBindingUtil.inflate with the layout fixed, while bind attaches to a view that is already
 * inflated; both cast the result to this type. setItem is abstract, so the implementation decides
 * how the item reaches the views; getItem only reads back what was stored.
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

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.discover.NewsTabItem;

public abstract class SendTabNewsBinding extends ViewDataBinding {
  /**
   * View references are assigned once by the constructor from the mapped layout and stay fixed for
   * the binding's life, so callers may reach them directly beside what setItem binds.
   */
  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final SimpleDraweeView coverImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  /**
   * Last value passed to setItem. The implementation reads it during binding, and getItem returns
   * it; it is null until setItem is first called.
   */
  @Bindable
  protected NewsTabItem mItem;

  protected SendTabNewsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView avatarImage, TextView nameText,
      SimpleDraweeView coverImage, TextView subtitleText, TextView contentText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.coverImage = coverImage;
    this.subtitleText = subtitleText;
    this.contentText = contentText;
    this.timeText = timeText;
  }

  public abstract void setItem(@Nullable NewsTabItem item);

  @Nullable
  public NewsTabItem getItem() {
    return mItem;
  }

  @NonNull
  public static SendTabNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendTabNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id is fixed here, so the cast holds only because this layout's binding class
    // extends this type.
    return (SendTabNewsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_send_tab_news, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SendTabNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendTabNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself, and layout params that would come from a parent are not applied.
    return (SendTabNewsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_send_tab_news, null, false, bindingComponent);
  }

  public static SendTabNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SendTabNewsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from item_send_tab_news; the cast assumes the binding found for it
    // belongs to that layout.
    return (SendTabNewsBinding)bind(bindingComponent, view, R.layout.item_send_tab_news);
  }
}
