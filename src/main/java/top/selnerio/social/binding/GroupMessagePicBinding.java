/*
 * Binds a four-picture group message row: four drawee images in two containers, eight overlay
 * ImageViews whose visibility comes from the item, and an included item_group_message_common
 * layout that receives the same item. It observes two objects, the GroupMessageFourPicItem in slot
 * 0 and that item's view model in slot 1, and turns their change notifications into dirty bits.
 * executeBindings reads the item's image strings, touch listener and visibilities only when the
 * item bit or the full-refresh bit is set. It sets the view model as tag on the image views
 * whenever any bit is set, then runs the included binding's pending work.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;

public class GroupMessagePicBinding extends GroupMessageFourPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The included common layout. Invalidation, pending checks, lifecycle owner and execution are
     * all forwarded to it so it stays in step with this row.
     */
    @Nullable
    private final GroupMessageCommonBinding mCommonContent;
    /**
     * mPic1 to mPic4 follow selfEmotion0 to 3 visibility, and mPic5 to mPic8 follow gifVisibility0
     * to 3.
     */
    @NonNull
    private final ImageView mPic1;
    @NonNull
    private final ImageView mPic2;
    @NonNull
    private final ImageView mPic3;
    @NonNull
    private final ImageView mPic4;
    @NonNull
    private final ImageView mPic5;
    @NonNull
    private final ImageView mPic6;
    @NonNull
    private final ImageView mPic7;
    @NonNull
    private final ImageView mPic8;
    // 0x1: item, 0x2: item's view model, 0x4: everything
    private long mDirtyFlags = -1L;

    static {
        // Reserves 15 binding slots. The include sits inside the root (index 0), and its binding
        // lands in slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[] {"item_group_message_common"}, new int[] {14}, new int[] {R.layout.item_group_message_common});
        sViewsWithIds = null;
    }

    public GroupMessagePicBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and the included binding
        // indexed by slot; the private constructor casts them to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private GroupMessagePicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 (item) and 1 (view model), which
        // updateRegistration uses. Slots 1, 0 and 2 to 5 go to the inherited container and image
        // fields, in that order.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (SimpleDraweeView) bindings[2]
            , (SimpleDraweeView) bindings[3]
            , (SimpleDraweeView) bindings[4]
            , (SimpleDraweeView) bindings[5]
            );
        this.containerTopLeft.setTag(null);
        this.containerTopRight.setTag(null);
        this.imageTopLeft.setTag(null);
        this.imageTopRight.setTag(null);
        this.imageBottomLeft.setTag(null);
        this.imageBottomRight.setTag(null);
        this.mCommonContent = (GroupMessageCommonBinding) bindings[14];
        // Registers the include as a child binding so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mCommonContent);
        // The overlay slots are not sequential: slots 10 to 13 feed mPic1 to mPic4, and slots 6 to
        // 9 feed mPic5 to mPic8.
        this.mPic1 = (ImageView) bindings[10];
        this.mPic1.setTag(null);
        this.mPic2 = (ImageView) bindings[11];
        this.mPic2.setTag(null);
        this.mPic3 = (ImageView) bindings[12];
        this.mPic3.setTag(null);
        this.mPic4 = (ImageView) bindings[13];
        this.mPic4.setTag(null);
        this.mPic5 = (ImageView) bindings[6];
        this.mPic5.setTag(null);
        this.mPic6 = (ImageView) bindings[7];
        this.mPic6.setTag(null);
        this.mPic7 = (ImageView) bindings[8];
        this.mPic7.setTag(null);
        this.mPic8 = (ImageView) bindings[9];
        this.mPic8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass, because both the item mask 0x5 and the all
                // mask 0x7 include it.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the include too; otherwise its views would keep stale values after a full
        // refresh of this row.
        mCommonContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this row, so callers that wait for
        // bindings also wait for it.
        if (mCommonContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 519 is handled, and the value must be a GroupMessageFourPicItem or the cast
        // throws. Other ids return false without effect.
        if (519 == variableId) {
            setItem((top.selnerio.social.model.group.GroupMessageFourPicItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable top.selnerio.social.model.group.GroupMessageFourPicItem Item) {
        // Moves observation from the previous item to the new one before storing it, so the old
        // item's notifications no longer mark this binding dirty.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any lifecycle-aware values in it follow this row's
        // lifecycle.
        mCommonContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 for the item, 1 for its
        // view model. Returning true tells the runtime that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMessage((top.selnerio.social.model.group.GroupMessageFourPicItem) object, fieldId);
            case 1 :
                return onChangeUser((top.selnerio.social.model.group.GroupMessageItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessage(top.selnerio.social.model.group.GroupMessageFourPicItem object, int fieldId) {
        // Only field id 0 marks the item dirty; notifications for any other field id are ignored
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(top.selnerio.social.model.group.GroupMessageItemViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only 0x2, so the next pass reapplies the view model tags but leaves
                    // images, touch listeners and visibilities alone, because the 0x5 mask
                    // excludes this bit.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        top.selnerio.social.model.group.GroupMessageFourPicItem item = this.item;

        int itemSelfEmotion3Visibility = 0;
        int itemGifVisibility3 = 0;
        int itemGifVisibility1 = 0;
        java.lang.String itemEmotion3Text = null;
        int itemGifVisibility2 = 0;
        java.lang.String itemEmotion1Text = null;
        int itemSelfEmotion2Visibility = 0;
        int itemSelfEmotion1Visibility = 0;
        int itemSelfEmotion0Visibility = 0;
        int itemGifVisibility0 = 0;
        java.lang.String itemEmotion0Text = null;
        android.view.View.OnTouchListener itemTouchListener = null;
        java.lang.String itemEmotion2Text = null;
        top.selnerio.social.model.group.GroupMessageItemViewModel user = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Example: after only a view model change (flags 0x2), 0x2 & 0x5 is 0, so these
                // reads are skipped. The 0x5 block below is skipped as well, so the views keep
                // their earlier values rather than the defaults. With a null item, every value
                // stays null or 0.
                if ((dirtyFlags & 0x5L) != 0 && item != null) {
                    // read item.selfEmotion3Visibility
                    itemSelfEmotion3Visibility = item.getSelfEmotion3Visibility();
                    // read item.gifVisibility3
                    itemGifVisibility3 = item.getGifVisibility3();
                    // read item.gifVisibility1
                    itemGifVisibility1 = item.getGifVisibility1();
                    // read item.emotion3Text
                    itemEmotion3Text = item.getEmotion3Text();
                    // read item.gifVisibility2
                    itemGifVisibility2 = item.getGifVisibility2();
                    // read item.emotion1Text
                    itemEmotion1Text = item.getEmotion1Text();
                    // read item.selfEmotion2Visibility
                    itemSelfEmotion2Visibility = item.getSelfEmotion2Visibility();
                    // read item.selfEmotion1Visibility
                    itemSelfEmotion1Visibility = item.getSelfEmotion1Visibility();
                    // read item.selfEmotion0Visibility
                    itemSelfEmotion0Visibility = item.getSelfEmotion0Visibility();
                    // read item.gifVisibility0
                    itemGifVisibility0 = item.getGifVisibility0();
                    // read item.emotion0Text
                    itemEmotion0Text = item.getEmotion0Text();
                    // read item.touchListener
                    itemTouchListener = item.getTouchListener();
                    // read item.emotion2Text
                    itemEmotion2Text = item.getEmotion2Text();
                }

            // read item.user
            user = item != null ? item.getViewModel() : null;
            // Re-registers slot 1 on the current view model in each pass, so replacing the item or
            // its view model changes which object's notifications set bit 0x2. A null view model
            // clears the registration.
            updateRegistration(1, user);
        }
        // When item is null these calls receive null strings and listeners, the include gets a
        // null item, and every overlay gets visibility 0.
        if ((dirtyFlags & 0x5L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindOnTouch(this.containerTopLeft, itemTouchListener);
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.imageTopLeft, itemEmotion0Text);
            top.selnerio.social.binding2.BindingAdapters.bindOnTouch(this.imageTopLeft, itemTouchListener);
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.imageTopRight, itemEmotion1Text);
            top.selnerio.social.binding2.BindingAdapters.bindOnTouch(this.imageTopRight, itemTouchListener);
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.imageBottomLeft, itemEmotion2Text);
            top.selnerio.social.binding2.BindingAdapters.bindOnTouch(this.imageBottomLeft, itemTouchListener);
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.imageBottomRight, itemEmotion3Text);
            top.selnerio.social.binding2.BindingAdapters.bindOnTouch(this.imageBottomRight, itemTouchListener);

            // The include receives the same item object; its own bindings apply it when
            // executeBindingsOn runs below.
            this.mCommonContent.setItem(item);
            this.mPic1.setVisibility(itemSelfEmotion0Visibility);
            this.mPic2.setVisibility(itemSelfEmotion1Visibility);
            this.mPic3.setVisibility(itemSelfEmotion2Visibility);
            this.mPic4.setVisibility(itemSelfEmotion3Visibility);
            this.mPic5.setVisibility(itemGifVisibility0);
            this.mPic6.setVisibility(itemGifVisibility1);
            this.mPic7.setVisibility(itemGifVisibility2);
            this.mPic8.setVisibility(itemGifVisibility3);
        }
        // The same view model is set as tag on the first container and all four images. It is
        // refreshed on any dirty bit, because it can change through either the item or the view
        // model.
        if ((dirtyFlags & 0x7L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindTag(this.containerTopLeft, user);
            top.selnerio.social.binding2.BindingAdapters.bindTag(this.imageTopLeft, user);
            top.selnerio.social.binding2.BindingAdapters.bindTag(this.imageTopRight, user);
            top.selnerio.social.binding2.BindingAdapters.bindTag(this.imageBottomLeft, user);
            top.selnerio.social.binding2.BindingAdapters.bindTag(this.imageBottomRight, user);
        }
        // Runs after this row's writes, so the include sees the item set above in the same pass.
        executeBindingsOn(mCommonContent);
    }
}
