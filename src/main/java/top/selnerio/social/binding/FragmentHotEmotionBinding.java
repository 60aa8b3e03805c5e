/*
 * Gives typed access to the hot emotion layout's views (name, count and description texts, a cover
 * image, a divider, a title and a list) and to one bindable emotion model. The model is read
 * through getEmotion and written through the abstract setEmotion. The inflate and bind overloads
 * without a component use DataBindingUtil's default before delegating to the overload that names
 * the layout resource.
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.emotion.EmotionDetailModel;

public abstract class FragmentHotEmotionBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final SimpleDraweeView coverImage;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Model the concrete binding reads when it refreshes views; null means no model has been set.
   */
  @Bindable
  protected EmotionDetailModel mEmotion;

  @Nullable
  public EmotionDetailModel getEmotion() {
    return this.mEmotion;
  }

  public abstract void setEmotion(@Nullable EmotionDetailModel emotion);

  /**
   * Arguments arrive in a different order from the field declarations: name text first, then
   * count, cover, divider, list, description and title last. A subclass must follow this order,
   * not the field order.
   */
  protected FragmentHotEmotionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView nameText, TextView countText, SimpleDraweeView coverImage,
      View divider, RecyclerView recyclerView, TextView descriptionText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.countText = countText;
    this.coverImage = coverImage;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.descriptionText = descriptionText;
    this.title = title;
  }

  @NonNull
  public static FragmentHotEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the library instantiates the concrete subclass for this layout
    // resource.
    return (FragmentHotEmotionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_hot_emotion, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHotEmotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and returns a detached tree.
    return (FragmentHotEmotionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_hot_emotion, null, false, bindingComponent);
  }

  public static FragmentHotEmotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHotEmotionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view tree already inflated from this layout.
    return (FragmentHotEmotionBinding)bind(bindingComponent, view, R.layout.fragment_hot_emotion);
  }
}
