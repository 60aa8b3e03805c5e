/*
 * Implements the topic row binding. It maps the root ConstraintLayout and two icons, then binds
 * each icon's image from an int on the item and a click listener that forwards to it. setItem
 * stores the item, sets flag 0x1 and requests a rebind. executeBindings takes and clears the flags
 * and updates both icons together when the item bit or the invalidate bit 0x2 is set. The item is
 * not observed, so its internal changes show only after a new setItem.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SendTabTopicBindingImpl extends SendTabTopicBinding {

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
  // variables
  private top.selnerio.social.binding.SendTabTopicBindingImpl.IconClickListener mItemOnRightClickAndroidViewViewOnClickListener;
  /**
   * Both cached listeners are created on the first bind with a non-null item, then re-pointed at
   * each later item.
   */
  private top.selnerio.social.binding.SendTabTopicBindingImpl.CardClickListener mItemOnLeftClickAndroidViewViewOnClickListener;

  public SendTabTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three binding slots: 0 the root, 1 leftIcon and 2 rightIcon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SendTabTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local field slots, so the item is never registered for property changes.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.leftIcon.setTag(null);
    this.rightIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 falls inside the 0x3 mask checked in executeBindings, so a full invalidate
        // rebinds both icons.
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
    // Only variable id 519 is accepted; other ids return false.
    if (519 == variableId) {
      setItem((top.selnerio.social.model.discover.TopicItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable top.selnerio.social.model.discover.TopicItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(519);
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
      // Flags are taken and cleared under the lock, so a setItem during binding queues another
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    top.selnerio.social.binding.SendTabTopicBindingImpl.IconClickListener itemOnRightClickAndroidViewViewOnClickListener = null;
    int itemRightIcon = 0;
    top.selnerio.social.binding.SendTabTopicBindingImpl.CardClickListener itemOnLeftClickAndroidViewViewOnClickListener = null;
    int itemLeftIcon = 0;
    top.selnerio.social.model.discover.TopicItem item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item both listeners stay null and both ints stay 0. The icons then lose
        // their click handling, and bindImageRes receives 0 for each.
        if (item != null) {
          // read (item.onRightClick)::(view)
          itemOnRightClickAndroidViewViewOnClickListener = (((mItemOnRightClickAndroidViewViewOnClickListener == null) ? (mItemOnRightClickAndroidViewViewOnClickListener = new top.selnerio.social.binding.SendTabTopicBindingImpl.IconClickListener()) : mItemOnRightClickAndroidViewViewOnClickListener).setItem(item));
          // read item.getRightCount()
          itemRightIcon = item.getRightCount();
          // read (item.onLeftClick)::(view)
          itemOnLeftClickAndroidViewViewOnClickListener = (((mItemOnLeftClickAndroidViewViewOnClickListener == null) ? (mItemOnLeftClickAndroidViewViewOnClickListener = new top.selnerio.social.binding.SendTabTopicBindingImpl.CardClickListener()) : mItemOnLeftClickAndroidViewViewOnClickListener).setItem(item));
          // read item.getLeftCount()
          itemLeftIcon = item.getLeftCount();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // leftIcon takes the listener that calls onLeftClick, and rightIcon the one that calls
      // onRightClick. Each image comes from getLeftCount or getRightCount.
      this.leftIcon.setOnClickListener(itemOnLeftClickAndroidViewViewOnClickListener);
      top.selnerio.social.binding2.BindingAdapters.bindImageRes(this.leftIcon, itemLeftIcon);
      this.rightIcon.setOnClickListener(itemOnRightClickAndroidViewViewOnClickListener);
      top.selnerio.social.binding2.BindingAdapters.bindImageRes(this.rightIcon, itemRightIcon);
    }
  }
  // Listener Stub Implementations
  public static class IconClickListener implements android.view.View.OnClickListener{
    private top.selnerio.social.model.discover.TopicItem value;
    public IconClickListener setItem(top.selnerio.social.model.discover.TopicItem value) {
      this.value = value;
      // Returns null for a null item, so no listener is attached and onClick never sees a null
      // value.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Calls the item held since the last bind; a new setItem reaches this listener only after
      // the next executeBindings.
      this.value.onRightClick(arg0);
    }
  }
  public static class CardClickListener implements android.view.View.OnClickListener{
    private top.selnerio.social.model.discover.TopicItem value;
    public CardClickListener setItem(top.selnerio.social.model.discover.TopicItem value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Calls onLeftClick on the held item, with leftIcon as the clicked view.
      this.value.onLeftClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): all bindings invalidated
    flag mapping end*/
}
