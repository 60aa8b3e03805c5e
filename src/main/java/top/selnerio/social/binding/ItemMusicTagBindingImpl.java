/*
 * Binds a MusicTagItem to the item_music_tag layout: the tag text, its click action and its
 * selected state. setItem observes the item in slot 0, sets bit 0x1 and requests a rebind. The
 * item's property events reach onChangeItem, which sets bit 0x2 for field 273. executeBindings
 * swaps the bits out under a lock on this and applies two groups. Mask 0x5 covers a new item or a
 * full refresh and rewrites the text and click listener. Mask 0x7 also covers 0x2 and rewrites
 * only the selected state.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import top.selnerio.social.model.music.MusicTagItem;

public class ItemMusicTagBindingImpl extends ItemMusicTagBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No view is looked up by id. mapBindings fills slot 0 with the root and slot 1 with the tag
   * text.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // listener, created once and reused on every rebind
  private TagClickListener mTagClickListener;
  /**
   * Starts with all bits set, so a binding is pending from construction.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public ItemMusicTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemMusicTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        );
    this.tagName.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside both masks, so a full invalidation rewrites the text, the listener and
        // the selected state.
        mDirtyFlags = 0x4L;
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
    if (519 == variableId) {
      setItem((MusicTagItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable MusicTagItem Item) {
    // Moves observation in slot 0 to the new item, so field events from the old item no longer
    // mark this binding dirty.
    updateRegistration(0, Item);
    this.item = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that variable 519 changed, then schedules executeBindings.
    notifyPropertyChanged(519);
    super.requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((MusicTagItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(MusicTagItem item, int fieldId) {
    // Field 0 sets 0x1 and refreshes everything. Field 273 sets 0x2, which only the selected-state
    // mask 0x7 includes. Other ids return false.
    switch (fieldId) {
      // 0: the whole item changed
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
      case 273: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
      dirtyFlags = mDirtyFlags;
      // Snapshots and clears under the lock, so a change that arrives mid-pass sets new bits and
      // is handled by the next pass.
      mDirtyFlags = 0;
    }
    String itemTagName = null;
    boolean itemIsSelected = false;
    TagClickListener javaLangObjectItemOnClickAndroidViewViewOnClickListener = null;
    MusicTagItem item = this.item;

    // Example: field 273 alone gives 0x2. It matches 0x7 but not 0x5, so only isSelected is read
    // and setSelected runs, while the text and listener stay as they are.
    if ((dirtyFlags & 0x7L) != 0) {

            if (item != null) {
                // Stays false with a null item, so the tag shows as unselected.
                itemIsSelected = item.isSelected();
            }

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the listener and text stay null, so the tag loses its click
                // listener and its text is set to null.
                if (item != null) {
                    if (mTagClickListener == null) {
                        mTagClickListener = new TagClickListener();
                    }
                    javaLangObjectItemOnClickAndroidViewViewOnClickListener = mTagClickListener.setItem(item);

                    itemTagName = item.getTagName();
                }
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        this.tagName.setOnClickListener(javaLangObjectItemOnClickAndroidViewViewOnClickListener);
        TextViewBindingAdapter.setText(this.tagName, itemTagName);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.tagName.setSelected(itemIsSelected);
    }
  }
    /**
     * One instance per binding, pointed at the current item on each rebind. It is attached only
     * when setItem returned this, which requires a non-null item.
     */
    public static class TagClickListener implements View.OnClickListener{
        private MusicTagItem item;
        // a null item leaves the view without a click listener
        public TagClickListener setItem(MusicTagItem value) {
            this.item = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.item.onClick(arg0);
        }
    }
}
