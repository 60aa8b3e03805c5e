/*
 * Binds a TransMoneyTemplate to the item_self_trans_money views and keeps them in step with the
 * template's property changes. setItem registers the item as the observable at local field 0, so
 * each property change arrives in onFieldChange and onItemChanged, which turn field ids into dirty
 * bits. executeBindings then takes and clears those bits and recomputes only the view values whose
 * masks they hit, so a single changed property touches only its own views. Five reusable listener
 * objects route clicks on different views to different template methods.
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

public class ItemSelfTransMoneyBindingImpl extends ItemSelfTransMoneyBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings locates all 14 views from the layout itself rather than
        // through an id table.
        sViewsWithIds = null;
    }
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final TextView nameText;
    @androidx.annotation.NonNull
    private final TextView descText;
    @androidx.annotation.NonNull
    private final TextView priceText;
    @androidx.annotation.NonNull
    private final TextView statusText;
    @androidx.annotation.NonNull
    private final TextView countText;
    @androidx.annotation.NonNull
    private final ImageView coverImage;
    @androidx.annotation.NonNull
    private final LinearLayout footerLayout;
    /**
     * Each listener object is created on first use and then reused; setValue points it at the
     * current item on every whole-item rebind.
     */
    private ItemSelfTransMoneyRemoveListener mRemoveListener;
    private ItemSelfTransMoneyEditListener mEditListener;
    private ItemSelfTransMoneyDeleteListener mDeleteListener;
    private ItemSelfTransMoneyShareListener mShareListener;
    private ItemSelfTransMoneyDetailListener mDetailListener;
    /**
     * Bit 0x1 means the item was replaced or all its properties changed; 0x2, 0x4, 0x8, 0x10,
     * 0x20, 0x40 and 0x80 stand for property ids 182, 250, 43, 196, 576, 470 and 422 in that
     * order; 0x100 means invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemSelfTransMoneyBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemSelfTransMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field, the item. Slots go to
        // base fields as avatar 1, actionButton 8, deletedHint 7, actionIcon 3, titleText 4 and
        // timeText 2.
        super(bindingComponent, root, 1
            , (SimpleDraweeView) bindings[1]
            , (ImageView) bindings[8]
            , (TextView) bindings[7]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.avatar.setTag(null);
        this.actionButton.setTag(null);
        this.deletedHint.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The views private to this class come from slots 0, 5, 6 and 9 to 13, so every slot of
        // the 14-slot array is used.
        this.nameText = (TextView) bindings[10];
        this.nameText.setTag(null);
        this.descText = (TextView) bindings[11];
        this.descText.setTag(null);
        this.priceText = (TextView) bindings[12];
        this.priceText.setTag(null);
        this.statusText = (TextView) bindings[13];
        this.statusText.setTag(null);
        this.countText = (TextView) bindings[5];
        this.countText.setTag(null);
        this.coverImage = (ImageView) bindings[6];
        this.coverImage.setTag(null);
        this.footerLayout = (LinearLayout) bindings[9];
        this.footerLayout.setTag(null);
        this.actionIcon.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind finds every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so a full invalidation
                // recomputes and reapplies every view value.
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
        // Only variable id 448 is accepted; any other id returns false and the item stays as it
        // was.
        if (448 == variableId) {
            setItem((top.selnerio.social.model.template.TransMoneyTemplate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable top.selnerio.social.model.template.TransMoneyTemplate Item) {
        // Registering before storing moves the property-change subscription from the old item to
        // the new one, so later changes on the old item no longer reach this binding.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears mDirtyFlags in its own
            // synchronized block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(448);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, so any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onItemChanged((top.selnerio.social.model.template.TransMoneyTemplate) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(top.selnerio.social.model.template.TransMoneyTemplate Item, int fieldId) {
        switch (fieldId) {
            // Each known property id sets its own bit and returns true so a rebind is scheduled;
            // an unknown id returns false and causes no work.
            case 182: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 250: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Field id 0 sets the same bit as replacing the item, and because 0x1 is in every mask
            // it refreshes every view.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 43: {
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
            case 576: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 470: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 422: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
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
            // Reading and zeroing in one locked step means a property change that lands mid-pass
            // sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserName = null;
        int itemTimeVisibility = 0;
        int itemActionVisibility = 0;
        java.lang.String itemTimeText = null;
        java.lang.String itemDeletedVisibilityAvatarAndroidStringBeenDeletedAndItemUserName = null;
        java.lang.String itemStatusText = null;
        top.selnerio.social.model.template.TransMoneyTemplate item = this.item;
        int itemFooterVisibility = 0;
        android.view.View.OnClickListener itemRemoveListenerItem = null;
        int itemActionIconAndroidDrawableBackgroundCircleDarkItemActionIconAndroidDrawableBackgroundCircleLight = 0;
        android.view.View.OnClickListener itemEditListenerItem = null;
        int itemDeletedVisibility = 0;
        int itemPriceVisibility = 0;
        android.view.View.OnClickListener itemDeleteListenerItem = null;
        java.lang.String itemTitle = null;
        android.view.View.OnClickListener itemShareListenerItem = null;
        int itemTextColor = 0;
        android.view.View.OnClickListener itemDetailListenerItem = null;
        java.lang.String itemAmountText = null;
        top.selnerio.social.model.user.User itemUser = null;

        // 0x1ff is the union of all nine bits, so this guard is false only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: property 250 fires and onItemChanged sets 0x4; here 0x4 & 0x105 is 0x4
            // while 0x4 & 0x101 is 0, so only timeText's visibility is recomputed and reapplied.
            if (((dirtyFlags & 0x105L) != 0)) {
                    if (item != null) {
                        itemTimeVisibility = item.getBottomVisibility();
                    }
            }
            if (((dirtyFlags & 0x101L) != 0)) {

                    if (item != null) {
                        // read item.timeText
                        itemTimeText = item.getLeftUserName();
                        // read item.deletedVisibility
                        itemDeletedVisibility = item.getVisibleFlagVisibility();
                        // read item.user
                        itemUser = item.getLeftUser();
                        // Listeners are refreshed only on a whole-item change (0x1 or 0x100); a
                        // single property change leaves them pointing at the same item.
                        itemRemoveListenerItem = (((mRemoveListener == null) ? (mRemoveListener = new ItemSelfTransMoneyRemoveListener()) : mRemoveListener).setValue(item));
                        itemEditListenerItem = (((mEditListener == null) ? (mEditListener = new ItemSelfTransMoneyEditListener()) : mEditListener).setValue(item));
                        itemDeleteListenerItem = (((mDeleteListener == null) ? (mDeleteListener = new ItemSelfTransMoneyDeleteListener()) : mDeleteListener).setValue(item));
                        // read item.title
                        itemTitle = item.getTitle();
                        itemShareListenerItem = (((mShareListener == null) ? (mShareListener = new ItemSelfTransMoneyShareListener()) : mShareListener).setValue(item));
                        itemDetailListenerItem = (((mDetailListener == null) ? (mDetailListener = new ItemSelfTransMoneyDetailListener()) : mDetailListener).setValue(item));
                        // read item.amountText
                        itemAmountText = item.getAmountText();
                    }


                // itemUserName stays null when the item or its left user is null, and is still
                // passed to String.format below.
                if (itemUser != null) {
                    // read item.user.name
                    itemUserName = itemUser.name;
                }


                // read String.format(deletedHint.getResources().getString(R.string.been_deleted), item.user.name)
                itemDeletedVisibilityAvatarAndroidStringBeenDeletedAndItemUserName = java.lang.String.format(deletedHint.getResources().getString(R.string.been_deleted), itemUserName);
            }
            if (((dirtyFlags & 0x109L) != 0)) {
                    if (item != null) {
                        // read item.backgroundRes
                        itemActionIconAndroidDrawableBackgroundCircleDarkItemActionIconAndroidDrawableBackgroundCircleLight = item.getBackgroundRes();
                    }
            }
            // getRank supplies the value later passed to setTextColor on timeText, recomputed
            // whenever bit 0x2 is set.
            if (((dirtyFlags & 0x103L) != 0)) {
                    if (item != null) {
                        // read item.textColor
                        itemTextColor = item.getRank();
                    }
            }
            if (((dirtyFlags & 0x121L) != 0)) {
                    if (item != null) {
                        // read item.actionVisibility
                        itemActionVisibility = item.getActionsVisibility();
                    }
            }
            if (((dirtyFlags & 0x141L) != 0)) {
                    if (item != null) {
                        // read item.footerVisibility
                        itemFooterVisibility = item.getExpandedVisibility();
                    }
            }
            if (((dirtyFlags & 0x181L) != 0)) {
                    if (item != null) {
                        // read item.priceVisibility
                        itemPriceVisibility = item.getActionVisibility();
                    }
            }
            // getStatusText ends up as titleText's text, refreshed on bit 0x10.
            if (((dirtyFlags & 0x111L) != 0)) {
                    if (item != null) {
                        // read item.statusText
                        itemStatusText = item.getStatusText();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x101L) != 0) {

            // When item is null every value in this block is null or 0, so texts and click
            // listeners are cleared and visibilities become 0 (View.VISIBLE).
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.avatar, itemTitle);
            // Clicks route as follows: actionButton calls onExpandClick, nameText onClick,
            // descText onPrimaryActionClick, priceText onRightActionClick and statusText
            // onLeftActionClick on the template.
            this.actionButton.setOnClickListener(itemDeleteListenerItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deletedHint, itemDeletedVisibilityAvatarAndroidStringBeenDeletedAndItemUserName);
            this.deletedHint.setVisibility(itemDeletedVisibility);
            this.nameText.setOnClickListener(itemDetailListenerItem);
            this.descText.setOnClickListener(itemShareListenerItem);
            this.priceText.setOnClickListener(itemEditListenerItem);
            this.statusText.setOnClickListener(itemRemoveListenerItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, itemAmountText);
            // coverImage shares deletedHint's visibility, both taken from
            // getVisibleFlagVisibility.
            this.coverImage.setVisibility(itemDeletedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemTimeText);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // actionButton and priceText get their click listeners in the 0x101 block but their
            // visibility in separate blocks, so a lone visibility change leaves the listeners in
            // place.
            this.actionButton.setVisibility(itemActionVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.priceText.setVisibility(itemPriceVisibility);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.footerLayout.setVisibility(itemFooterVisibility);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // The resource id from getBackgroundRes goes to BindingAdapters.bindImageRes, which
            // receives 0 when item is null.
            top.selnerio.social.binding2.BindingAdapters.bindImageRes(this.actionIcon, itemActionIconAndroidDrawableBackgroundCircleDarkItemActionIconAndroidDrawableBackgroundCircleLight);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemStatusText);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // timeText gets its text on bit 0x1, its colour on 0x2 and its visibility on 0x4, each
            // applied in its own block.
            this.timeText.setTextColor(itemTextColor);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.timeText.setVisibility(itemTimeVisibility);
        }
    }
    // Listener Stub Implementations
    public static class ItemSelfTransMoneyDetailListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.TransMoneyTemplate value;
        public ItemSelfTransMoneyDetailListener setValue(top.selnerio.social.model.template.TransMoneyTemplate value) {
            this.value = value;
            // A null item yields a null listener, so setOnClickListener clears the handler instead
            // of installing one with no item behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the template's onClick with the clicked view; value is non-null whenever this
            // listener was installed through setValue.
            this.value.onClick(arg0);
        }
    }
    public static class ItemSelfTransMoneyShareListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.TransMoneyTemplate value;
        public ItemSelfTransMoneyShareListener setValue(top.selnerio.social.model.template.TransMoneyTemplate value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrimaryActionClick(arg0);
        }
    }
    public static class ItemSelfTransMoneyDeleteListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.TransMoneyTemplate value;
        public ItemSelfTransMoneyDeleteListener setValue(top.selnerio.social.model.template.TransMoneyTemplate value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onExpandClick(arg0);
        }
    }
    public static class ItemSelfTransMoneyEditListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.TransMoneyTemplate value;
        public ItemSelfTransMoneyEditListener setValue(top.selnerio.social.model.template.TransMoneyTemplate value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRightActionClick(arg0);
        }
    }
    public static class ItemSelfTransMoneyRemoveListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.TransMoneyTemplate value;
        public ItemSelfTransMoneyRemoveListener setValue(top.selnerio.social.model.template.TransMoneyTemplate value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLeftActionClick(arg0);
        }
    }
}
