/*
 * Concrete blacklist row binding that turns a BlackListItemViewModel into view state: the
 * remark-or-name text, the avatar image, a swipe value on the root SwipeLayout, and click handlers
 * for the row body and the unblock text. setUser registers the model as observable local field 0
 * and marks it dirty. The model's change callbacks set one bit per field id in mDirtyFlags.
 * executeBindings then takes and clears those bits under the lock and rewrites only the views
 * whose mask overlaps them. Bits and masks are shared between onChangeUser and executeBindings, so
 * the two must change together.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BlackListItemBindingImpl extends BlackListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final top.selnerio.youpeng_base.view.SwipeLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  /**
   * One listener object of each kind is created lazily, reused across rebinds, and re-pointed at
   * the current user by init.
   */
  private BlackListItemBindingImpl.ItemClickListener itemClickListener;
  private BlackListItemBindingImpl.UnblockClickListener unblockListener;
  /**
   * Starts with every bit set. The constructor's invalidateAll narrows it to 0x10, a bit every
   * mask in executeBindings includes, so the first pass binds all views.
   */
  private long mDirtyFlags = -1L;

  public BlackListItemBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    // mapBindings collects the five tagged views of the layout into an array indexed by binding
    // position; this layout has no includes or id-only views.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, sIncludes, sViewsWithIds));
  }

  private BlackListItemBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    // The local field count of 1 is the single observable slot used for the user model; array
    // index 2 becomes the avatar.
    super(_bindingComponent, _root, 1
        , (com.facebook.drawee.view.SimpleDraweeView) _bindings[2]
        );
    this.avatar.setTag(null);
    this.mboundView0 = (top.selnerio.youpeng_base.view.SwipeLayout) _bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) _bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) _bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) _bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than ORing them: 0x10 alone forces every view to rebind, because
      // each mask in executeBindings contains it.
      mDirtyFlags = 0x10L;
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
    // Only variable id 519 is accepted; any other id returns false, so the caller knows the
    // variable does not belong to this layout.
    if (519 == variableId) {
      setUser((top.selnerio.social.model.user.BlackListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable top.selnerio.social.model.user.BlackListItemViewModel User) {
    // Moves the observable registration for local field 0 to the new model so that its property
    // changes reach onFieldChange. Bit 0x1 then marks every user-dependent view dirty.
    updateRegistration(0, User);
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(519);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeUser((top.selnerio.social.model.user.BlackListItemViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Maps a model property change to one dirty bit. Field id 0 (the whole object) sets 0x1, which
   * rebinds everything. Id 419 sets 0x2, which only the 0x13 mask that drives bindSwiped reads. Id
   * 241 sets 0x4 for the 0x15 avatar mask, and 591 sets 0x8 for the 0x19 name mask. Unknown ids
   * return false and schedule nothing.
   */
  private boolean onChangeUser(top.selnerio.social.model.user.BlackListItemViewModel User, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 419) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 241) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 591) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags atomically, so changes that arrive during this pass set fresh
    // bits and trigger another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String userRemarkOrName = null;
    android.view.View.OnClickListener userOnDetailClickAndroi = null;
    android.view.View.OnClickListener userOnUnblockClickAndro = null;
    java.lang.String userAvatarUrl = null;
    int userNone = 0;
    // With a null user each value keeps its default: null text, URL and listeners, and 0 for none.
    top.selnerio.social.model.user.BlackListItemViewModel user = mUser;

    // 0x1f is the union of all five bits, so when no bit is set, no model getter is called.
    if ((dirtyFlags & 0x1fL) != 0) {


        // Example: a change to field 591 alone gives dirtyFlags 0x8. That overlaps 0x19 but not
        // 0x11, 0x15 or 0x13, so only the name text is re-read and reset.
        if ((dirtyFlags & 0x19L) != 0) {

                if (user != null) {
                    // read user.remarkOrName
                    userRemarkOrName = user.getRemarkOrName();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

                if (user != null) {
                    // read user::onDetailClick
                    userOnDetailClickAndroi = (((itemClickListener == null) ? (itemClickListener = new BlackListItemBindingImpl.ItemClickListener()) : itemClickListener).init(user));
                    // read user::onUnblockClick
                    userOnUnblockClickAndro = (((unblockListener == null) ? (unblockListener = new BlackListItemBindingImpl.UnblockClickListener()) : unblockListener).init(user));
                }
        }
        else {
                // This branch runs only when 0x11 is clear, and in that case the listeners are not
                // applied below anyway.
                userOnDetailClickAndroi = null;
                userOnUnblockClickAndro = null;
        }
        if ((dirtyFlags & 0x15L) != 0) {

                if (user != null) {
                    // read user.avatarUrl
                    userAvatarUrl = user.getAvatarUrl();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

                if (user != null) {
                    // read user.none
                    userNone = user.getNone();
                }
        }
    }
    if ((dirtyFlags & 0x15L) != 0) {

        // Image loading is handed to the project adapter as a URL string, which is null when no
        // user is set.
        top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.avatar, userAvatarUrl);
    }
    if ((dirtyFlags & 0x13L) != 0) {

        top.selnerio.social.binding2.BindingAdapters.bindSwiped(this.mboundView0, userNone);
    }
    if ((dirtyFlags & 0x11L) != 0) {

        // The whole ConstraintLayout body gets the detail handler, while the mboundView4 text gets
        // the unblock handler.
        this.mboundView1.setOnClickListener(userOnDetailClickAndroi);
        this.mboundView4.setOnClickListener(userOnUnblockClickAndro);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userRemarkOrName);
    }
  }
  /**
   * Bridges View.OnClickListener to the model's onDetailClick. init returns null for a null model,
   * so the binding clears the click handler instead of installing one with no target.
   */
  public static class ItemClickListener implements android.view.View.OnClickListener{
      private top.selnerio.social.model.user.BlackListItemViewModel value;
      public ItemClickListener init(top.selnerio.social.model.user.BlackListItemViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) { 
          this.value.onDetailClick(
          arg0); 
      }
  }
  public static class UnblockClickListener implements android.view.View.OnClickListener{
      private top.selnerio.social.model.user.BlackListItemViewModel value;
      public UnblockClickListener init(top.selnerio.social.model.user.BlackListItemViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) { 
          // Calls onUnblockClick on whichever model init stored last; executeBindings calls init
          // only inside its non-null user check.
          this.value.onUnblockClick(
          arg0); 
      }
  }
}
