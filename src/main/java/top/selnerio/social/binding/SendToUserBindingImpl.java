/*
 * Implements the user row binding. It maps the root ConstraintLayout and one SimpleDraweeView, and
 * binds the user's getAvatar string into that image. setItem stores the user, sets flag 0x1 and
 * requests a rebind. executeBindings takes and clears the flags and calls bindImageUriString when
 * the item bit or the invalidate bit 0x2 is set. The user is not observed, so a changed avatar
 * appears only after setItem is called again.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SendToUserBindingImpl extends SendToUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.facebook.drawee.view.SimpleDraweeView mboundView1;

  public SendToUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two binding slots: 0 the root and 1 the avatar view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SendToUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local field slots, so no observable is registered and onFieldChange has no case.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 falls inside the 0x3 mask in executeBindings, so a full invalidate reloads the
        // avatar.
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
    // This binding accepts variable id 699, not the 519 used by the send-tab rows; other ids
    // return false.
    if (699 == variableId) {
      setItem((top.selnerio.social.model.user.User) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable top.selnerio.social.model.user.User Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(699);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock keeps a setItem during binding from being
      // lost.
      mDirtyFlags = 0;
    }
    java.lang.String itemAvatar = null;
    top.selnerio.social.model.user.User item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null user leaves itemAvatar null, and that null is still passed to bindImageUriString.
        if (item != null) {
          // read item.getAvatar()
          itemAvatar = item.getAvatar();
        }
    }
    // The same 0x3 mask guards the read and the write, so the image is set only in passes where
    // the avatar was read.
    if ((dirtyFlags & 0x3L) != 0) {

      top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.mboundView1, itemAvatar);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): all bindings invalidated
    flag mapping end*/
}
