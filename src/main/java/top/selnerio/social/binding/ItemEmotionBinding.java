/*
 * Keeps eight hotEmoji image views, three dividers, a title and eight further image views in step
 * with an observable EmotionPagerModel. setModel, or setVariable with id 519, registers the model
 * in observation slot 0 and marks it dirty. Property-change callbacks from that model come back
 * through onFieldChange and onChangeItem, which turn each known field id into one bit of
 * mDirtyFlags. Both paths end in a rebind request. The library later calls executeBindings, which
 * takes and clears the dirty bits under the lock, reads only the getters whose bits are set and
 * pushes those values into the matching views.
 */
package top.selnerio.social.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import top.selnerio.social.model.emotion.EmotionPagerModel;

/**
 * Uses the divider and hotEmoji views and the model field held by HotEmotionPageBinding, and adds
 * ten private views of its own.
 */
public class ItemEmotionBinding extends HotEmotionPageBinding {

    /**
     * Both lookup tables are null, so mapBindings is given no included layouts and no id-only
     * views to collect for this layout.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView titleView;
    @androidx.annotation.NonNull
    private final android.widget.ImageView iconView;
    @androidx.annotation.NonNull
    private final android.widget.ImageView photoView;
    @androidx.annotation.NonNull
    private final android.widget.ImageView coverView;
    @androidx.annotation.NonNull
    private final android.widget.ImageView badgeView;
    @androidx.annotation.NonNull
    private final android.widget.ImageView overlayView;
    @androidx.annotation.NonNull
    private final android.widget.ImageView previewView;
    @androidx.annotation.NonNull
    private final android.widget.ImageView stickerView;
    @androidx.annotation.NonNull
    private final android.widget.ImageView emojiView;
    // values
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings to collect the 21 tagged views under root into an array indexed by binding
     * position, then hands that array to the private constructor.
     */
    public ItemEmotionBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ItemEmotionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding uses. Slot 0 holds the model
        // registered in setModel, so observing another object would need a larger count.
        super(bindingComponent, root, 1,
                (android.view.View) bindings[4],
                (android.view.View) bindings[6],
                (android.view.View) bindings[8],
                (com.facebook.drawee.view.SimpleDraweeView) bindings[2],
                (com.facebook.drawee.view.SimpleDraweeView) bindings[3],
                (com.facebook.drawee.view.SimpleDraweeView) bindings[5],
                (com.facebook.drawee.view.SimpleDraweeView) bindings[10],
                (com.facebook.drawee.view.SimpleDraweeView) bindings[7],
                (com.facebook.drawee.view.SimpleDraweeView) bindings[11],
                (com.facebook.drawee.view.SimpleDraweeView) bindings[9],
                (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
        );
        // Clears the binding tag each view carried in the layout, now that the reference is held
        // in a field.
        this.dividerTop.setTag(null);
        this.dividerMiddle.setTag(null);
        this.dividerBottom.setTag(null);
        this.hotEmoji1.setTag(null);
        this.hotEmoji2.setTag(null);
        this.hotEmoji3.setTag(null);
        this.hotEmoji4.setTag(null);
        this.hotEmoji5.setTag(null);
        this.hotEmoji6.setTag(null);
        this.hotEmoji7.setTag(null);
        this.hotEmoji8.setTag(null);
        // Index 0 is the root ConstraintLayout; each cast here throws ClassCastException at
        // construction if an index does not match the view type in the layout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[13];
        this.iconView.setTag(null);
        this.photoView = (android.widget.ImageView) bindings[14];
        this.photoView.setTag(null);
        this.coverView = (android.widget.ImageView) bindings[15];
        this.coverView.setTag(null);
        this.badgeView = (android.widget.ImageView) bindings[16];
        this.badgeView.setTag(null);
        this.overlayView = (android.widget.ImageView) bindings[17];
        this.overlayView.setTag(null);
        this.previewView = (android.widget.ImageView) bindings[18];
        this.previewView.setTag(null);
        this.stickerView = (android.widget.ImageView) bindings[19];
        this.stickerView.setTag(null);
        this.emojiView = (android.widget.ImageView) bindings[20];
        this.emojiView.setTag(null);
        // Links root back to this binding so the library can find the binding from the view later.
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first executeBindings fills every
        // view even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 29 alone is enough, because every mask tested in
            // executeBindings contains 0x20000000, so each getter is read and each view updated.
            mDirtyFlags = 0x20000000L;
        }
        // requestRebind defers the work; the views change only when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change that no executeBindings pass has applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 519 is the only variable id accepted, the same id setModel announces through
        // notifyPropertyChanged. Any other id returns false so the caller knows nothing was set,
        // and passing a non-EmotionPagerModel object with 519 fails the cast.
        if (519 == variableId) {
            setModel((EmotionPagerModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@androidx.annotation.Nullable EmotionPagerModel Model) {
        // Registration comes first so that slot 0 stops listening to the previous model and
        // listens to the new one. Passing null leaves the slot with no model to listen to.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized (this) {
            // Bit 0 is part of every mask in executeBindings, so replacing the model refreshes
            // every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so every callback from the model is routed to
        // onChangeItem; any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((EmotionPagerModel) object, fieldId);
        }
        return false;
    }

    /**
     * Turns a property id reported by the model into its dirty bit and returns true so the library
     * schedules a rebind. Example: a change to id 214 sets 0x2. executeBindings then finds 0x2
     * inside 0x20000003, re-reads only getGroupVisibility for titleView and leaves the other views
     * untouched.
     */
    private boolean onChangeItem(EmotionPagerModel item, int fieldId) {
        // An all-properties notification sets bit 0, the same bit setModel uses, so every value is
        // re-read.
        if (fieldId == top.selnerio.social.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 357) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 458) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 234) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 528) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 397) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 259) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 659) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 415) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 633) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 654) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 516) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 583) {
            synchronized (this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized (this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 551) {
            synchronized (this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 626) {
            synchronized (this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized (this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 475) {
            synchronized (this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 580) {
            synchronized (this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 552) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 521) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 589) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 447) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        // Ids the bindings do not use are ignored and return false, so unrelated property changes
        // cause no rebind.
        return false;
    }

    /**
     * Applies pending changes in two phases. It first reads from the model only the values whose
     * bits are set, then writes to the views under the same masks, so a view is touched only when
     * its value was just read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means a property change arriving during this pass
        // sets a fresh bit and gets its own later pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once. When it is null every getter is skipped, so the affected views
        // get null images and visibility 0, which is View.VISIBLE.
        EmotionPagerModel item = this.model;
        java.lang.String itemText0 = null;
        java.lang.String itemText1 = null;
        java.lang.String itemText2 = null;
        java.lang.String itemText3 = null;
        java.lang.String itemText4 = null;
        java.lang.String itemText5 = null;
        java.lang.String itemText6 = null;
        java.lang.String itemText7 = null;
        top.selnerio.social.model.emotion.KeyboardEmotion itemItem0 = null;
        top.selnerio.social.model.emotion.KeyboardEmotion itemItem1 = null;
        top.selnerio.social.model.emotion.KeyboardEmotion itemItem2 = null;
        top.selnerio.social.model.emotion.KeyboardEmotion itemItem3 = null;
        top.selnerio.social.model.emotion.KeyboardEmotion itemItem4 = null;
        top.selnerio.social.model.emotion.KeyboardEmotion itemItem5 = null;
        top.selnerio.social.model.emotion.KeyboardEmotion itemItem6 = null;
        top.selnerio.social.model.emotion.KeyboardEmotion itemItem7 = null;
        int itemVisibility0 = 0;
        int itemVisibility1 = 0;
        int itemVisibility2 = 0;
        int itemVisibility3 = 0;
        int itemVisibility4 = 0;
        int itemVisibility5 = 0;
        int itemVisibility6 = 0;
        int itemVisibility7 = 0;
        int itemGifVisibility0 = 0;
        int itemGifVisibility1 = 0;
        int itemGifVisibility2 = 0;
        int itemGifVisibility3 = 0;
        int itemGifVisibility4 = 0;
        int itemGifVisibility5 = 0;
        int itemGifVisibility6 = 0;
        int itemGifVisibility7 = 0;
        int itemTabVisibility0 = 0;
        int itemTabVisibility1 = 0;
        int itemTabVisibility2 = 0;
        int itemTitleVisibility = 0;

        // 0x3fffffff covers bits 0 to 29, every bit this class sets, so with nothing dirty no
        // getter is called.
        if ((dirtyFlags & 0x3fffffffL) != 0) {
            // Each getter runs when its own property bit, bit 0 or bit 29 is set; 0x20000021 is
            // bit 5 (id 234) plus those two.
            if ((dirtyFlags & 0x20000021L) != 0 && item != null) {
                itemText1 = item.getText1();
            }
            if ((dirtyFlags & 0x20000009L) != 0 && item != null) {
                itemText0 = item.getText0();
            }
            // The eight KeyboardEmotion items have no property bit of their own, so they are
            // re-read only after setModel, an all-properties change or invalidateAll.
            if ((dirtyFlags & 0x20000001L) != 0 && item != null) {
                itemItem7 = item.getItem7();
                itemItem3 = item.getItem3();
                itemItem6 = item.getItem6();
                itemItem2 = item.getItem2();
                itemItem5 = item.getItem5();
                itemItem1 = item.getItem1();
                itemItem4 = item.getItem4();
                itemItem0 = item.getItem0();
            }
            if ((dirtyFlags & 0x20000101L) != 0 && item != null) {
                itemText2 = item.getText2();
            }
            if ((dirtyFlags & 0x20001001L) != 0 && item != null) {
                itemTabVisibility2 = item.getTabVisibility2();
            }
            if ((dirtyFlags & 0x20000801L) != 0 && item != null) {
                itemText4 = item.getText4();
            }
            if ((dirtyFlags & 0x20400001L) != 0 && item != null) {
                itemGifVisibility1 = item.getGifVisibility1();
            }
            if ((dirtyFlags & 0x20200001L) != 0 && item != null) {
                itemGifVisibility0 = item.getGifVisibility0();
            }
            // Mask 0x30000001 adds bit 28 (id 93) to bits 0 and 29.
            if ((dirtyFlags & 0x30000001L) != 0 && item != null) {
                itemGifVisibility7 = item.getGifVisibility7();
            }
            if ((dirtyFlags & 0x20800001L) != 0 && item != null) {
                itemGifVisibility2 = item.getGifVisibility2();
            }
            if ((dirtyFlags & 0x21000001L) != 0 && item != null) {
                itemGifVisibility3 = item.getGifVisibility3();
            }
            if ((dirtyFlags & 0x22000001L) != 0 && item != null) {
                itemGifVisibility4 = item.getGifVisibility4();
            }
            if ((dirtyFlags & 0x24000001L) != 0 && item != null) {
                itemGifVisibility5 = item.getGifVisibility5();
            }
            if ((dirtyFlags & 0x28000001L) != 0 && item != null) {
                itemGifVisibility6 = item.getGifVisibility6();
            }
            if ((dirtyFlags & 0x20100001L) != 0 && item != null) {
                itemText7 = item.getText7();
            }
            if ((dirtyFlags & 0x20004001L) != 0 && item != null) {
                itemText6 = item.getText6();
            }
            if ((dirtyFlags & 0x20002001L) != 0 && item != null) {
                itemVisibility6 = item.getVisibility6();
            }
            if ((dirtyFlags & 0x20040001L) != 0 && item != null) {
                itemText5 = item.getText5();
            }
            if ((dirtyFlags & 0x20020001L) != 0 && item != null) {
                itemVisibility5 = item.getVisibility5();
            }
            if ((dirtyFlags & 0x20000081L) != 0 && item != null) {
                itemVisibility2 = item.getVisibility2();
            }
            if ((dirtyFlags & 0x20000401L) != 0 && item != null) {
                itemVisibility4 = item.getVisibility4();
            }
            if ((dirtyFlags & 0x20008001L) != 0 && item != null) {
                itemVisibility3 = item.getVisibility3();
            }
            if ((dirtyFlags & 0x20000005L) != 0 && item != null) {
                itemVisibility0 = item.getVisibility0();
            }
            if ((dirtyFlags & 0x20000011L) != 0 && item != null) {
                itemVisibility1 = item.getVisibility1();
            }
            if ((dirtyFlags & 0x20000041L) != 0 && item != null) {
                itemTabVisibility0 = item.getTabVisibility0();
            }
            if ((dirtyFlags & 0x20000201L) != 0 && item != null) {
                itemTabVisibility1 = item.getTabVisibility1();
            }
            if ((dirtyFlags & 0x20010001L) != 0 && item != null) {
                itemText3 = item.getText3();
            }
            if ((dirtyFlags & 0x20000003L) != 0 && item != null) {
                // getGroupVisibility feeds titleView and is tied to bit 1 (id 214).
                itemTitleVisibility = item.getGroupVisibility();
            }
            if ((dirtyFlags & 0x20080001L) != 0 && item != null) {
                itemVisibility7 = item.getVisibility7();
            }
        }
        // The write masks repeat the read masks exactly. If one changed without the other, a view
        // could be set from a default left unassigned, such as visibility 0.
        if ((dirtyFlags & 0x20000041L) != 0) {
            this.dividerTop.setVisibility(itemTabVisibility0);
        }
        if ((dirtyFlags & 0x20000201L) != 0) {
            this.dividerMiddle.setVisibility(itemTabVisibility1);
        }
        if ((dirtyFlags & 0x20001001L) != 0) {
            this.dividerBottom.setVisibility(itemTabVisibility2);
        }
        if ((dirtyFlags & 0x20000005L) != 0) {
            this.hotEmoji1.setVisibility(itemVisibility0);
        }
        if ((dirtyFlags & 0x20000009L) != 0) {
            // For hotEmoji1 the text-based image call runs before the item-based one, while for
            // hotEmoji2 to hotEmoji8 the item-based call comes first. On a full pass both run on
            // the same view, in this order.
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.hotEmoji1, itemText0);
        }
        // Every hotEmoji view gets its KeyboardEmotion through bindImageUri only under bit 0 or
        // bit 29, matching the read block above.
        if ((dirtyFlags & 0x20000001L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindImageUri(this.hotEmoji1, itemItem0);
            top.selnerio.social.binding2.BindingAdapters.bindImageUri(this.hotEmoji2, itemItem1);
            top.selnerio.social.binding2.BindingAdapters.bindImageUri(this.hotEmoji3, itemItem2);
            top.selnerio.social.binding2.BindingAdapters.bindImageUri(this.hotEmoji4, itemItem3);
            top.selnerio.social.binding2.BindingAdapters.bindImageUri(this.hotEmoji5, itemItem4);
            top.selnerio.social.binding2.BindingAdapters.bindImageUri(this.hotEmoji6, itemItem5);
            top.selnerio.social.binding2.BindingAdapters.bindImageUri(this.hotEmoji7, itemItem6);
            top.selnerio.social.binding2.BindingAdapters.bindImageUri(this.hotEmoji8, itemItem7);
        }
        if ((dirtyFlags & 0x20000011L) != 0) {
            this.hotEmoji2.setVisibility(itemVisibility1);
        }
        if ((dirtyFlags & 0x20000021L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.hotEmoji2, itemText1);
        }
        if ((dirtyFlags & 0x20000081L) != 0) {
            this.hotEmoji3.setVisibility(itemVisibility2);
        }
        if ((dirtyFlags & 0x20000101L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.hotEmoji3, itemText2);
        }
        if ((dirtyFlags & 0x20008001L) != 0) {
            this.hotEmoji4.setVisibility(itemVisibility3);
        }
        if ((dirtyFlags & 0x20010001L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.hotEmoji4, itemText3);
        }
        if ((dirtyFlags & 0x20000401L) != 0) {
            this.hotEmoji5.setVisibility(itemVisibility4);
        }
        if ((dirtyFlags & 0x20000801L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.hotEmoji5, itemText4);
        }
        if ((dirtyFlags & 0x20020001L) != 0) {
            this.hotEmoji6.setVisibility(itemVisibility5);
        }
        if ((dirtyFlags & 0x20040001L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.hotEmoji6, itemText5);
        }
        if ((dirtyFlags & 0x20002001L) != 0) {
            this.hotEmoji7.setVisibility(itemVisibility6);
        }
        if ((dirtyFlags & 0x20004001L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.hotEmoji7, itemText6);
        }
        if ((dirtyFlags & 0x20080001L) != 0) {
            this.hotEmoji8.setVisibility(itemVisibility7);
        }
        if ((dirtyFlags & 0x20100001L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.hotEmoji8, itemText7);
        }
        // titleView visibility follows bit 1, so a change to id 214 alone updates only this view.
        if ((dirtyFlags & 0x20000003L) != 0) {
            this.titleView.setVisibility(itemTitleVisibility);
        }
        // The last eight visibilities come from getGifVisibility0 to getGifVisibility7, each with
        // its own bit, from 0x200000 up to 0x10000000.
        if ((dirtyFlags & 0x20200001L) != 0) {
            this.iconView.setVisibility(itemGifVisibility0);
        }
        if ((dirtyFlags & 0x20400001L) != 0) {
            this.photoView.setVisibility(itemGifVisibility1);
        }
        if ((dirtyFlags & 0x20800001L) != 0) {
            this.coverView.setVisibility(itemGifVisibility2);
        }
        if ((dirtyFlags & 0x21000001L) != 0) {
            this.badgeView.setVisibility(itemGifVisibility3);
        }
        if ((dirtyFlags & 0x22000001L) != 0) {
            this.overlayView.setVisibility(itemGifVisibility4);
        }
        if ((dirtyFlags & 0x24000001L) != 0) {
            this.previewView.setVisibility(itemGifVisibility5);
        }
        if ((dirtyFlags & 0x28000001L) != 0) {
            this.stickerView.setVisibility(itemGifVisibility6);
        }
        if ((dirtyFlags & 0x30000001L) != 0) {
            this.emojiView.setVisibility(itemGifVisibility7);
        }
    }
}
