/*
 * Declares the typed binding for the left-side image chat row, item_chat_image_left, and exposes
 * its avatar, constellation, gender-age, photo and nickname views to callers. Instances come from
 * the inflate overloads or from bind on an existing view. The concrete subclass implements
 * setProfile, which supplies the DiscoverChatItem whose values drive those views.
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
import top.selnerio.social.model.chat.DiscoverChatItem;
import top.selnerio.social.ui.views.ConstellationView;
import top.selnerio.social.ui.views.GenderAgeView;

public abstract class ChatImageLeftBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final ConstellationView constellationView;

  @NonNull
  public final GenderAgeView genderAgeView;

  @NonNull
  public final SimpleDraweeView photoView;

  @NonNull
  public final TextView nicknameText;

  /**
   * Last profile given to setProfile, returned unchanged by getProfile; it is null until one is
   * set.
   */
  @Bindable
  protected DiscoverChatItem mProfile;

  protected ChatImageLeftBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatar, ConstellationView constellationView, GenderAgeView genderAgeView,
      SimpleDraweeView photoView, TextView nicknameText) {
    // Each view argument is stored one-to-one in its public final field, so the subclass's
    // argument order decides which mapped view lands in each field.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.constellationView = constellationView;
    this.genderAgeView = genderAgeView;
    this.photoView = photoView;
    this.nicknameText = nicknameText;
  }

  public abstract void setProfile(@Nullable DiscoverChatItem profile);

  @Nullable
  public DiscoverChatItem getProfile() {
    return mProfile;
  }

  @NonNull
  public static ChatImageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so every overload ends in
    // DataBindingUtil.inflate for the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatImageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ChatImageLeftBinding>inflate(inflater, R.layout.item_chat_image_left, root, attachToRoot, component);
  }

  @NonNull
  public static ChatImageLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatImageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add the returned root
    // to a container.
    return DataBindingUtil.<ChatImageLeftBinding>inflate(inflater, R.layout.item_chat_image_left, null, false, component);
  }

  public static ChatImageLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ChatImageLeftBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the binding that ViewDataBinding.bind finds or creates for this view and the
    // item_chat_image_left layout id.
    return (ChatImageLeftBinding)bind(component, view, R.layout.item_chat_image_left);
  }
}
