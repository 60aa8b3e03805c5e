/*
 * Concrete binding for the left image chat row that copies a DiscoverChatItem into the views in
 * one pass. It sets the avatar image and its click handler, puts the birthday text into the
 * constellation view, and sets the nickname. It loads the photo as a GIF and sizes it, together
 * with an overlay ImageView, to the item's image width and height. The profile is not registered
 * as observable, so the views refresh only when setProfile is called again or invalidateAll runs.
 * Either dirty bit rebinds every view.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;

public class ChatImageLeftBindingImpl extends ChatImageLeftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The gender-age view is found by its id rather than by a binding tag and stored at array
    // index 6, the last of the seven slots requested from mapBindings; no profile value is bound
    // to it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gender_age, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView5;
  /**
   * Each listener is created lazily once, reused, and re-pointed at the current profile by init on
   * every rebind.
   */
  private ChatImageLeftBindingImpl.AvatarClickListener avatarListener;
  private ChatImageLeftBindingImpl.ImageClickListener imageListener;
  /**
   * Starts with all bits set; invalidateAll in the constructor reduces it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ChatImageLeftBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 7, sIncludes, sViewsWithIds));
  }

  private ChatImageLeftBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // has no cases.
    super(_bindingComponent, _root, 0
        , (com.facebook.drawee.view.SimpleDraweeView) _bindings[1]
        , (top.selnerio.social.ui.views.ConstellationView) _bindings[3]
        , (top.selnerio.social.ui.views.GenderAgeView) _bindings[6]
        , (com.facebook.drawee.view.SimpleDraweeView) _bindings[4]
        , (android.widget.TextView) _bindings[2]
        );
    // Only the tagged views have their tags cleared; genderAgeView, found by id, is left
    // untouched.
    this.avatar.setTag(null);
    this.constellationView.setTag(null);
    this.photoView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) _bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.ImageView) _bindings[5];
    this.mboundView5.setTag(null);
    this.nicknameText.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit. Together with 0x1 from setProfile it forms the 0x3 mask that
      // gates all of executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 519 maps to this layout's profile; other ids return false.
    if (519 == variableId) {
      setProfile((top.selnerio.social.model.chat.DiscoverChatItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProfile(@Nullable top.selnerio.social.model.chat.DiscoverChatItem Profile) {
    // There is no updateRegistration call here, so later changes inside the same DiscoverChatItem
    // are not picked up until setProfile or invalidateAll is called.
    this.mProfile = Profile;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(519);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no registered fields this always returns false and never marks anything dirty.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and clear happen under the lock, so a setProfile during binding sets a new bit
    // and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    top.selnerio.social.model.chat.DiscoverChatItem profile = mProfile;
    int profileItemHeight = 0;
    java.lang.String profileNickname = null;
    java.lang.String profileContent = null;
    android.view.View.OnClickListener profileOnAvatarClickAndro = null;
    java.lang.String profileDisplayName = null;
    int profileItemWidth = 0;
    android.view.View.OnClickListener profileOnContentClickAnd = null;
    java.lang.String profileAvatar = null;

    // A null profile leaves every value at its default: null text, images and listeners, and a
    // size of 0 for both the photo and the overlay.
    if ((dirtyFlags & 0x3L) != 0) {


        if (profile != null) {
            // read profile.itemHeight
            profileItemHeight = profile.getImageHeight();
            // read profile::onAvatarClick
            profileOnAvatarClickAndro = (((avatarListener == null) ? (avatarListener = new ChatImageLeftBindingImpl.AvatarClickListener()) : avatarListener).init(profile));
            // read profile::onContentClick
            profileOnContentClickAnd = (((imageListener == null) ? (imageListener = new ChatImageLeftBindingImpl.ImageClickListener()) : imageListener).init(profile));
            // read profile.nickname
            profileNickname = profile.getName();
            // read profile.content
            profileContent = profile.getContent();
            // read profile.birthdayText
            profileDisplayName = profile.getBirthdayText();
            // read profile.itemWidth
            profileItemWidth = profile.getImageWidth();
            // read profile.avatar
            profileAvatar = profile.getAvatar();
        }


    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.avatar.setOnClickListener(profileOnAvatarClickAndro);
        top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.avatar, profileAvatar);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constellationView, profileDisplayName);
        // The photo and the overlay mboundView5 receive the same numbers. For example, an item
        // with image width 300 and height 200 passes 300 to both width adapters and 200 to both
        // height adapters.
        top.selnerio.social.binding2.BindingAdapters.bindDraweeWidth(this.photoView, profileItemWidth);
        top.selnerio.social.binding2.BindingAdapters.bindViewHeight(this.photoView, profileItemHeight);
        this.photoView.setOnClickListener(profileOnContentClickAnd);
        // The content string goes to the GIF loader, not to the plain image loader used for the
        // avatar.
        top.selnerio.social.binding2.BindingAdapters.bindGifUriString(this.photoView, profileContent);
        top.selnerio.social.binding2.BindingAdapters.bindViewWidth(this.mboundView5, profileItemWidth);
        top.selnerio.social.binding2.BindingAdapters.bindViewHeight(this.mboundView5, profileItemHeight);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, profileNickname);
    }
  }
  /**
   * init returns null for a null item, so the avatar's click handler is removed instead of
   * pointing at nothing; onClick forwards the tapped view to onAvatarClick.
   */
  public static class AvatarClickListener implements android.view.View.OnClickListener{
      private top.selnerio.social.model.chat.DiscoverChatItem value;
      public AvatarClickListener init(top.selnerio.social.model.chat.DiscoverChatItem value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) { 
          this.value.onAvatarClick(
          arg0); 
      }
  }
  /**
   * Forwards photo taps to the stored item's onImageClick and is reused across rebinds the same
   * way as AvatarClickListener.
   */
  public static class ImageClickListener implements android.view.View.OnClickListener{
      private top.selnerio.social.model.chat.DiscoverChatItem value;
      public ImageClickListener init(top.selnerio.social.model.chat.DiscoverChatItem value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) { 
          this.value.onImageClick(
          arg0); 
      }
  }
}
