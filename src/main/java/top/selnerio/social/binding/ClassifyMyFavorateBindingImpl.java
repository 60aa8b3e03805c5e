/*
 * Binds a ClassifyItemViewModel onto the favourite-item layout and keeps the views in step with it
 * through a set of dirty bits. setItem and the model's change callbacks only set bits and request
 * a rebind. executeBindings later snapshots and clears the bits, calls just the getters whose bits
 * are set, and writes the results to the views. Bit 0x1 marks a new item and 0x200 a full refresh;
 * both are in every view mask, so either one refreshes every view.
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

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.model.classify.ClassifyItemViewModel;

public class ClassifyMyFavorateBindingImpl extends ClassifyMyFavorateBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mRoot;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x200.
   */
  private long mDirtyFlags = -1L;
  /**
   * Created on the first bind with a non-null item, then reused and retargeted through withItem.
   */
  private ItemClickListener mClickListener;

  public ClassifyMyFavorateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
  }

  private ClassifyMyFavorateBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // One local field, slot 0, is used to observe the item. The slots are 1 icon, 2 title, 3
    // avatar, 4 cover and 5 thumb, with 0 the root.
    super(bindingComponent, view, 1, (SimpleDraweeView) bindings[3], (SimpleDraweeView) bindings[4],
        (SimpleDraweeView) bindings[5], (TextView) bindings[2], (ImageView) bindings[1]);
    this.avatar.setTag(null);
    this.cover.setTag(null);
    this.thumb.setTag(null);
    this.title.setTag(null);
    this.icon.setTag(null);
    this.mRoot = (ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x200 is in every mask that executeBindings tests, so the next pass refreshes all views
      // even without an item change.
      mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0 :
        // Slot 0 is the one setItem registers, so the item's own change events arrive here.
        return onChangeItem((ClassifyItemViewModel) object, fieldId);
    }
    return false;
  }

  // Marks the dirty bit that belongs to the changed property of the item.
  private boolean onChangeItem(ClassifyItemViewModel ItemViewModel, int fieldId) {
    // Each property id sets one bit, and each bit drives one view update. For example, id 644 sets
    // 0x8, which meets only mask 0x209, so the next pass redraws the avatar's visibility and
    // leaves its image alone. An unknown id returns false, so no rebind is requested.
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          // Id 0 sets the same bit as a new item, so it refreshes every view.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      case 311:
        {
          synchronized (this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
      case 454:
        {
          synchronized (this) {
            mDirtyFlags |= 0x4L;
          }
          return true;
        }
      case 644:
        {
          synchronized (this) {
            mDirtyFlags |= 0x8L;
          }
          return true;
        }
      case 677:
        {
          synchronized (this) {
            mDirtyFlags |= 0x10L;
          }
          return true;
        }
      case 671:
        {
          synchronized (this) {
            mDirtyFlags |= 0x20L;
          }
          return true;
        }
      case 672:
        {
          synchronized (this) {
            mDirtyFlags |= 0x40L;
          }
          return true;
        }
      case 384:
        {
          synchronized (this) {
            mDirtyFlags |= 0x80L;
          }
          return true;
        }
      case 674:
        {
          synchronized (this) {
            mDirtyFlags |= 0x100L;
          }
          return true;
        }
    }
    return false;
  }

  @Override
  public void setItem(@Nullable ClassifyItemViewModel item) {
    // Moves slot 0's observation to the new model, so only the current item's changes reach
    // onChangeItem.
    updateRegistration(0, item);
    this.item = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 448 is the id that setVariable routes to this method.
    notifyPropertyChanged(448);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    switch(variableId) {
      case 448:
        // A value of another type fails the cast with ClassCastException.
        setItem((ClassifyItemViewModel) value);
        return true;
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {

    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // The snapshot is taken and cleared under the lock, so a change arriving mid-pass sets bits
      // for the next pass instead of being wiped.
      mDirtyFlags = 0;
    }

    ClassifyItemViewModel item = this.item;
    java.lang.String itemIcon = null;
    int itemFirstVisibility = 0;
    int itemSecondVisibility = 0;
    java.lang.String itemSecondName = null;
    int itemThumbVisibility = 0;
    ItemClickListener itemClickListener = null;
    int itemBackgroundRes = 0;
    java.lang.String itemThumb = null;
    java.lang.String itemTitle = null;
    int itemTitleVisibility = 0;

    // 0x3ff covers all ten bits, so no getter runs when nothing is dirty. Each inner mask is 0x201
    // plus one property bit; after a title change (bit 0x4), only 0x205 matches and only getTitle
    // runs. With a null item the defaults stand: null strings, and visibility 0, which is
    // View.VISIBLE.
    if ((dirtyFlags & 0x3ffL) != 0) {
        if ((dirtyFlags & 0x211L) != 0 && item != null) {
          itemIcon = item.getIcon();
        }
        if ((dirtyFlags & 0x209L) != 0 && item != null) {
          itemFirstVisibility = item.getFirstVisibility();
        }
        if ((dirtyFlags & 0x221L) != 0 && item != null) {
          itemSecondVisibility = item.getSecondVisibility();
        }
        if ((dirtyFlags & 0x241L) != 0 && item != null) {
          itemSecondName = item.getSecondName();
        }
        if ((dirtyFlags & 0x281L) != 0 && item != null) {
          itemThumbVisibility = item.getThumbVisibility();
        }
        if ((dirtyFlags & 0x201L) != 0 && item != null) {
          // One listener object per binding is retargeted at the current item. With a null item
          // this block is skipped and the root is given a null listener.
          itemClickListener = (mClickListener == null) ? (mClickListener = new ItemClickListener()) : mClickListener;
          itemClickListener = itemClickListener.withItem(item);
          itemBackgroundRes = item.getBackgroundRes();
        }
        if ((dirtyFlags & 0x301L) != 0 && item != null) {
          itemThumb = item.getThumb();
        }
        if ((dirtyFlags & 0x205L) != 0 && item != null) {
          itemTitle = item.getTitle();
        }
        if ((dirtyFlags & 0x203L) != 0 && item != null) {
          itemTitleVisibility = item.getTitleVisibility();
        }
    }
    // Writes use the same masks as the reads above, so a view is touched only when its value may
    // have changed.
    if ((dirtyFlags & 0x209L) != 0) {
      this.avatar.setVisibility(itemFirstVisibility);
    }
    if ((dirtyFlags & 0x211L) != 0) {
      BindingAdapters.bindImageUriString(this.avatar, itemIcon);
    }
    if ((dirtyFlags & 0x221L) != 0) {
      this.cover.setVisibility(itemSecondVisibility);
    }
    if ((dirtyFlags & 0x241L) != 0) {
      BindingAdapters.bindImageUriString(this.cover, itemSecondName);
    }
    if ((dirtyFlags & 0x281L) != 0) {
      this.thumb.setVisibility(itemThumbVisibility);
    }
    if ((dirtyFlags & 0x301L) != 0) {
      BindingAdapters.bindImageUriString(this.thumb, itemThumb);
    }
    if ((dirtyFlags & 0x205L) != 0) {
      TextViewBindingAdapter.setText(this.title, itemTitle);
    }
    if ((dirtyFlags & 0x203L) != 0) {
      this.icon.setVisibility(itemTitleVisibility);
    }
    if ((dirtyFlags & 0x201L) != 0) {
      // The listener and background share mask 0x201, so they change only with a new item or a
      // full refresh; no property bit reaches them.
      this.mRoot.setOnClickListener(itemClickListener);
      BindingAdapters.bindBackgroundRes(this.mRoot, itemBackgroundRes);
    }
  }
  /**
   * Holds one item and forwards clicks on the root to that item's onClick.
   */
  public static class ItemClickListener implements android.view.View.OnClickListener{
    private ClassifyItemViewModel item;
    public ItemClickListener withItem(ClassifyItemViewModel item) {
      this.item = item;
      // Returning null for a null item lets the caller clear the click listener with the same
      // assignment.
      return item == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.item.onClick(arg0);
    }
  }
}
