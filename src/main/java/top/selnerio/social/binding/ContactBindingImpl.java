/*
 * Binds a FollowUserItemViewModel onto the contact row and drives an included common_age binding
 * from the same model. The model's change events set one dirty bit per property through
 * onChangeItem, while setItem and invalidateAll set bits that every view mask shares.
 * executeBindings snapshots the bits, calls only the getters whose bits are set, writes the
 * results, and finishes with the included binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all pass through to the included binding, so the two act as one unit.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.model.follow.FollowUserItemViewModel;

public class ContactBindingImpl extends ContactBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mRoot;
  @Nullable
  private final CommonAgeBinding mCommonAge;
  @NonNull
  private final ImageView badge;

  @NonNull
  private final TextView age;

  /**
   * Both listeners are created on the first bind with an item, then reused and retargeted at each
   * new item through withItem.
   */
  private RootClickListener mRootClickListener;
  private NameClickListener mNameClickListener;

  /**
   * Starts with all bits set; the constructor's invalidateAll narrows it to 0x200.
   */
  private long mDirtyFlags = -1L;

  static {
    // There are eight slots: 0 root, 1 avatar, 2 badge, 3 address, 4 age, 5 phone, 6 name and 7
    // the include.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // Index 0 is the root, so the common_age include sits directly inside it.
    sIncludes.setIncludes(0, new String[] {"common_age"}, new int[] {7}, new int[] {R.layout.common_age});
    sViewsWithIds = null;
  };

  public ContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
  }

  private ContactBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // One local field, slot 0, is used to observe the item.
    super(bindingComponent, view, 1, (SimpleDraweeView) bindings[1], (TextView) bindings[6],
        (TextView) bindings[5], (TextView) bindings[3]);
    this.avatar.setTag(null);
    this.name.setTag(null);
    this.phone.setTag(null);
    this.mRoot = (ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
    this.mCommonAge = (CommonAgeBinding) bindings[7];
    // Registers the included binding as a child of this one.
    setContainedBinding(this.mCommonAge);
    this.badge = (ImageView) bindings[2];
    this.badge.setTag(null);
    this.age = (TextView) bindings[4];
    this.age.setTag(null);
    this.address.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x200 is in every view mask, so this forces a full refresh.
      mDirtyFlags = 0x200L;
    }
    // The child is invalidated too, so a full refresh also reaches its views.
    mCommonAge.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts, so callers wait on both.
    if (mCommonAge.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0 :
        // Slot 0 is the one setItem registers.
        return onChangeItem((FollowUserItemViewModel) object, fieldId);
    }
    return false;
  }

  // Marks the dirty bit that belongs to the changed property of the item.
  private boolean onChangeItem(FollowUserItemViewModel ItemViewModel, int fieldId) {
    // Each property id sets its own bit. For example, id 168 sets 0x8, which meets only mask
    // 0x209, so the next pass rewrites the address text from getDisplayName and nothing else. An
    // unknown id returns false, so no rebind is requested.
    switch (fieldId) {
      // Id 0 sets the same bit as a new item, so it refreshes every view.
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      case 241: {
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
      case 117: {
        synchronized (this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
      case 168: {
        synchronized (this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
      case 454: {
        synchronized (this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
      case 336: {
        synchronized (this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
      }
      case 196: {
        synchronized (this) {
          mDirtyFlags |= 0x40L;
        }
        return true;
      }
      case 287: {
        synchronized (this) {
          mDirtyFlags |= 0x80L;
        }
        return true;
      }
      case 610: {
        synchronized (this) {
          mDirtyFlags |= 0x100L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setItem(@Nullable FollowUserItemViewModel item) {
    // Moves slot 0's observation to the new model, so events from the old one stop arriving.
    updateRegistration(0, item);
    this.item = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 519 is the id that setVariable routes to this method.
    notifyPropertyChanged(519);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    switch(variableId) {
      case 519:
        setItem((FollowUserItemViewModel) value);
        return true;
      default:
        return false;
    }
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included binding uses the same owner.
    this.mCommonAge.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {

    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // The snapshot is taken and cleared under the lock, so a change arriving mid-pass is kept
      // for the next pass.
      mDirtyFlags = 0;
    }

    FollowUserItemViewModel item = this.item;
    int itemButtonTextColor = 0;
    NameClickListener nameClickListener = null;
    java.lang.String itemButtonText = null;
    int itemButtonBackgroundRes = 0;
    java.lang.String itemAge = null;
    java.lang.String itemAddress = null;
    java.lang.String itemPhone = null;
    int itemGoneVisibility = 0;
    RootClickListener rootClickListener = null;
    int itemButtonVisibility = 0;
    java.lang.String itemAvatarUrl = null;

    // Each inner mask is 0x201 plus one property bit; a button text change (bit 0x40) hits only
    // 0x241, so only getButtonText runs. With a null item every default stays: null strings, 0
    // colours and backgrounds, and visibility 0, which is View.VISIBLE.
    if ((dirtyFlags & 0x3ffL) != 0) {
        if ((dirtyFlags & 0x201L) != 0 && item != null) {
          // Visibility and both listeners depend on no property bit, so they change only with a
          // new item or a full refresh.
          itemButtonVisibility = item.getVisibility();
          nameClickListener = (mNameClickListener == null) ? (mNameClickListener = new NameClickListener()) : mNameClickListener;
          nameClickListener = nameClickListener.withItem(item);
          rootClickListener = (mRootClickListener == null) ? (mRootClickListener = new RootClickListener()) : mRootClickListener;
          rootClickListener = rootClickListener.withItem(item);
        }
        if ((dirtyFlags & 0x241L) != 0 && item != null) {
          itemButtonText = item.getButtonText();
        }
        if ((dirtyFlags & 0x301L) != 0 && item != null) {
          itemButtonBackgroundRes = item.getButtonBackground();
        }
        if ((dirtyFlags & 0x211L) != 0 && item != null) {
          // The age view gets the signature; further down, the phone view gets the user title and
          // the address view the display name.
          itemAge = item.getSignature();
        }
        if ((dirtyFlags & 0x209L) != 0 && item != null) {
          itemAddress = item.getDisplayName();
        }
        if ((dirtyFlags & 0x221L) != 0 && item != null) {
          itemPhone = item.getUserTitle();
        }
        if ((dirtyFlags & 0x205L) != 0 && item != null) {
          itemGoneVisibility = item.getPendingVisibility();
        }
        if ((dirtyFlags & 0x281L) != 0 && item != null) {
          itemButtonTextColor = item.getButtonColor();
        }
        if ((dirtyFlags & 0x203L) != 0 && item != null) {
          itemAvatarUrl = item.getAvatarUrl();
        }
    }
    if ((dirtyFlags & 0x203L) != 0) {
      BindingAdapters.bindImageUriString(this.avatar, itemAvatarUrl);
    }
    if ((dirtyFlags & 0x201L) != 0) {
      this.name.setOnClickListener(nameClickListener);
      this.name.setVisibility(itemButtonVisibility);
      this.mRoot.setOnClickListener(rootClickListener);
      // The included binding receives the whole item, and only when the item is replaced or
      // everything is invalidated.
      this.mCommonAge.setCommonAge(item);
    }
    if ((dirtyFlags & 0x241L) != 0) {
      // The name view carries the button's text, colour, background, visibility and click handler.
      TextViewBindingAdapter.setText(this.name, itemButtonText);
    }
    if ((dirtyFlags & 0x281L) != 0) {
      this.name.setTextColor(itemButtonTextColor);
    }
    if ((dirtyFlags & 0x301L) != 0) {
      BindingAdapters.bindBackgroundRes(this.name, itemButtonBackgroundRes);
    }
    if ((dirtyFlags & 0x221L) != 0) {
      TextViewBindingAdapter.setText(this.phone, itemPhone);
    }
    if ((dirtyFlags & 0x205L) != 0) {
      this.badge.setVisibility(itemGoneVisibility);
    }
    if ((dirtyFlags & 0x211L) != 0) {
      TextViewBindingAdapter.setText(this.age, itemAge);
    }
    if ((dirtyFlags & 0x209L) != 0) {
      TextViewBindingAdapter.setText(this.address, itemAddress);
    }
    // Runs last, after this binding's own views, so the included views are current when the pass
    // returns.
    executeBindingsOn(mCommonAge);
  }
  /**
   * Forwards clicks on the root to the item's onActionClick.
   */
  public static class RootClickListener implements android.view.View.OnClickListener{
    private FollowUserItemViewModel item;
    public RootClickListener withItem(FollowUserItemViewModel item) {
      this.item = item;
      // Returns null for a null item, so assigning the result can clear the listener.
      return item == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.item.onActionClick(arg0);
    }
  }
  /**
   * Forwards clicks on the name view to the item's onButtonClick.
   */
  public static class NameClickListener implements android.view.View.OnClickListener{
    private FollowUserItemViewModel item;
    public NameClickListener withItem(FollowUserItemViewModel item) {
      this.item = item;
      return item == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.item.onButtonClick(arg0);
    }
  }
}
