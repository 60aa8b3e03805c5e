/*
 * Declares the binding for item_add_favorite_emotion, whose only exposed data is a bindable
 * AddFavoriteEmotionViewModel; no view fields are published. The static factories inflate or
 * attach the layout through DataBindingUtil or ViewDataBinding and cast the result to this type.
 * setFavoriteEmotion, implemented by the subclass, delivers the model that then receives clicks on
 * the item's image.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;
import top.selnerio.social.model.emotion.AddFavoriteEmotionViewModel;

public abstract class ItemAddFavoriteEmotionBinding extends ViewDataBinding {
  /**
   * Assigned in setFavoriteEmotion along with change observation. getFavoriteEmotion returns null
   * until a model is set.
   */
  @Bindable
  protected AddFavoriteEmotionViewModel favoriteEmotion;

  /**
   * No view references are passed up, so callers reach the item's views only through getRoot().
   */
  protected ItemAddFavoriteEmotionBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setFavoriteEmotion(@Nullable AddFavoriteEmotionViewModel favoriteEmotion);

  @Nullable
  public AddFavoriteEmotionViewModel getFavoriteEmotion() {
    return favoriteEmotion;
  }

  @NonNull
  public static ItemAddFavoriteEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the item is added to root; with false, root is used only to compute
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddFavoriteEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemAddFavoriteEmotionBinding)DataBindingUtil.inflate(inflater, R.layout.item_add_favorite_emotion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddFavoriteEmotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item's root layout_ attributes stay unresolved until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddFavoriteEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemAddFavoriteEmotionBinding)DataBindingUtil.inflate(inflater, R.layout.item_add_favorite_emotion, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ItemAddFavoriteEmotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddFavoriteEmotionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemAddFavoriteEmotionBinding)bind(component, view, R.layout.item_add_favorite_emotion);
  }
}
