/*
 * Concrete binding for fragment_send_news_share that copies values from a SendRecordViewModel onto
 * the avatar, the share background image and four text views. setShareData and observed property
 * changes set bits in mDirtyFlags under synchronized(this) and ask for a rebind. executeBindings
 * later snapshots and clears the bits, then calls only the getters whose mask overlaps them. Each
 * value is then pushed through the project's BindingAdapters or TextViewBindingAdapter.setText.
 * Bit 0x1 marks a new model, 0x200 a full invalidation, and 0x2 to 0x100 single properties, so
 * full and narrow updates share one code path.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;

public class FragmentSendNewsShareBindingImpl extends FragmentSendNewsShareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids here fill slots 7 to 16; slots 1 to 6 are filled without an entry in this table and slot
    // 0 is the root, giving the 17 slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.screen_root, 7);
    sViewsWithIds.put(R.id.title, 8);
    sViewsWithIds.put(R.id.btn_back, 9);
    sViewsWithIds.put(R.id.btn_done, 10);
    sViewsWithIds.put(R.id.divider, 11);
    sViewsWithIds.put(R.id.share_bg, 12);
    sViewsWithIds.put(R.id.btn_share_to_qq_space, 13);
    sViewsWithIds.put(R.id.btn_share_to_qq, 14);
    sViewsWithIds.put(R.id.btn_share_to_moments, 15);
    sViewsWithIds.put(R.id.btn_share_to_wx, 16);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final android.widget.TextView mboundView3;

  public FragmentSendNewsShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentSendNewsShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Positional: each slot goes to the parameter in the same place, so slot 9 (R.id.btn_back)
    // becomes closeIcon and slot 12 (R.id.share_bg) becomes wxIcon. Reordering slots or parameters
    // rewires the public fields with no error unless a cast fails.
    super(bindingComponent, root, 1
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[16]
        , (android.view.View) bindings[11]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the tag on each view captured by slot; rootLayout and mboundView3 are kept in private
    // fields because no public field takes them.
    this.avatar.setTag(null);
    this.shareBg.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.summaryText.setTag(null);
    this.doneButton.setTag(null);
    this.shareTitle.setTag(null);
    setRootTag(root);
    // Runs after the mDirtyFlags initializer, so the first pass sees only 0x200, which lies inside
    // every branch mask and so writes every view once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x200 drops narrower pending bits, but every mask includes 0x200, so no branch
        // is skipped.
        mDirtyFlags = 0x200L;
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
    // Same id the setter passes to notifyPropertyChanged; any other id is rejected with false.
    if (519 == variableId) {
      setShareData((top.selnerio.social.model.discover.SendRecordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShareData(@Nullable top.selnerio.social.model.discover.SendRecordViewModel ShareData) {
    // Moves the local field 0 observer from the previous model to this one, so changes on the old
    // model stop arriving; with null, the old registration is simply dropped.
    updateRegistration(0, ShareData);
    this.mShareData = ShareData;
    synchronized(this) {
      // 0x1 is part of every branch mask in executeBindings, so a new model makes every getter run
      // and every view update.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(519);
    // Comes after the bit is set, so the scheduled pass sees it.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0 exists, matching the 1 passed to the superclass constructor.
        return onChangeShareData((top.selnerio.social.model.discover.SendRecordViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeShareData(top.selnerio.social.model.discover.SendRecordViewModel ShareData, int fieldId) {
    switch (fieldId) {
      // Each known field id sets one bit, with 0 meaning the whole object. For example, id 600
      // sets 0x8, and the next pass then runs only the 0x209 branches and rewrites mboundView3. An
      // unknown id returns false and sets nothing.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      case 241: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
      case 36: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
      case 600: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
      case 196: {
        synchronized(this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
      case 97: {
        synchronized(this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
      }
      case 66: {
        synchronized(this) {
          mDirtyFlags |= 0x40L;
        }
        return true;
      }
      case 463: {
        synchronized(this) {
          mDirtyFlags |= 0x80L;
        }
        return true;
      }
      case 432: {
        synchronized(this) {
          mDirtyFlags |= 0x100L;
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
      // Snapshot and reset under the lock, so changes arriving during this pass are kept for the
      // next.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String shareDataDateText = null;
    java.lang.String shareDataContent = null;
    java.lang.String shareDataNowLabel = null;
    java.lang.String shareDataDescription = null;
    java.lang.String shareDataGifUri = null;
    java.lang.String shareDataUserAvatar = null;
    int shareDataThumbHeight = 0;
    int shareDataThumbWidth = 0;
    // Read once into a local, so every getter in this pass calls the same model even if
    // setShareData runs meanwhile.
    top.selnerio.social.model.discover.SendRecordViewModel shareData = mShareData;

    // 0x3ff covers all ten bits; with none set, every getter is skipped.
    if ((dirtyFlags & 0x3ffL) != 0) {
        // Each mask combines the model bit 0x1, the full-refresh bit 0x200 and one property bit; a
        // null model leaves the locals at null or 0, and those defaults are still written to the
        // views.
        if ((dirtyFlags & 0x209L) != 0) {
          if (shareData != null) {
            // read shareData.dateText
            shareDataDateText = shareData.getDateText();
          }
        }
        if ((dirtyFlags & 0x211L) != 0) {
          if (shareData != null) {
            // read shareData.content
            shareDataContent = shareData.getContent();
          }
        }
        if ((dirtyFlags & 0x301L) != 0) {
          if (shareData != null) {
            // read shareData.nowLabel
            shareDataNowLabel = shareData.getNowLabel();
          }
        }
        if ((dirtyFlags & 0x241L) != 0) {
          if (shareData != null) {
            // read shareData.thumbHeight
            shareDataThumbHeight = shareData.getThumbHeight();
          }
        }
        if ((dirtyFlags & 0x281L) != 0) {
          if (shareData != null) {
            // read shareData.gifUri
            shareDataGifUri = shareData.getDescription();
          }
        }
        if ((dirtyFlags & 0x221L) != 0) {
          if (shareData != null) {
            // read shareData.thumbWidth
            shareDataThumbWidth = shareData.getThumbWidth();
          }
        }
        if ((dirtyFlags & 0x205L) != 0) {
          if (shareData != null) {
            // read shareData.description
            shareDataDescription = shareData.getUserName();
          }
        }
        if ((dirtyFlags & 0x203L) != 0) {
          if (shareData != null) {
            // read shareData.userAvatar
            shareDataUserAvatar = shareData.getUserAvatar();
          }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x203L) != 0) {
      // Each write uses the same mask as its read, so a view is never updated from a local whose
      // getter was skipped this pass.
      top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.avatar, shareDataUserAvatar);
    }
    if ((dirtyFlags & 0x221L) != 0) {
      // shareBg takes three adapters, for width, height and image source; each runs only for its
      // own bit, so a size change alone does not rebind the image.
      top.selnerio.social.binding2.BindingAdapters.bindDraweeWidth(this.shareBg, shareDataThumbWidth);
    }
    if ((dirtyFlags & 0x241L) != 0) {
      top.selnerio.social.binding2.BindingAdapters.bindViewHeight(this.shareBg, shareDataThumbHeight);
    }
    if ((dirtyFlags & 0x281L) != 0) {
      top.selnerio.social.binding2.BindingAdapters.bindGifUriString(this.shareBg, shareDataGifUri);
    }
    if ((dirtyFlags & 0x209L) != 0) {
      // mboundView3 has no public field, so this private reference is the only path for the date
      // text to reach it.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shareDataDateText);
    }
    if ((dirtyFlags & 0x205L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, shareDataDescription);
    }
    if ((dirtyFlags & 0x211L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doneButton, shareDataContent);
    }
    if ((dirtyFlags & 0x301L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareTitle, shareDataNowLabel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): shareData
      flag 1 (0x2L): shareData.userAvatar
      flag 2 (0x4L): shareData.description
      flag 3 (0x8L): shareData.dateText
      flag 4 (0x10L): shareData.content
      flag 5 (0x20L): shareData.thumbWidth
      flag 6 (0x40L): shareData.thumbHeight
      flag 7 (0x80L): shareData.gifUri
      flag 8 (0x100L): shareData.nowLabel
    flag mapping end*/
}
