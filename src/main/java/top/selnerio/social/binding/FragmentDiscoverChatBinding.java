/*
 * Declares the view handles and the single bindable LikeViewModel for the fragment_discover_chat
 * layout, and leaves the model setter and the copying of model values into views to a subclass.
 * Every static factory routes into DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.fragment_discover_chat. The factories substitute the default DataBindingComponent when
 * none is given and cast the result to this type. Callers either inflate a fresh view tree or wrap
 * one already inflated, then pass a model through setModel so the subclass can watch it and
 * schedule a rebind.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.chat.LikeViewModel;
import top.selnerio.social.ui.chat.SwitchChatCoverView;

public abstract class FragmentDiscoverChatBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final View contentBackground;
  @androidx.annotation.NonNull
  public final ImageView coverButton;
  @androidx.annotation.NonNull
  public final SimpleDraweeView avatarImage;
  @androidx.annotation.NonNull
  public final TextView nicknameText;
  @androidx.annotation.NonNull
  public final ImageView frameBackground;
  @androidx.annotation.NonNull
  public final ImageView badgeImage;
  @androidx.annotation.NonNull
  public final SimpleDraweeView backgroundImage;
  @androidx.annotation.NonNull
  public final TextView titleText;
  @androidx.annotation.NonNull
  public final ImageView cameraButton;
  @androidx.annotation.NonNull
  public final ImageView secondaryBadge;
  @androidx.annotation.NonNull
  public final RecyclerView chatList;
  @androidx.annotation.NonNull
  public final SwitchChatCoverView switchCover;
  @androidx.annotation.NonNull
  public final TextView hintText;
  @androidx.annotation.NonNull
  public final TextView tipText;
  @androidx.annotation.NonNull
  public final TextView subtitleText;
  @androidx.annotation.NonNull
  public final TextView captionText;
  /**
   * Written by the subclass's setModel and only read by getModel; it stays null until a model is
   * set.
   */
  @androidx.databinding.Bindable
  protected LikeViewModel model;

  /**
   * Receives views the subclass has already located in the inflated tree and keeps them in final
   * fields. _localFieldsToInflateCount tells ViewDataBinding how many observable slots to reserve,
   * and FragmentDiscoverChatBindingImpl passes 1 for its model.
   */
  protected FragmentDiscoverChatBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldsToInflateCount, View contentBackground, ImageView coverButton,
      SimpleDraweeView avatarImage, TextView nicknameText, ImageView frameBackground,
      ImageView badgeImage, SimpleDraweeView backgroundImage, TextView titleText,
      ImageView cameraButton, ImageView secondaryBadge, RecyclerView chatList,
      SwitchChatCoverView switchCover, TextView hintText, TextView tipText, TextView subtitleText,
      TextView captionText) {
    super(_bindingComponent, _root, _localFieldsToInflateCount);
    this.contentBackground = contentBackground;
    this.coverButton = coverButton;
    this.avatarImage = avatarImage;
    this.nicknameText = nicknameText;
    this.frameBackground = frameBackground;
    this.badgeImage = badgeImage;
    this.backgroundImage = backgroundImage;
    this.titleText = titleText;
    this.cameraButton = cameraButton;
    this.secondaryBadge = secondaryBadge;
    this.chatList = chatList;
    this.switchCover = switchCover;
    this.hintText = hintText;
    this.tipText = tipText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
  }

  /**
   * Implementations store the model, register it for property-change callbacks and request a
   * rebind. After passing null, the next rebind reads no model values.
   */
  public abstract void setModel(@androidx.annotation.Nullable LikeViewModel model);

  @androidx.annotation.Nullable
  public LikeViewModel getModel() {
    return model;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component, so the
   * caller must add the returned root to a hierarchy itself.
   */
  @androidx.annotation.NonNull
  public static FragmentDiscoverChatBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @androidx.annotation.NonNull
  public static FragmentDiscoverChatBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return (FragmentDiscoverChatBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_discover_chat, null, false, bindingComponent);
  }
  
  /**
   * Lets the caller supply the parent used for layout parameters and decide whether the inflated
   * root is attached to it.
   */
  @androidx.annotation.NonNull
  public static FragmentDiscoverChatBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @androidx.annotation.NonNull
  public static FragmentDiscoverChatBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return (FragmentDiscoverChatBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_discover_chat, root, attachToRoot, bindingComponent);
  }
  
  /**
   * Wraps a view already inflated from fragment_discover_chat instead of inflating a new tree.
   */
  public static FragmentDiscoverChatBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  public static FragmentDiscoverChatBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Uses the ViewDataBinding helper with the explicit layout id, so the view must come from that
    // layout for the cast to this type to hold.
    return (FragmentDiscoverChatBinding)bind(bindingComponent, view, R.layout.fragment_discover_chat);
  }
}
