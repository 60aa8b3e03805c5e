/*
 * Declares the view fields and data slot for the item_others_emotion layout: an avatar, two badge
 * images, an emotion image and an emotion text. The bound OthersEmotionItem sits in mData, and
 * setData is left to a subclass. The inflate overloads supply the default component or a null
 * parent where none is given, and every path reaches DataBindingUtil with this single layout id.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.template.OthersEmotionItem;

public abstract class OthersEmotionBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final SimpleDraweeView avatar;

  @androidx.annotation.NonNull
  public final ImageView badgeFirst;

  @androidx.annotation.NonNull
  public final ImageView badgeSecond;

  @androidx.annotation.NonNull
  public final SimpleDraweeView emotionImage;

  @androidx.annotation.NonNull
  public final TextView emotionText;

  /**
   * Set only through a subclass's setData; getData returns it, or null before the first call.
   */
  @androidx.databinding.Bindable
  protected OthersEmotionItem mData;

  protected OthersEmotionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView avatar, ImageView badgeFirst, ImageView badgeSecond,
      SimpleDraweeView emotionImage, TextView emotionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.badgeFirst = badgeFirst;
    this.badgeSecond = badgeSecond;
    this.emotionImage = emotionImage;
    this.emotionText = emotionText;
  }

  @androidx.annotation.Nullable
  public OthersEmotionItem getData() {
    return mData;
  }

  public abstract void setData(@androidx.annotation.Nullable OthersEmotionItem item);

  @androidx.annotation.NonNull
  public static OthersEmotionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated view is added
    // to root or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static OthersEmotionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_others_emotion, root, attachToRoot, bindingComponent);
  }

  @androidx.annotation.NonNull
  public static OthersEmotionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static OthersEmotionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach, so the caller decides where the view goes.
    return DataBindingUtil.inflate(inflater, R.layout.item_others_emotion, null, false, bindingComponent);
  }

  public static OthersEmotionBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OthersEmotionBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from item_others_emotion and casts the binding found for it to this
    // type.
    return (OthersEmotionBinding)bind(bindingComponent, view, R.layout.item_others_emotion);
  }
}
