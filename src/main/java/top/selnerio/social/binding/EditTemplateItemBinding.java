/*
 * Keeps an inflated edit-template layout in step with a TemplateEditViewModel2. setViewModel
 * registers the model as observed field 0, and each property change reported by the model sets one
 * bit in a 64-bit dirty mask. executeBindings later reads only the getters whose bits are set and
 * pushes their values onto the views. The constructor maps 33 view slots from the root, hands most
 * of them to the superclass and keeps ten more locally, then calls invalidateAll so the first pass
 * writes every view. Bit 0x1 means the whole model changed and 0x400000 means a full rebind; both
 * bits are folded into every mask, and three small listener classes forward clicks to the current
 * model.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.model.template.editor.TemplateEditViewModel2;

public class EditTemplateItemBinding extends FragmentEditTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Lists views that have an id but no binding expression, so mapBindings still gives each
        // one a slot (22 to 32) in the bindings array; for example, R.id.btn_preview lands at
        // bindings[32] and reaches the superclass as a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 22);
        sViewsWithIds.put(R.id.btn_edit_template_cancel, 23);
        sViewsWithIds.put(R.id.hint_item_buttons, 24);
        sViewsWithIds.put(R.id.txt_send_money_package, 25);
        sViewsWithIds.put(R.id.btn_hint, 26);
        sViewsWithIds.put(R.id.input_bg, 27);
        sViewsWithIds.put(R.id.character_bg, 28);
        sViewsWithIds.put(R.id.btn_add_image, 29);
        sViewsWithIds.put(R.id.et_send_text, 30);
        sViewsWithIds.put(R.id.recycler_view, 31);
        sViewsWithIds.put(R.id.btn_preview, 32);
    }

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with
     * 0x400000 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mFrameRoot;
    @NonNull
    private final ConstraintLayout mConstraintRoot;
    @NonNull
    private final TextView mTitleText2;
    @NonNull
    private final SimpleDraweeView mThumbImage;
    @NonNull
    private final SimpleDraweeView mPreviewImage;
    @NonNull
    private final TextView mNameText2;
    @NonNull
    private final TextView mDescText;
    @NonNull
    private final TextView mCountText2;
    @NonNull
    private final TextView mStateText;
    @NonNull
    private final TextView mLabelText2;
    /**
     * These three listeners are created on the first pass that has a non-null model and are reused
     * afterwards; later passes only swap the model they point to.
     */
    private EditTemplateItemBinding.PreviewClickListener mPreviewListener;
    private EditTemplateItemBinding.EditClickListener mEditListener;
    private EditTemplateItemBinding.AddImageClickListener mAddImageListener;

    @SuppressWarnings({"unchecked"})
    public EditTemplateItemBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // mapBindings walks the view tree under root and fills an Object array of 33 slots, using
        // sViewsWithIds for views that have only an id; sIncludes is null, so no included layouts
        // are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds
        ));
    }

    private EditTemplateItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks: the view model, registered
        // as slot 0. The array indices must line up with the superclass constructor's parameter
        // order, and a slot holding the wrong view type fails here with a ClassCastException.
        super(bindingComponent, root, 1
                , (View) bindings[2]
                , (ImageView) bindings[29]
                , (ImageView) bindings[17]
                , (ImageView) bindings[5]
                , (ImageView) bindings[23]
                , (ImageView) bindings[26]
                , (View) bindings[11]
                , (TextView) bindings[32]
                , (ImageView) bindings[7]
                , (ImageView) bindings[9]
                , (View) bindings[12]
                , (TextView) bindings[18]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (View) bindings[28]
                , (EditText) bindings[30]
                , (TextView) bindings[24]
                , (ImageView) bindings[19]
                , (View) bindings[27]
                , (RecyclerView) bindings[31]
                , (TextView) bindings[22]
                , (TextView) bindings[8]
                , (TextView) bindings[25]
        );
        // mapBindings located these expression-bearing views by their layout tags; once the
        // references are stored, the tags are reset to null.
        this.mTopDivider.setTag(null);
        this.mCoverImage.setTag(null);
        this.mSettingsButton.setTag(null);
        this.mPreviewDivider.setTag(null);
        this.mRotateButton.setTag(null);
        this.mFlipButton.setTag(null);
        this.mBottomDivider.setTag(null);
        this.mLabelText.setTag(null);
        this.mFilterButton.setTag(null);
        this.mStickerButton.setTag(null);
        this.mEraseButton.setTag(null);
        // These views have binding expressions but no field in the superclass, so they are held
        // privately. Slot 0 is the root FrameLayout, and slot 1 is the ConstraintLayout whose
        // height follows getCount.
        this.mFrameRoot = (FrameLayout) bindings[0];
        this.mFrameRoot.setTag(null);
        this.mConstraintRoot = (ConstraintLayout) bindings[1];
        this.mConstraintRoot.setTag(null);
        this.mTitleText2 = (TextView) bindings[10];
        this.mTitleText2.setTag(null);
        this.mThumbImage = (SimpleDraweeView) bindings[13];
        this.mThumbImage.setTag(null);
        this.mPreviewImage = (SimpleDraweeView) bindings[14];
        this.mPreviewImage.setTag(null);
        this.mNameText2 = (TextView) bindings[15];
        this.mNameText2.setTag(null);
        this.mDescText = (TextView) bindings[16];
        this.mDescText.setTag(null);
        this.mCountText2 = (TextView) bindings[20];
        this.mCountText2.setTag(null);
        this.mStateText = (TextView) bindings[21];
        this.mStateText.setTag(null);
        this.mLabelText2 = (TextView) bindings[6];
        this.mLabelText2.setTag(null);
        this.mNameText.setTag(null);
        // Associates this binding with its root view, so a later lookup of the binding from that
        // view can find it.
        setRootTag(root);
        // Schedules the first full pass; without it, nothing is written until the model reports a
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: any pending bits are replaced by the full-rebind
            // bit, and since every mask in executeBindings includes that bit, the next pass writes
            // all views.
            mDirtyFlags = 0x400000L;
        }
        // Schedules executeBindings to run later rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true from a change or invalidateAll until the next executeBindings, which
            // resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 519 is the only variable id this layout knows. Any other id returns false, telling the
        // caller that the variable does not belong to this binding.
        if (519 == variableId) {
            setViewModel((TemplateEditViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TemplateEditViewModel2 ViewModel) {
        // Registers the model as observed local field 0, so its property changes arrive in
        // onFieldChange with localFieldId 0; a null model just leaves nothing observed in that
        // slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is part of every mask in executeBindings, so replacing the model refreshes
            // every value, the click listeners included.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that its view-model property (id 519) changed.
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeItem((TemplateEditViewModel2) object, fieldId);
        }
        return false;
    }

    // Each observed property id of the view model marks its own dirty bit.
    private boolean onChangeItem(TemplateEditViewModel2 ViewModel, int fieldId) {
        // fieldId 0 means all properties changed, so it sets the same bit as replacing the model.
        // Every other id maps to exactly one bit. For example, 230 sets 0x2, which executeBindings
        // tests with 0x400003 to re-read getCount and reapply the ConstraintLayout height.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 230) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 258) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 457) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 239) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 625) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 114) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 18) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 500) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 599) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 187) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 44) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 615) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 203) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 673) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 393) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 229) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 115) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == 150) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == 3) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == 293) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        } else if (fieldId == 356) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // Unknown property ids return false, so no rebind is scheduled for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TemplateEditViewModel2 ViewModel = mViewModel;
        // These defaults are what the views receive when the model is null but a bit is set: text
        // becomes null, visibility 0 (View.VISIBLE), enabled false, and height 0.
        java.lang.String thumbUri = null;
        int stateVisibility = 0;
        boolean rightSelected = false;
        boolean filterEnabled = false;
        java.lang.String descriptionText = null;
        boolean leftSelected = false;
        boolean flipEnabled = false;
        java.lang.String nameText = null;
        int dividerHeight = 0;
        java.lang.String titleText = null;
        int eraseVisibility = 0;
        java.lang.String labelText = null;
        EditTemplateItemBinding.PreviewClickListener previewListener = null;
        EditTemplateItemBinding.EditClickListener editListener = null;
        EditTemplateItemBinding.AddImageClickListener addImageListener = null;
        int labelVisibility = 0;
        java.lang.String previewUri = null;
        boolean rotateEnabled = false;
        boolean stickerEnabled = false;
        int panelHeight = 0;
        int dividerVisibility = 0;
        java.lang.String displayName = null;
        int coverVisibility = 0;
        int settingsIconRes = 0;

        // Only the values whose dirty bit (or the whole-item bit 0x1 / full rebind 0x400000) is set are read.
        if ((dirtyFlags & 0x7fffffL) != 0) {
            // Each mask combines the property's own bit with 0x1 and 0x400000. For example,
            // 0x404001 re-reads getCoverUri when property 673 set bit 0x4000, when the model was
            // replaced, or when everything was invalidated.
            if ((dirtyFlags & 0x404001L) != 0) {
                if (ViewModel != null) {
                    thumbUri = ViewModel.getCoverUri();
                }
            }
            if ((dirtyFlags & 0x600001L) != 0) {
                if (ViewModel != null) {
                    stateVisibility = ViewModel.getGridVisibility();
                }
            }
            if ((dirtyFlags & 0x402001L) != 0) {
                if (ViewModel != null) {
                    rightSelected = ViewModel.isRightSide();
                }
            }
            if ((dirtyFlags & 0x400011L) != 0) {
                if (ViewModel != null) {
                    filterEnabled = ViewModel.isLocked();
                }
            }
            if ((dirtyFlags & 0x420001L) != 0) {
                if (ViewModel != null) {
                    descriptionText = ViewModel.getImageName();
                }
            }
            if ((dirtyFlags & 0x401001L) != 0) {
                if (ViewModel != null) {
                    leftSelected = ViewModel.isLeftSide();
                }
            }
            if ((dirtyFlags & 0x400401L) != 0) {
                if (ViewModel != null) {
                    flipEnabled = ViewModel.isMoneyOpened();
                }
            }
            if ((dirtyFlags & 0x400201L) != 0) {
                if (ViewModel != null) {
                    nameText = ViewModel.getOpenMoneyLabel();
                }
            }
            // Bit 0x4 comes from property 258. The same mask later passes this value to
            // bindViewHeight on mTopDivider.
            if ((dirtyFlags & 0x400005L) != 0) {
                if (ViewModel != null) {
                    dividerHeight = ViewModel.getAreaHeight();
                }
            }
            if ((dirtyFlags & 0x400801L) != 0) {
                if (ViewModel != null) {
                    titleText = ViewModel.getReceiveLabel();
                }
            }
            if ((dirtyFlags & 0x500001L) != 0) {
                if (ViewModel != null) {
                    eraseVisibility = ViewModel.getEmptyVisibility();
                }
            }
            if ((dirtyFlags & 0x400081L) != 0) {
                if (ViewModel != null) {
                    labelText = ViewModel.getDeleteLabel();
                }
            }
            // The listeners depend only on which model instance is bound, so they are refreshed on
            // bit 0x1 or a full rebind, not on single-property changes.
            if ((dirtyFlags & 0x400001L) != 0) {
                if (ViewModel != null) {
                    if (mPreviewListener == null) {
                        mPreviewListener = new EditTemplateItemBinding.PreviewClickListener();
                    }
                    // Inside the non-null check, setValue hands back the listener itself, now
                    // pointing at this model.
                    previewListener = mPreviewListener.setValue(ViewModel);

                    if (mEditListener == null) {
                        mEditListener = new EditTemplateItemBinding.EditClickListener();
                    }
                    editListener = mEditListener.setValue(ViewModel);

                    if (mAddImageListener == null) {
                        mAddImageListener = new EditTemplateItemBinding.AddImageClickListener();
                    }
                    addImageListener = mAddImageListener.setValue(ViewModel);
                }
            }
            if ((dirtyFlags & 0x480001L) != 0) {
                if (ViewModel != null) {
                    labelVisibility = ViewModel.getHintVisibility();
                }
            }
            if ((dirtyFlags & 0x408001L) != 0) {
                if (ViewModel != null) {
                    previewUri = ViewModel.getImageUri();
                }
            }
            if ((dirtyFlags & 0x400101L) != 0) {
                if (ViewModel != null) {
                    rotateEnabled = ViewModel.isFriendDeleted();
                }
            }
            if ((dirtyFlags & 0x400021L) != 0) {
                if (ViewModel != null) {
                    stickerEnabled = ViewModel.isHidden();
                }
            }
            // Bit 0x2 comes from property 230. The value feeds the root ConstraintLayout's height,
            // not a count shown as text.
            if ((dirtyFlags & 0x400003L) != 0) {
                if (ViewModel != null) {
                    panelHeight = ViewModel.getCount();
                }
            }
            if ((dirtyFlags & 0x400009L) != 0) {
                if (ViewModel != null) {
                    dividerVisibility = ViewModel.getPickerVisibility();
                }
            }
            if ((dirtyFlags & 0x410001L) != 0) {
                if (ViewModel != null) {
                    displayName = ViewModel.getCoverName();
                }
            }
            if ((dirtyFlags & 0x440001L) != 0) {
                if (ViewModel != null) {
                    coverVisibility = ViewModel.getNameVisibility();
                }
            }
            if ((dirtyFlags & 0x400041L) != 0) {
                if (ViewModel != null) {
                    settingsIconRes = ViewModel.getDeleteIcon();
                }
            }
        }

        // The write stage tests the same mask that guarded each getter above, so every value
        // written here was read during this pass.
        if ((dirtyFlags & 0x400005L) != 0) {
            BindingAdapters.bindViewHeight(this.mTopDivider, dividerHeight);
        }
        if ((dirtyFlags & 0x400009L) != 0) {
            this.mTopDivider.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x400001L) != 0) {
            // With a null model these locals stay null, so these calls remove the click listeners
            // from all three views.
            this.mCoverImage.setOnClickListener(editListener);
            this.mPreviewDivider.setOnClickListener(previewListener);
            this.mBottomDivider.setOnClickListener(addImageListener);
        }
        if ((dirtyFlags & 0x440001L) != 0) {
            this.mCoverImage.setVisibility(coverVisibility);
        }
        if ((dirtyFlags & 0x400041L) != 0) {
            BindingAdapters.bindImageRes(this.mSettingsButton, settingsIconRes);
        }
        if ((dirtyFlags & 0x401001L) != 0) {
            this.mPreviewDivider.setSelected(leftSelected);
        }
        if ((dirtyFlags & 0x400101L) != 0) {
            BindingAdapters.bindEnabled(this.mRotateButton, rotateEnabled);
        }
        if ((dirtyFlags & 0x400401L) != 0) {
            BindingAdapters.bindEnabled(this.mFlipButton, flipEnabled);
        }
        if ((dirtyFlags & 0x402001L) != 0) {
            this.mBottomDivider.setSelected(rightSelected);
        }
        if ((dirtyFlags & 0x480001L) != 0) {
            this.mLabelText.setVisibility(labelVisibility);
        }
        if ((dirtyFlags & 0x400011L) != 0) {
            BindingAdapters.bindEnabled(this.mFilterButton, filterEnabled);
        }
        if ((dirtyFlags & 0x400021L) != 0) {
            BindingAdapters.bindEnabled(this.mStickerButton, stickerEnabled);
        }
        if ((dirtyFlags & 0x500001L) != 0) {
            // Both views follow getEmptyVisibility, which is driven by bit 0x100000 (property
            // 293).
            this.mEraseButton.setVisibility(eraseVisibility);
            this.mCountText2.setVisibility(eraseVisibility);
        }
        if ((dirtyFlags & 0x400003L) != 0) {
            // Unlike mTopDivider, whose height comes from getAreaHeight, the root
            // ConstraintLayout's height comes from getCount.
            BindingAdapters.bindViewHeight(this.mConstraintRoot, panelHeight);
        }
        if ((dirtyFlags & 0x400801L) != 0) {
            TextViewBindingAdapter.setText(this.mTitleText2, titleText);
        }
        if ((dirtyFlags & 0x404001L) != 0) {
            // Both drawee views receive a URI string through the same adapter. The cover URI goes
            // to mThumbImage and the image URI to mPreviewImage.
            BindingAdapters.bindImageUriString(this.mThumbImage, thumbUri);
        }
        if ((dirtyFlags & 0x408001L) != 0) {
            BindingAdapters.bindImageUriString(this.mPreviewImage, previewUri);
        }
        if ((dirtyFlags & 0x410001L) != 0) {
            TextViewBindingAdapter.setText(this.mNameText2, displayName);
        }
        if ((dirtyFlags & 0x420001L) != 0) {
            TextViewBindingAdapter.setText(this.mDescText, descriptionText);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            this.mStateText.setVisibility(stateVisibility);
        }
        if ((dirtyFlags & 0x400081L) != 0) {
            TextViewBindingAdapter.setText(this.mLabelText2, labelText);
        }
        if ((dirtyFlags & 0x400201L) != 0) {
            TextViewBindingAdapter.setText(this.mNameText, nameText);
        }
    }

    /**
     * Attached to mPreviewDivider. setValue returns null for a null model, which lets the binding
     * clear the view's listener instead of keeping a listener with no target.
     */
    public static class PreviewClickListener implements View.OnClickListener {
        private TemplateEditViewModel2 mItem;

        public EditTemplateItemBinding.PreviewClickListener setValue(TemplateEditViewModel2 value) {
            this.mItem = value;
            return this.mItem == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // This relies on mItem having been set, which holds because the binding attaches the
            // listener only after setValue with a non-null model.
            this.mItem.selectLeft(view);
        }
    }
    /**
     * Attached to mCoverImage; a click toggles the picker on the current model.
     */
    public static class EditClickListener implements View.OnClickListener {
        private TemplateEditViewModel2 mItem;

        public EditTemplateItemBinding.EditClickListener setValue(TemplateEditViewModel2 value) {
            this.mItem = value;
            return this.mItem == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.mItem.togglePicker(view);
        }
    }
    /**
     * Attached to mBottomDivider; a click selects the right side on the current model, mirroring
     * PreviewClickListener's selectLeft.
     */
    public static class AddImageClickListener implements View.OnClickListener {
        private TemplateEditViewModel2 mItem;

        public EditTemplateItemBinding.AddImageClickListener setValue(TemplateEditViewModel2 value) {
            this.mItem = value;
            return this.mItem == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.mItem.selectRight(view);
        }
    }
}
