/*
 * Binds one MoneyPackageTemplate to a row of fourteen tagged views, extending MoneyPackageBinding
 * with views it keeps privately. setItem stores the item in the inherited item field and marks bit
 * 0x1, each property change the item reports sets one of seven further bits in onFieldChange, and
 * invalidateAll sets 0x100. executeBindings takes a snapshot of those bits under the lock. For
 * each mask it reads the matching getter and applies the result to views, so a single property
 * change touches only its own view. Six reusable listener classes forward clicks on photo, icon
 * and four text views to different handlers on the current item.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.model.template.MoneyPackageTemplate;
import top.selnerio.social.model.user.User;

public class ItemSelfRedPacketBindingImpl extends MoneyPackageBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes =
    null;
    /**
     * Both are null because no layouts are included and no view needs an id-only lookup, so every
     * view is found by its binding tag.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout containerLayout;
    /**
     * These views are held only by this class, so only executeBindings updates them.
     */
    @androidx.annotation.NonNull
    private final TextView nameText;
    @androidx.annotation.NonNull
    private final TextView timeText;
    @androidx.annotation.NonNull
    private final TextView moneyText;
    @androidx.annotation.NonNull
    private final TextView sourceText;
    @androidx.annotation.NonNull
    private final TextView deletedText;
    @androidx.annotation.NonNull
    private final ImageView avatarView;
    @androidx.annotation.NonNull
    private final LinearLayout bottomLayout;
    /**
     * Each listener is created on the first bind with a non-null item and then kept, so a rebind
     * only points it at the new item.
     */
    private ShareClickListener shareListener;
    private DeleteClickListener deleteListener;
    private ReplyClickListener replyListener;
    private PayClickListener payListener;
    private DetailClickListener detailListener;
    private LikeClickListener likeListener;

    public ItemSelfRedPacketBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 14 is the number of tagged views, and each view's array index is its tag number, which
        // the casts in the constructor below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    private ItemSelfRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable field, the item at id 0. The six views passed up are
        // stored by MoneyPackageBinding.
        super(bindingComponent, root, 1
            , (SimpleDraweeView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on inherited and private views alike, so no view keeps the
        // markers that mapBindings relied on.
        this.photo.setTag(null);
        this.icon.setTag(null);
        this.titleText.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[10];
        this.nameText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[11];
        this.timeText.setTag(null);
        this.moneyText = (android.widget.TextView) bindings[12];
        this.moneyText.setTag(null);
        this.sourceText = (android.widget.TextView) bindings[13];
        this.sourceText.setTag(null);
        this.deletedText = (android.widget.TextView) bindings[5];
        this.deletedText.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[6];
        this.avatarView.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[9];
        this.bottomLayout.setTag(null);
        this.badge.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Forces the first full bind; hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 appears in every mask of executeBindings (0x101 through 0x181), so
                // every section runs on the next pass.
                mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 448 is the item variable id, the same one setItem passes to notifyPropertyChanged. Any
        // other id returns false.
        if (448 == variableId) {
            setItem((top.selnerio.social.model.template.MoneyPackageTemplate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable top.selnerio.social.model.template.MoneyPackageTemplate Item) {

        // Registers for the new item's property changes and drops the registration on the previous
        // item.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 is part of every section mask, so a new item refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(448);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the item is registered, as local field 0, so every other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((top.selnerio.social.model.template.MoneyPackageTemplate) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(top.selnerio.social.model.template.MoneyPackageTemplate Item, int fieldId) {
        // Property ids map to bits as follows: 0 sets 0x1 and is treated as a new item, 182 sets
        // 0x2, 250 sets 0x4, 43 sets 0x8, 454 sets 0x10, 576 sets 0x20, 470 sets 0x40, and 422
        // sets 0x80. Any other id returns false, and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 250) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 454) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 576) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 470) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 422) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting happen together under the lock, so bits set while the views
            // update trigger another pass instead of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zero and null values are what the views get when the item is null. Visibility 0
        // shows a view, and null listeners clear earlier ones.
        int amountVisibility = 0;
        int countTextVisibility = 0;
        java.lang.String coverUri = null;
        User user = null;
        int deleteVisibility = 0;
        MoneyPackageTemplate Item = item;
        int badgeRes = 0;
        int countTextColor = 0;
        int permanentVisibility = 0;
        int bottomLayoutVisibility = 0;
        java.lang.String deleteString = null;
        java.lang.String deletedMessage = null;
        java.lang.String price = null;
        java.lang.String countString = null;
        DeleteClickListener deleteClickItem = null;
        ShareClickListener shareClickItem = null;
        ReplyClickListener replyClickItem = null;
        LikeClickListener likeClickItem = null;
        DetailClickListener detailClickItem = null;
        PayClickListener payClickItem = null;

        // 0x1ff covers all nine bits, so an empty flag set skips every getter.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // This block runs only for a new item or a full invalidate. It reads the text values,
            // the user and the listeners together because they are applied together in one block
            // below.
            if ((dirtyFlags & 0x101L) != 0) {
                    if (Item != null) {
                        // listeners are reused and rebound to the current item
                        DeleteClickListener deleteClick = deleteListener;
                        if (deleteClick == null) {
                            deleteClick = new DeleteClickListener();
                            deleteListener = deleteClick;
                        }
                        deleteClickItem = deleteClick.withItem(Item);
                        // The left user name becomes the text of countText further down.
                        countString = Item.getLeftUserName();
                        // This single visibility drives both titleText and avatarView.
                        deleteVisibility = Item.getVisibleFlagVisibility();
                        user = Item.getRightUser();
                        ShareClickListener shareClick = shareListener;
                        if (shareClick == null) {
                            shareClick = new ShareClickListener();
                            shareListener = shareClick;
                        }
                        shareClickItem = shareClick.withItem(Item);
                        ReplyClickListener replyClick = replyListener;
                        if (replyClick == null) {
                            replyClick = new ReplyClickListener();
                            replyListener = replyClick;
                        }
                        replyClickItem = replyClick.withItem(Item);
                        LikeClickListener likeClick = likeListener;
                        if (likeClick == null) {
                            likeClick = new LikeClickListener();
                            likeListener = likeClick;
                        }
                        likeClickItem = likeClick.withItem(Item);
                        // The value from getTitle is passed to bindImageUri for photo.
                        coverUri = Item.getTitle();
                        DetailClickListener detailClick = detailListener;
                        if (detailClick == null) {
                            detailClick = new DetailClickListener();
                            detailListener = detailClick;
                        }
                        detailClickItem = detailClick.withItem(Item);
                        // This value becomes the text of priceText.
                        price = Item.getAmountText();
                        PayClickListener payClick = payListener;
                        if (payClick == null) {
                            payClick = new PayClickListener();
                            payListener = payClick;
                        }
                        payClickItem = payClick.withItem(Item);
                    }


                    // read item.owner.name
                    java.lang.String userName = user != null ? user.name : null;
                    // Fills the been_deleted string resource with the user name. When the item or
                    // its right user is null, userName is null and is still passed to format.
                    deleteString = java.lang.String.format(titleText.getResources().getString(R.string.been_deleted), userName);
            }
            // For example, fieldId 250 sets 0x4. Since 0x105 & 0x4 is nonzero, only
            // getBottomVisibility is read and only countText's visibility is updated; every other
            // mask misses 0x4.
            if ((dirtyFlags & 0x105L) != 0) {
                    if (Item != null) {
                        countTextVisibility = Item.getBottomVisibility();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (Item != null) {
                        badgeRes = Item.getBackgroundRes();
                    }
            }
            // The value from getRank is later passed directly to countText.setTextColor as a color
            // int.
            if ((dirtyFlags & 0x103L) != 0) {
                    if (Item != null) {
                        countTextColor = Item.getRank();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (Item != null) {
                        permanentVisibility = Item.getActionsVisibility();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if (Item != null) {
                        bottomLayoutVisibility = Item.getExpandedVisibility();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (Item != null) {
                        amountVisibility = Item.getActionVisibility();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (Item != null) {
                        deletedMessage = Item.getButtonText();
                    }
            }
        }
        // Clicks are wired as follows: photo to onLeftUserClick, icon to onExpandClick, nameText
        // to onClick, timeText to onLeftActionClick, moneyText to onRightActionClick and
        // sourceText to onPrimaryActionClick.
        if ((dirtyFlags & 0x101L) != 0) {

            this.photo.setOnClickListener(deleteClickItem);
            BindingAdapters.bindImageUri(this.photo, coverUri);
            this.icon.setOnClickListener(likeClickItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, deleteString);
            // titleText and avatarView share one visibility value, so they are shown or hidden
            // together.
            this.titleText.setVisibility(deleteVisibility);
            this.nameText.setOnClickListener(payClickItem);
            this.timeText.setOnClickListener(detailClickItem);
            this.moneyText.setOnClickListener(replyClickItem);
            this.sourceText.setOnClickListener(shareClickItem);
            this.avatarView.setVisibility(deleteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countString);
        }
        // Each remaining block applies one property. Its mask pairs that property's bit with 0x1
        // and 0x100, so a new item or a full invalidate also refreshes it.
        if ((dirtyFlags & 0x121L) != 0) {

            this.icon.setVisibility(permanentVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.moneyText.setVisibility(amountVisibility);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deletedText, deletedMessage);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.bottomLayout.setVisibility(bottomLayoutVisibility);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // Applies the resource id from getBackgroundRes; when the item is null the id passed
            // is 0.
            BindingAdapters.bindImageRes(this.badge, badgeRes);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // countText takes its text, color and visibility from three separate bits, so each can
            // change on its own.
            this.countText.setTextColor(countTextColor);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.countText.setVisibility(countTextVisibility);
        }
    }
    /**
     * Wired to nameText and forwards clicks to the item's onClick. withItem returns null for a
     * null item, so a listener that would dereference null is never installed.
     */
    public static class PayClickListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.MoneyPackageTemplate value;
        public PayClickListener withItem(top.selnerio.social.model.template.MoneyPackageTemplate object) {
            this.value = object;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Wired to timeText and forwards clicks to onLeftActionClick.
     */
    public static class DetailClickListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.MoneyPackageTemplate value;
        public DetailClickListener withItem(top.selnerio.social.model.template.MoneyPackageTemplate object) {
            this.value = object;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLeftActionClick(arg0);
        }
    }
    /**
     * Wired to icon and forwards clicks to onExpandClick.
     */
    public static class LikeClickListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.MoneyPackageTemplate value;
        public LikeClickListener withItem(top.selnerio.social.model.template.MoneyPackageTemplate object) {
            this.value = object;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onExpandClick(arg0);
        }
    }
    /**
     * Wired to moneyText and forwards clicks to onRightActionClick.
     */
    public static class ReplyClickListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.MoneyPackageTemplate value;
        public ReplyClickListener withItem(top.selnerio.social.model.template.MoneyPackageTemplate object) {
            this.value = object;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRightActionClick(arg0);
        }
    }
    /**
     * Wired to sourceText and forwards clicks to onPrimaryActionClick.
     */
    public static class ShareClickListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.MoneyPackageTemplate value;
        public ShareClickListener withItem(top.selnerio.social.model.template.MoneyPackageTemplate object) {
            this.value = object;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrimaryActionClick(arg0);
        }
    }
    /**
     * Wired to photo and forwards clicks to onLeftUserClick.
     */
    public static class DeleteClickListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.MoneyPackageTemplate value;
        public DeleteClickListener withItem(top.selnerio.social.model.template.MoneyPackageTemplate object) {
            this.value = object;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLeftUserClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.countTextColor
        flag 2 (0x4L): item.countTextVisibility
        flag 3 (0x8L): item.badgeRes
        flag 4 (0x10L): item.deletedText
        flag 5 (0x20L): item.permanentVisibility
        flag 6 (0x40L): item.bottomLayoutVisibility
        flag 7 (0x80L): item.amountVisibility
        flag 8 (0x100L): null
    flag mapping end*/
}
