/*
 * Binds a MorePeopleTopItem to the item_more_people_top layout, which has a ConstraintLayout root
 * and two dividers. The constructor maps the three views into a bindings array, marks the binding
 * dirty and requests a rebind. mDirtyFlags is read and written under a lock on this. onChangeItem
 * sets bit 0x1 when the observed item reports field 0, and invalidateAll sets 0x2. executeBindings
 * only takes the bits and clears them; it writes to no view.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;
import top.selnerio.social.model.chat.MorePeopleTopItem;

public class ItemMorePeopleTopBindingImpl extends ItemMorePeopleTopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each value is the bindings-array slot that mapBindings fills for that id. Slot 0 is the
    // root.
    sViewsWithIds.put(R.id.divider0, 1);
    sViewsWithIds.put(R.id.divider1, 2);
  }
  /**
   * All bits start set, so hasPendingBindings already reports work before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public ItemMorePeopleTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the size of the bindings array: the root plus the two dividers.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemMorePeopleTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, index 0, which onFieldChange routes to onChangeItem.
    super(bindingComponent, root, 1
        , (View) bindings[1]
        , (View) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 519 is the only variable id accepted. Any other id leaves the binding unchanged and returns
    // false.
    if (519 == variableId) {
      setItem((MorePeopleTopItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable MorePeopleTopItem Item) {
    this.item = Item;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((MorePeopleTopItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(MorePeopleTopItem item, int fieldId) {
    switch (fieldId) {
      // 0: the whole item changed
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the bits under the lock, so a change that arrives during the pass sets
      // fresh bits for a later one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
