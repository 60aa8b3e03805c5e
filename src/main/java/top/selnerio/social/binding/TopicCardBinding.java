/*
 * Copies a GenerateEmotionModel onto eight SimpleDraweeView views and one label; each image view
 * gets a visibility, an image URI string and a tag from the model. A change arrives in one of
 * three ways: setModel or setVariable supplies a new model (bit 0), the observed model reports
 * property ids through onFieldChange and onChangeModel (one bit each, bits 1 to 26), or
 * invalidateAll is called (bit 27). The bits collect in mDirtyFlags under the object's lock.
 * executeBindings later takes and clears them, reads only the getters whose masks match and pushes
 * those values out through setVisibility, BindingAdapters and TextViewBindingAdapter. A null model
 * leaves every value at 0 or null.
 */
package top.selnerio.social.binding;

import android.view.View;

public class TopicCardBinding extends OneClickKeyboardEmotionBinding  {

    /**
     * No included layouts and no id table are given to mapBindings, so the ten views come only
     * from the binding slots.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    /**
     * The TextView in slot 9; its text and visibility are the only bound values not tied to an
     * image view.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView label;

    public TopicCardBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Single-root variant. mapBindings fills ten slots from root, and the private constructor
        // splits them between the superclass and the local fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TopicCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 8 go in order to the superclass constructor as eight SimpleDraweeView views.
        // The 1 is the local field count for the single observed model.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            );
        // Clears the tag of each mapped view once mapBindings has found it. executeBindings later
        // passes each image view and a tag value from the model to bindTag.
        this.icon.setTag(null);
        this.preview.setTag(null);
        this.thumbnail.setTag(null);
        this.banner.setTag(null);
        this.cover.setTag(null);
        this.avatar.setTag(null);
        this.badge.setTag(null);
        this.background.setTag(null);
        // The root container in slot 0 is only looked up and has its tag cleared; nothing is bound
        // to it.
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.label = (android.widget.TextView) bindings[9];
        this.label.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Schedules a first full bind before any model is set, so every view receives its default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 27 is in every apply mask below, so overwriting the pending bits instead of
                // adding to them loses nothing.
                mDirtyFlags = 0x8000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 519 is this binding's model id. Other ids leave the binding unchanged and return false.
        // A null variable with id 519 clears the model.
        if (519 == variableId) {
            setModel((top.selnerio.social.model.emotion.GenerateEmotionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@androidx.annotation.Nullable top.selnerio.social.model.emotion.GenerateEmotionModel Model) {
        // Moves the observer in local slot 0 to the new model, so its property changes come back
        // through onFieldChange.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            // Every apply mask contains bit 0, so replacing the model refreshes all 26 bound
            // values (three per image view plus two for the label).
            mDirtyFlags |= 0x1L;
        }
        // Announces the change of property 519 on this binding before asking for a rebind.
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local slot 0 is watched; changes from any other slot are ignored.
                return onChangeModel((top.selnerio.social.model.emotion.GenerateEmotionModel) object, fieldId);
        }
        return false;
    }
    // each observed property id of the model marks its own dirty bit
    private boolean onChangeModel(top.selnerio.social.model.emotion.GenerateEmotionModel model, int fieldId) {
        // Id 0 signals that the whole model changed, so it raises the same bit as a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 357) {
            // From here the bits come in threes per image view. Ids 357, 458 and 679 (0x2, 0x4,
            // 0x8) drive the icon's visibility, URI and tag; the next three drive preview, then
            // thumbnail, banner, cover, avatar, badge and background.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 458) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 679) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 681) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 397) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 259) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 692) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 693) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 415) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 689) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 583) {
            // Example: id 583 sets 0x10000. Only the mask 0x8010001 contains it, so only
            // getVisibility5 is read and only the avatar's visibility is updated; its URI and tag
            // stay as they are.
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 691) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 654) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 516) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 686) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 551) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 626) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 687) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 621) {
            // Ids 621 (0x2000000) and 401 (0x4000000) are the label's two bits: 621 refreshes the
            // text from getMediaPath and 401 the visibility from getDefaultVisibility.
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 401) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        // An unknown id returns false; no bit is set and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means bits set while the views are being updated
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        top.selnerio.social.model.emotion.GenerateEmotionModel model = this.model;
        // These defaults remain when the model is null: visibility 0 (View.VISIBLE), and null for
        // URIs, tags and text.
        int modelLabelVisibility = 0;
        java.lang.String modelLabelText = null;
        int modelIconVisibility = 0;
        java.lang.String modelIconUri = null;
        java.lang.Object modelIconTag = null;
        int modelPreviewVisibility = 0;
        java.lang.String modelPreviewUri = null;
        java.lang.Object modelPreviewTag = null;
        int modelThumbnailVisibility = 0;
        java.lang.String modelThumbnailUri = null;
        java.lang.Object modelThumbnailTag = null;
        int modelBannerVisibility = 0;
        java.lang.String modelBannerUri = null;
        java.lang.Object modelBannerTag = null;
        int modelCoverVisibility = 0;
        java.lang.String modelCoverUri = null;
        java.lang.Object modelCoverTag = null;
        int modelAvatarVisibility = 0;
        java.lang.String modelAvatarUri = null;
        java.lang.Object modelAvatarTag = null;
        int modelBadgeVisibility = 0;
        java.lang.String modelBadgeUri = null;
        java.lang.Object modelBadgeTag = null;
        int modelBackgroundVisibility = 0;
        java.lang.String modelBackgroundUri = null;
        java.lang.Object modelBackgroundTag = null;

        // 0xfffffff spans bits 0 to 27, every bit this class uses; when none is set, no getter
        // runs and nothing is applied.
        if ((dirtyFlags & 0xfffffffL) != 0) {


            // Each mask is bit 27 plus bit 0 plus one property bit; here 0xc000001 adds 0x4000000
            // from id 401. The reads run in a different order from the applies, and since each
            // read only fills a local, the order does not matter.
            if ((dirtyFlags & 0xc000001L) != 0) {
                    if (model != null) {
                        modelLabelVisibility = model.getDefaultVisibility();
                    }
            }
            if ((dirtyFlags & 0x8000021L) != 0) {
                    if (model != null) {
                        modelPreviewUri = model.getText1();
                    }
            }
            // Tags are read as Object and passed unchanged to bindTag.
            if ((dirtyFlags & 0x8001001L) != 0) {
                    if (model != null) {
                        modelBannerTag = model.getItem3();
                    }
            }
            if ((dirtyFlags & 0x9000001L) != 0) {
                    if (model != null) {
                        modelBackgroundTag = model.getItem7();
                    }
            }
            if ((dirtyFlags & 0x8000005L) != 0) {
                    if (model != null) {
                        modelIconUri = model.getText0();
                    }
            }
            if ((dirtyFlags & 0x8000101L) != 0) {
                    if (model != null) {
                        modelThumbnailUri = model.getText2();
                    }
            }
            if ((dirtyFlags & 0x8004001L) != 0) {
                    if (model != null) {
                        modelCoverUri = model.getText4();
                    }
            }
            if ((dirtyFlags & 0x8000009L) != 0) {
                    if (model != null) {
                        modelIconTag = model.getItem0();
                    }
            }
            if ((dirtyFlags & 0x8008001L) != 0) {
                    if (model != null) {
                        modelCoverTag = model.getItem4();
                    }
            }
            if ((dirtyFlags & 0xa000001L) != 0) {
                    if (model != null) {
                        modelLabelText = model.getMediaPath();
                    }
            }
            if ((dirtyFlags & 0x8800001L) != 0) {
                    if (model != null) {
                        modelBackgroundUri = model.getText7();
                    }
            }
            if ((dirtyFlags & 0x8000041L) != 0) {
                    if (model != null) {
                        modelPreviewTag = model.getItem1();
                    }
            }
            if ((dirtyFlags & 0x8040001L) != 0) {
                    if (model != null) {
                        modelAvatarTag = model.getItem5();
                    }
            }
            if ((dirtyFlags & 0x8100001L) != 0) {
                    if (model != null) {
                        modelBadgeUri = model.getText6();
                    }
            }
            if ((dirtyFlags & 0x8080001L) != 0) {
                    if (model != null) {
                        modelBadgeVisibility = model.getVisibility6();
                    }
            }
            if ((dirtyFlags & 0x8020001L) != 0) {
                    if (model != null) {
                        modelAvatarUri = model.getText5();
                    }
            }
            if ((dirtyFlags & 0x8010001L) != 0) {
                    if (model != null) {
                        modelAvatarVisibility = model.getVisibility5();
                    }
            }
            if ((dirtyFlags & 0x8000081L) != 0) {
                    if (model != null) {
                        modelThumbnailVisibility = model.getVisibility2();
                    }
            }
            if ((dirtyFlags & 0x8002001L) != 0) {
                    if (model != null) {
                        modelCoverVisibility = model.getVisibility4();
                    }
            }
            if ((dirtyFlags & 0x8000401L) != 0) {
                    if (model != null) {
                        modelBannerVisibility = model.getVisibility3();
                    }
            }
            if ((dirtyFlags & 0x8000003L) != 0) {
                    if (model != null) {
                        modelIconVisibility = model.getVisibility0();
                    }
            }
            if ((dirtyFlags & 0x8000011L) != 0) {
                    if (model != null) {
                        modelPreviewVisibility = model.getVisibility1();
                    }
            }
            if ((dirtyFlags & 0x8000201L) != 0) {
                    if (model != null) {
                        modelThumbnailTag = model.getItem2();
                    }
            }
            if ((dirtyFlags & 0x8200001L) != 0) {
                    if (model != null) {
                        modelBadgeTag = model.getItem6();
                    }
            }
            if ((dirtyFlags & 0x8000801L) != 0) {
                    if (model != null) {
                        modelBannerUri = model.getText3();
                    }
            }
            if ((dirtyFlags & 0x8400001L) != 0) {
                    if (model != null) {
                        modelBackgroundVisibility = model.getVisibility7();
                    }
            }
        }
        // apply only the values whose dirty bits are set
        if ((dirtyFlags & 0x8000003L) != 0) {
            // The apply masks equal the read masks, so every value applied was read in this pass.
            // For each image view the order is visibility, then URI, then tag.
            this.icon.setVisibility(modelIconVisibility);
        }
        if ((dirtyFlags & 0x8000005L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.icon, modelIconUri);
        }
        if ((dirtyFlags & 0x8000009L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindTag(this.icon, modelIconTag);
        }
        if ((dirtyFlags & 0x8000011L) != 0) {
            this.preview.setVisibility(modelPreviewVisibility);
        }
        if ((dirtyFlags & 0x8000021L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.preview, modelPreviewUri);
        }
        if ((dirtyFlags & 0x8000041L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindTag(this.preview, modelPreviewTag);
        }
        if ((dirtyFlags & 0x8000081L) != 0) {
            this.thumbnail.setVisibility(modelThumbnailVisibility);
        }
        if ((dirtyFlags & 0x8000101L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.thumbnail, modelThumbnailUri);
        }
        if ((dirtyFlags & 0x8000201L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindTag(this.thumbnail, modelThumbnailTag);
        }
        if ((dirtyFlags & 0x8000401L) != 0) {
            this.banner.setVisibility(modelBannerVisibility);
        }
        if ((dirtyFlags & 0x8000801L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.banner, modelBannerUri);
        }
        if ((dirtyFlags & 0x8001001L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindTag(this.banner, modelBannerTag);
        }
        if ((dirtyFlags & 0x8002001L) != 0) {
            this.cover.setVisibility(modelCoverVisibility);
        }
        if ((dirtyFlags & 0x8004001L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.cover, modelCoverUri);
        }
        if ((dirtyFlags & 0x8008001L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindTag(this.cover, modelCoverTag);
        }
        if ((dirtyFlags & 0x8010001L) != 0) {
            this.avatar.setVisibility(modelAvatarVisibility);
        }
        if ((dirtyFlags & 0x8020001L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.avatar, modelAvatarUri);
        }
        if ((dirtyFlags & 0x8040001L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindTag(this.avatar, modelAvatarTag);
        }
        if ((dirtyFlags & 0x8080001L) != 0) {
            this.badge.setVisibility(modelBadgeVisibility);
        }
        if ((dirtyFlags & 0x8100001L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.badge, modelBadgeUri);
        }
        if ((dirtyFlags & 0x8200001L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindTag(this.badge, modelBadgeTag);
        }
        if ((dirtyFlags & 0x8400001L) != 0) {
            // The background uses bits 0x400000, 0x800000 and 0x1000000, set by ids 551, 626 and
            // 687.
            this.background.setVisibility(modelBackgroundVisibility);
        }
        if ((dirtyFlags & 0x8800001L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.background, modelBackgroundUri);
        }
        if ((dirtyFlags & 0x9000001L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindTag(this.background, modelBackgroundTag);
        }
        if ((dirtyFlags & 0xa000001L) != 0) {
            // The label comes last: its text goes through TextViewBindingAdapter, which receives
            // null when the model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, modelLabelText);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {
            // This visibility comes from getDefaultVisibility and does not depend on the eight
            // image views' visibilities.
            this.label.setVisibility(modelLabelVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
