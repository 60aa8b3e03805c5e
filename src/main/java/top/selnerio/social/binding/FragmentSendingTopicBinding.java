/*
 * Gives typed access to nineteen views of the fragment_sending_topic layout and one
 * SendStatusViewModel variable. The views include a TagFlowLayout and two SimpleDraweeViews.
 * Instances come from the static inflate and bind methods, each resolving
 * R.layout.fragment_sending_topic through DataBindingUtil and using the default component when
 * none is passed. A subclass implements setTopicData and supplies the views in the constructor's
 * parameter order. getTopicData returns the protected field, which is null until assigned.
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
import com.zhy.view.flowlayout.TagFlowLayout;

import top.selnerio.social.R;
import top.selnerio.social.model.discover.SendStatusViewModel;

public abstract class FragmentSendingTopicBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final SimpleDraweeView bannerImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final ImageView micIcon;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final ImageView emojiIcon;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TagFlowLayout tagLayout;

  @Bindable
  protected SendStatusViewModel mTopicData;

  /**
   * Callers must pass the views in this exact order: ImageView and TextView each repeat several
   * times, so a swapped pair still compiles but stores the wrong view in a field.
   */
  protected FragmentSendingTopicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView avatar, TextView nameText, ImageView coverImage,
      ImageView playIcon, SimpleDraweeView bannerImage, TextView descText, View dividerView,
      ImageView addIcon, ImageView deleteIcon, ImageView cameraIcon, ImageView micIcon,
      TextView countText, TextView titleText, TextView tipText, TextView submitText,
      ImageView emojiIcon, TextView hintText, TextView labelText, TagFlowLayout tagLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nameText = nameText;
    this.coverImage = coverImage;
    this.playIcon = playIcon;
    this.bannerImage = bannerImage;
    this.descText = descText;
    this.dividerView = dividerView;
    this.addIcon = addIcon;
    this.deleteIcon = deleteIcon;
    this.cameraIcon = cameraIcon;
    this.micIcon = micIcon;
    this.countText = countText;
    this.titleText = titleText;
    this.tipText = tipText;
    this.submitText = submitText;
    this.emojiIcon = emojiIcon;
    this.hintText = hintText;
    this.labelText = labelText;
    this.tagLayout = tagLayout;
  }

  /**
   * Abstract: whether storing the model schedules a rebind or registers for changes is left to the
   * implementing class.
   */
  public abstract void setTopicData(@Nullable SendStatusViewModel topicData);

  @Nullable
  public SendStatusViewModel getTopicData() {
    return mTopicData;
  }

  @NonNull
  public static FragmentSendingTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSendingTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root is still used by LayoutInflater to build layout params for the
    // returned root view.
    return DataBindingUtil.<FragmentSendingTopicBinding>inflate(inflater, R.layout.fragment_sending_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendingTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSendingTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, for callers that add the view to a container themselves.
    return DataBindingUtil.<FragmentSendingTopicBinding>inflate(inflater, R.layout.fragment_sending_topic, null, false, component);
  }

  public static FragmentSendingTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSendingTopicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Resolves the binding for an already inflated view by layout id and casts it; the view must
    // come from fragment_sending_topic.
    return (FragmentSendingTopicBinding)bind(component, view, R.layout.fragment_sending_topic);
  }
}
