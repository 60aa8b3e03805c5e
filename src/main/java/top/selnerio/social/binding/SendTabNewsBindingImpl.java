/*
 * Implements the news row binding. The constructor maps nine tagged views (the root, six typed
 * views, a TextView at index 7 and the included common_age layout at 8), then schedules a full
 * bind. setItem and property changes on the observed item set bits in mDirtyFlags. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose masks match.
 * Click listeners are reused objects that each hold the current item and forward clicks to it. The
 * nested common_age binding gets the same item and is invalidated, checked and executed together
 * with this one.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;

public class SendTabNewsBindingImpl extends SendTabNewsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine binding slots. The common_age layout is included inside view 0 (the root), and its
    // binding takes slot 8, which is why index 8 is cast to CommonAgeBinding below.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
            new String[] {"common_age"},
            new int[] {8},
            new int[] {R.layout.common_age});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Binding of the included layout. Its pending state, lifecycle owner and execution are kept in
   * step with this binding's.
   */
  @Nullable
  private final top.selnerio.social.binding.CommonAgeBinding mboundView8;
  @NonNull
  private final android.widget.TextView mboundView7;
  // variables
  private top.selnerio.social.binding.SendTabNewsBindingImpl.ItemClickListener mItemOpenClickAndroidViewViewOnClickListener;
  /**
   * Both cached listeners are created on the first bind with a non-null item, then pointed at each
   * new item instead of being recreated.
   */
  private top.selnerio.social.binding.SendTabNewsBindingImpl.ContentClickListener mItemOnDismissClickAndroidViewViewOnClickListener;

  public SendTabNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns nine entries indexed by binding tag, which
    // the private constructor casts to view types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private SendTabNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, used by setItem to observe the item. The indices map as 1 avatar, 3
    // name, 4 cover, 2 subtitle, 5 content and 6 time.
    super(bindingComponent, root, 1
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the tag that mapBindings used to locate each view.
    this.avatarImage.setTag(null);
    this.nameText.setTag(null);
    this.coverImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView8 = (top.selnerio.social.binding.CommonAgeBinding) bindings[8];
    // Registers the include as a child of this binding, so rebind requests from it are routed
    // through here.
    setContainedBinding(this.mboundView8);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.subtitleText.setTag(null);
    this.contentText.setTag(null);
    this.timeText.setTag(null);
    setRootTag(root);
    // Starts with everything dirty, so the first executeBindings fills all views even if setItem
    // is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning is enough, because bit 0x10 is in every mask tested in executeBindings and so
        // forces every view update. The include keeps separate flags, so it is invalidated as
        // well.
        mDirtyFlags = 0x10L;
    }
    mboundView8.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts as pending here, so waiting on this binding also flushes
    // the common_age views.
    if (mboundView8.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 519 is the only variable id this binding accepts; any other id returns false so a caller can
    // tell the variable is unknown here.
    if (519 == variableId) {
      setItem((top.selnerio.social.model.discover.NewsTabItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable top.selnerio.social.model.discover.NewsTabItem Item) {
    // Moves observation slot 0 to the new item and drops the old one, so later property changes
    // arrive in onFieldChange; passing null only stops observing.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the item variable changed, then schedules an
    // executeBindings pass instead of touching views at once.
    notifyPropertyChanged(519);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same owner, so both bindings observe under one lifecycle.
    mboundView8.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only slot 0 exists. A true result tells the library that a rebind is needed, while false
        // means the change is ignored.
        return onItemFieldChanged((top.selnerio.social.model.discover.NewsTabItem) object, fieldId);
    }
    return false;
  }
  private boolean onItemFieldChanged(top.selnerio.social.model.discover.NewsTabItem Item, int fieldId) {
    // Field id 0 means the whole item reported a change, so it sets bit 0x1, which is in every
    // mask, and all item-derived views refresh.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // property 241 rebinds the avatar
    else if (fieldId == 241) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // property 591 rebinds the subtitle
    else if (fieldId == 591) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // property 336 rebinds the name
    else if (fieldId == 336) {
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
    synchronized(this) {
      // Flags are read and cleared under the lock, so a setItem arriving mid-bind sets fresh bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemContent = null;
    top.selnerio.social.binding.SendTabNewsBindingImpl.ItemClickListener itemOpenClickAndroidViewViewOnClickListener = null;
    java.lang.String itemName = null;
    int itemLabelVisibility = 0;
    top.selnerio.social.binding.SendTabNewsBindingImpl.ContentClickListener itemOnDismissClickAndroidViewViewOnClickListener = null;
    java.lang.String itemAvatar = null;
    java.lang.String itemTime = null;
    java.lang.String itemCover = null;
    java.lang.String itemSubtitle = null;
    top.selnerio.social.model.discover.NewsTabItem item = mItem;

    // 0x1f covers all five flags. Each inner mask pairs the whole-item bit 0x1 and the invalidate
    // bit 0x10 with one property bit. For example, a change to property 241 leaves dirtyFlags at
    // 0x2, so only the 0x13 branch reads getAvatarUrl and only avatarImage reloads; listeners and
    // texts keep their values.
    if ((dirtyFlags & 0x1fL) != 0) {


        if ((dirtyFlags & 0x11L) != 0) {

            // With a null item every local keeps its default. Texts and images get null, both
            // listeners below become null and so remove clicks, and the label visibility becomes
            // 0, which is View.VISIBLE.
            if (item != null) {
              // read item.getTitle()
              itemContent = item.getTitle();
              // read (item.onOpenClick)::(view)
              itemOpenClickAndroidViewViewOnClickListener = (((mItemOpenClickAndroidViewViewOnClickListener == null) ? (mItemOpenClickAndroidViewViewOnClickListener = new top.selnerio.social.binding.SendTabNewsBindingImpl.ItemClickListener()) : mItemOpenClickAndroidViewViewOnClickListener).setItem(item));
              // read item.getDateLabel()
              itemTime = item.getDateLabel();
              // read (item.onDismissClick)::(view)
              itemOnDismissClickAndroidViewViewOnClickListener = (((mItemOnDismissClickAndroidViewViewOnClickListener == null) ? (mItemOnDismissClickAndroidViewViewOnClickListener = new top.selnerio.social.binding.SendTabNewsBindingImpl.ContentClickListener()) : mItemOnDismissClickAndroidViewViewOnClickListener).setItem(item));
              // read item.getSource()
              itemCover = item.getSource();
              // read item.getBadgeVisibility()
              itemLabelVisibility = item.getBadgeVisibility();
            }
        }


        if ((dirtyFlags & 0x15L) != 0) {

            if (item != null) {
              // read item.getRemarkOrName()
              itemSubtitle = item.getRemarkOrName();
            }
        }


        if ((dirtyFlags & 0x19L) != 0) {

            if (item != null) {
              // read item.getDisplayName()
              itemName = item.getDisplayName();
            }
        }


        if ((dirtyFlags & 0x13L) != 0) {

            if (item != null) {
              // read item.getAvatarUrl()
              itemAvatar = item.getAvatarUrl();
            }
        }
    }
    if ((dirtyFlags & 0x11L) != 0) {

      // avatarImage takes the listener that calls onDismissClick, and the root takes the one that
      // calls onOpenClick. Both change only with the whole item or a full invalidate.
      this.avatarImage.setOnClickListener(itemOnDismissClickAndroidViewViewOnClickListener);
      top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.coverImage, itemCover);
      this.mboundView0.setOnClickListener(itemOpenClickAndroidViewViewOnClickListener);
      // The include receives the item through its own setter, and its views are flushed by
      // executeBindingsOn at the end of this method.
      this.mboundView8.setCommonAge(item);
      this.mboundView7.setVisibility(itemLabelVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, itemContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemTime);
    }
    if ((dirtyFlags & 0x13L) != 0) {

      top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.avatarImage, itemAvatar);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemSubtitle);
    }
    // Runs the include's pending bindings now, so its views are current whenever this row's are.
    executeBindingsOn(mboundView8);
  }
  // Listener Stub Implementations
  public static class ItemClickListener implements android.view.View.OnClickListener{
    private top.selnerio.social.model.discover.NewsTabItem value;
    public ItemClickListener setItem(top.selnerio.social.model.discover.NewsTabItem value) {
      this.value = value;
      // Returns null for a null item, so the view gets no listener at all and onClick never runs
      // with a null value.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Calls the item held since the last bind; a later setItem takes effect here only after the
      // next executeBindings re-points value.
      this.value.onOpenClick(arg0);
    }
  }
  public static class ContentClickListener implements android.view.View.OnClickListener{
    private top.selnerio.social.model.discover.NewsTabItem value;
    public ContentClickListener setItem(top.selnerio.social.model.discover.NewsTabItem value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Calls onDismissClick on the held item with the clicked view, which is avatarImage as bound
      // above.
      this.value.onDismissClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): item property 241
      flag 2 (0x4L): item property 591
      flag 3 (0x8L): item property 336
      flag 4 (0x10L): all bindings invalidated
    flag mapping end*/
}
