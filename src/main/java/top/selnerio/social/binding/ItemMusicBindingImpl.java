/*
 * Binds a MusicItem to the item_music layout: author, title and info text, a remote image, a play
 * icon resource, and a use button whose label, enabled state, visibility and click action all come
 * from the item. setItem observes the item in slot 0, sets bit 0x1 and requests a rebind. Later
 * property events reach onChangeItem, which sets one bit for each known field id. executeBindings
 * swaps the bits out under the lock and then reads and writes only the groups whose mask shares a
 * bit with them, so one field change touches only its own views. The two click listeners are kept
 * across rebinds and pointed at the current item.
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

import top.selnerio.social.R;
import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.model.music.MusicItem;

public class ItemMusicBindingImpl extends ItemMusicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 7 and 8 are found by these ids. Slots 0 to 6 hold the root and the views that
    // executeBindings writes.
    sViewsWithIds.put(R.id.btn_play, 7);
    sViewsWithIds.put(R.id.icon_music, 8);
  }
  // listeners, created once and reused on every rebind
  private ItemOnPlayClickAndroidViewViewOnClickListener mPlayClickListener;
  /**
   * Becomes the root layout's click listener and forwards clicks to the current item's
   * onConfirmClick.
   */
  private ContentClickListener mContentClickListener;
  /**
   * Starts with all bits set. 0x20 is the full-refresh bit, and every mask in executeBindings
   * includes it.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final ImageView iconImage;
  @NonNull
  private final TextView musicTitle;
  @NonNull
  private final TextView infoText;
  @NonNull
  private final TextView useButton;

  public ItemMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base class gets slot 4 as the artist text, 7 as the play icon, 1 as the image and 8 as
    // the music icon; one observable slot is used.
    super(bindingComponent, root, 1
        , (TextView) bindings[4]
        , (ImageView) bindings[7]
        , (SimpleDraweeView) bindings[1]
        , (ImageView) bindings[8]
        );
    this.artistName.setTag(null);
    this.image.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.iconImage = (ImageView) bindings[2];
    this.iconImage.setTag(null);
    this.musicTitle = (TextView) bindings[3];
    this.musicTitle.setTag(null);
    this.infoText = (TextView) bindings[5];
    this.infoText.setTag(null);
    this.useButton = (TextView) bindings[6];
    this.useButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 lies inside every mask, so a full invalidation re-reads every item value and
        // rewrites every bound view.
        mDirtyFlags = 0x20L;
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
      setItem((MusicItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable MusicItem Item) {
    // Moves observation in slot 0 to the new item, so its property events reach onFieldChange and
    // the previous item's events no longer do.
    updateRegistration(0, Item);
    this.item = Item;
    synchronized(this) {
      // Bit 0x1 is also in every mask, so a new item refreshes all views in the same way
      // invalidateAll does.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(519);
    super.requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((MusicItem) object, fieldId);
    }
    return false;
  }
  /**
   * Each field id sets one bit. 284 sets 0x2, which only the play-icon mask 0x23 checks. 273 sets
   * 0x4 for the enabled state (0x25). 462 sets 0x8 for the use label (0x29). 578 sets 0x10 for
   * visibility (0x31). Any other id returns false and schedules nothing.
   */
  private boolean onChangeItem(MusicItem item, int fieldId) {
    switch (fieldId) {
      // 0: the whole item changed
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
      case 284: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
      case 273: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
      case 462: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
      case 578: {
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
      // Snapshots and clears under the lock, so a change that arrives mid-pass sets new bits and
      // is handled by the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemMusicTitle = null;
    String itemImage = null;
    View.OnClickListener itemOnPlayClickAndroidViewViewOnClickListener = null;
    String itemMusicAuthor = null;
    String itemInfo = null;
    int itemPlayIcon = 0;
    int itemUseVisibility = 0;
    boolean itemUseEnabled = false;
    MusicItem item = this.item;
    String itemUseLabel = null;
    ContentClickListener javaLangObjectItemMusicTitleClickListener = null;

    // 0x3f is the union of all six bits, and no value is read unless one of them is set. Example:
    // field 462 alone gives 0x08, which matches only mask 0x29, so only the use button label is
    // read and written.
    if ((dirtyFlags & 0x3fL) != 0) {

        // Mask 0x21 fires only for a new item or a full refresh, so the listeners, image and texts
        // change only then.
        if ((dirtyFlags & 0x21L) != 0) {

                if (item != null) {
                    if (mPlayClickListener == null) {
                        mPlayClickListener = new ItemOnPlayClickAndroidViewViewOnClickListener();
                    }
                    // This branch runs only for a non-null item. For a null item both listener
                    // locals stay null, and the root and use button lose their click listeners.
                    itemOnPlayClickAndroidViewViewOnClickListener = mPlayClickListener.setItem(item);

                    itemImage = item.getImage();

                    if (mContentClickListener == null) {
                        mContentClickListener = new ContentClickListener();
                    }
                    javaLangObjectItemMusicTitleClickListener = mContentClickListener.setItem(item);

                    itemMusicAuthor = item.getMusicAuthor();
                    itemMusicTitle = item.getMusicTitle();
                    itemInfo = item.getInfo();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (item != null) {
                    itemUseVisibility = item.getUseVisibility();
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {
                // without an item the use button stays enabled
                itemUseEnabled = item == null || !item.isSelected();
        }
        if ((dirtyFlags & 0x23L) != 0) {

                if (item != null) {
                    // With a null item the resource id stays 0 and is passed to bindImageRes as it
                    // is.
                    itemPlayIcon = item.getPlayIcon();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

                if (item != null) {
                    itemUseLabel = item.getUseLabel();
                }
        }
    }
    // The write masks mirror the read masks, so a view is touched only in the pass that recomputed
    // its value. With a null item the texts and image are set to null.
    if ((dirtyFlags & 0x21L) != 0) {

        TextViewBindingAdapter.setText(this.artistName, itemMusicAuthor);
        BindingAdapters.bindImageUriString(this.image, itemImage);
        this.rootLayout.setOnClickListener(javaLangObjectItemMusicTitleClickListener);
        TextViewBindingAdapter.setText(this.musicTitle, itemMusicTitle);
        TextViewBindingAdapter.setText(this.infoText, itemInfo);
        this.useButton.setOnClickListener(itemOnPlayClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x23L) != 0) {

        BindingAdapters.bindImageRes(this.iconImage, itemPlayIcon);
    }
    if ((dirtyFlags & 0x25L) != 0) {

        this.useButton.setEnabled(itemUseEnabled);
    }
    if ((dirtyFlags & 0x29L) != 0) {

        TextViewBindingAdapter.setText(this.useButton, itemUseLabel);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // With a null item this passes 0, which is View.VISIBLE.
        this.useButton.setVisibility(itemUseVisibility);
    }
  }
    /**
     * One instance per binding, reused and pointed at the current item by setItem. Clicks
     * therefore reach the item bound last.
     */
    public static class ContentClickListener implements View.OnClickListener{
        private MusicItem item;
        // a null item leaves the view without a click listener
        public ContentClickListener setItem(MusicItem value) {
            this.item = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached only when setItem returned this, which happens only for a non-null item.
            this.item.onConfirmClick(arg0);
        }
    }
    /**
     * Set on the use button and forwards clicks to the current item's onPlayClick. Like
     * ContentClickListener, it is attached only for a non-null item.
     */
    public static class ItemOnPlayClickAndroidViewViewOnClickListener implements View.OnClickListener{
        private MusicItem value;
        public ItemOnPlayClickAndroidViewViewOnClickListener setItem(MusicItem value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onPlayClick(arg0);
        }
    }
}
