/*
 * Binds a ReceiveMoneyTemplate to the views of a money package item: the public view fields of
 * ItemSelfReceiveMoneyBinding and six private ones are mapped from a twelve-slot array. setItem
 * and property notifications from the registered item set bits in mDirtyFlags, using the same bit
 * layout as ItemSelfTextBindingImpl. executeBindings takes and clears the mask under the object
 * lock, reads only the affected properties and updates only the views that use them. Five listener
 * classes are created once and rebound on later passes; each forwards a click to one handler of
 * the current item.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.template.ReceiveMoneyTemplate;

public class MoneyPackageItemBinding extends ItemSelfReceiveMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 11 is located through the money_package_bg view id. It goes to the base class as an
     * ImageView and, unlike the other mapped views, its tag is left untouched in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.money_package_bg, 11);
    }
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final TextView mNameView;
    @NonNull
    private final ImageView mAvatarView;
    @NonNull
    private final LinearLayout mActionLayout;
    @NonNull
    private final TextView mPriceView;
    @NonNull
    private final TextView mCountView;
    /**
     * Each listener stays null until the first pass with a non-null item, and is then reused and
     * rebound on later passes.
     */
    private ClickListenerA mClickListenerA;
    private ClickListenerB mClickListenerB;
    private ClickListenerC mClickListenerC;
    private ClickListenerD mClickListenerD;
    private ClickListenerE mClickListenerE;
    /**
     * Bits: 0x1 is the whole item, 0x2 to 0x20 are single properties, and 0x40 is a full
     * invalidation. Starting at -1L makes the first pass update every view.
     */
    private long mDirtyFlags = -1L;

    public MoneyPackageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the layout's mapped views plus slot 11, which is found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private MoneyPackageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 6, 5, 11, 3 and 2 go to the base constructor in its parameter order; slots 0,
        // 4, 7, 8, 9 and 10 fill the private fields. The count of 1 matches the single item
        // observable at local field id 0.
        super(bindingComponent, root, 1, (SimpleDraweeView) bindings[1], (ImageView) bindings[6], (TextView) bindings[5], (ImageView) bindings[11], (TextView) bindings[3], (TextView) bindings[2]);
        this.avatarView.setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        mNameView = (TextView) bindings[10];
        mNameView.setTag(null);
        mAvatarView = (ImageView) bindings[4];
        mAvatarView.setTag(null);
        mActionLayout = (LinearLayout) bindings[7];
        mActionLayout.setTag(null);
        mPriceView = (TextView) bindings[8];
        mPriceView.setTag(null);
        mCountView = (TextView) bindings[9];
        mCountView.setTag(null);
        this.dateView.setTag(null);
        this.amountView.setTag(null);
        // The root is tied to this binding before invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting with 0x40 is enough, because every mask tested in executeBindings
            // contains that bit.
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true while any bit is set, including from construction until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 448 is the only variable accepted, and it is stored through setItem; any other id
        // returns false.
        if (448 == variableId) {
            setItem((ReceiveMoneyTemplate) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ReceiveMoneyTemplate item) {
        // Moves the change listener to the new item at local field id 0; a null item leaves
        // nothing registered.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            // Bit 0x1 appears in every property mask, so the whole item is re-read on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(448);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered. A true result from onTemplateChanged makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onTemplateChanged((ReceiveMoneyTemplate) object, fieldId);
        }
        return false;
    }

    // field ids come from the generated BR class, 0 marks a change of the whole object
    private boolean onTemplateChanged(ReceiveMoneyTemplate TemplateObj, int fieldId) {
        // The field ids map to the same bits as in ItemSelfTextBindingImpl: 182 refreshes the
        // rank, 250 bottom visibility, 576 actions visibility, 470 expanded visibility and 422
        // action visibility. Any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 182) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 250) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 576) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 470) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 422) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared atomically, so changes that arrive during this pass are
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply for a null item: null texts and listeners, visibility 0 (View.VISIBLE)
        // and a transparent text color of 0.
        java.lang.String leftUserNameTemplateGetLeftUserName = null;
        int visibleFlagVisibility = 0;
        java.lang.String StringFormatTitleViewGetResourcesGetStringStr = null;
        top.selnerio.social.model.template.ReceiveMoneyTemplate template = mItem;
        int templateActionsVisibility = 0;
        top.selnerio.social.model.user.User templateRightUser = null;
        int templateBottomVisibility = 0;
        java.lang.String templateAmountText = null;
        top.selnerio.social.binding.MoneyPackageItemBinding.ClickListenerA templateOnLeftUserClickMTemplate = null;
        top.selnerio.social.binding.MoneyPackageItemBinding.ClickListenerD templateOnExpandClickMTemplate = null;
        top.selnerio.social.binding.MoneyPackageItemBinding.ClickListenerC templateOnRightActionClickMTemplate = null;
        java.lang.String templateTitle = null;
        int templateExpandedVisibility = 0;
        top.selnerio.social.binding.MoneyPackageItemBinding.ClickListenerE templateOnLeftActionClickMTemplate = null;
        top.selnerio.social.binding.MoneyPackageItemBinding.ClickListenerB templateOnPrimaryActionClickMTemplate = null;
        int templateActionVisibility = 0;
        int templateRank = 0;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs only for a whole-item change or a full invalidation, and reads the texts, the
            // image source and all five listeners in one go.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (template != null) {
                        // bind returns the listener itself here because template is non-null.
                        if (mClickListenerA == null) {
                            mClickListenerA = new ClickListenerA();
                        }
                        templateOnLeftUserClickMTemplate = mClickListenerA.bind(template);
                        // read template.getLeftUserName()
                        leftUserNameTemplateGetLeftUserName = template.getLeftUserName();
                        // read template.getVisibleFlagVisibility()
                        visibleFlagVisibility = template.getVisibleFlagVisibility();
                        // read template.getRightUser()
                        templateRightUser = template.getRightUser();
                        if (mClickListenerB == null) {
                            mClickListenerB = new ClickListenerB();
                        }
                        templateOnPrimaryActionClickMTemplate = mClickListenerB.bind(template);
                        if (mClickListenerC == null) {
                            mClickListenerC = new ClickListenerC();
                        }
                        templateOnRightActionClickMTemplate = mClickListenerC.bind(template);
                        if (mClickListenerD == null) {
                            mClickListenerD = new ClickListenerD();
                        }
                        templateOnExpandClickMTemplate = mClickListenerD.bind(template);
                        // read template.getTitle()
                        templateTitle = template.getTitle();
                        if (mClickListenerE == null) {
                            mClickListenerE = new ClickListenerE();
                        }
                        templateOnLeftActionClickMTemplate = mClickListenerE.bind(template);
                        // read template.getAmountText()
                        templateAmountText = template.getAmountText();
                    }

                // This runs with or without an item; the right user's name, or null, is the
                // argument of the been_deleted string shown in titleView.
                StringFormatTitleViewGetResourcesGetStringStr = java.lang.String.format(titleView.getResources().getString(R.string.been_deleted), ((templateRightUser) != null) ? (templateRightUser.name) : (null));
            }
            // Each single-property block also runs on 0x1 or 0x40. Example: field id 422 sets
            // 0x20, so only the action visibility is read and only mCountView's visibility
            // changes.
            if (((dirtyFlags & 0x45L) != 0)) {
                // read template.getBottomVisibility()
                templateBottomVisibility = template != null ? template.getBottomVisibility() : 0;
            }
            if (((dirtyFlags & 0x43L) != 0)) {
                // read template.getRank()
                templateRank = template != null ? template.getRank() : 0;
            }
            if (((dirtyFlags & 0x49L) != 0)) {
                // read template.getActionsVisibility()
                templateActionsVisibility = template != null ? template.getActionsVisibility() : 0;
            }
            if (((dirtyFlags & 0x51L) != 0)) {
                // read template.getExpandedVisibility()
                templateExpandedVisibility = template != null ? template.getExpandedVisibility() : 0;
            }
            if (((dirtyFlags & 0x61L) != 0)) {
                // read template.getActionVisibility()
                templateActionVisibility = template != null ? template.getActionVisibility() : 0;
            }
        }
        // With a null item these listeners are null, which removes the handlers left from a
        // previous item.
        if ((dirtyFlags & 0x41L) != 0) {
            // avatarView's image source is the item's title string.
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.avatarView, templateTitle);
            this.avatarView.setOnClickListener(templateOnLeftUserClickMTemplate);
            this.iconView.setOnClickListener(templateOnExpandClickMTemplate);
            TextViewBindingAdapter.setText(this.titleView, StringFormatTitleViewGetResourcesGetStringStr);
            // titleView and mAvatarView share one visibility value.
            this.titleView.setVisibility(visibleFlagVisibility);
            this.mNameView.setOnClickListener(templateOnPrimaryActionClickMTemplate);
            this.mAvatarView.setVisibility(visibleFlagVisibility);
            // mPriceView forwards to onLeftActionClick and mCountView to onRightActionClick.
            this.mPriceView.setOnClickListener(templateOnLeftActionClickMTemplate);
            this.mCountView.setOnClickListener(templateOnRightActionClickMTemplate);
            // dateView shows the amount text and amountView the left user's name; amountView's
            // color and visibility are set further down.
            TextViewBindingAdapter.setText(this.dateView, templateAmountText);
            TextViewBindingAdapter.setText(this.amountView, leftUserNameTemplateGetLeftUserName);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // Only iconView follows the actions visibility here.
            this.iconView.setVisibility(templateActionsVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.mActionLayout.setVisibility(templateExpandedVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.mCountView.setVisibility(templateActionVisibility);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // The rank is passed as an ARGB color, so 0 gives transparent text.
            this.amountView.setTextColor(templateRank);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            this.amountView.setVisibility(templateBottomVisibility);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerA implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.ReceiveMoneyTemplate mTemplate;
        /**
         * A null item makes bind return null, so the view's click handler is cleared rather than
         * pointed at an empty listener.
         */
        public ClickListenerA bind(top.selnerio.social.model.template.ReceiveMoneyTemplate value) {
            this.mTemplate = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // In this binding the listener is set on a view only after bind returned it for a
            // non-null item.
            this.mTemplate.onLeftUserClick(arg0);
        }
    }
    /**
     * ClickListenerB to ClickListenerE repeat this pattern: B onPrimaryActionClick from mNameView,
     * C onRightActionClick from mCountView, D onExpandClick from iconView, E onLeftActionClick
     * from mPriceView.
     */
    public static class ClickListenerB implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.ReceiveMoneyTemplate mTemplate;
        public ClickListenerB bind(top.selnerio.social.model.template.ReceiveMoneyTemplate value) {
            this.mTemplate = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.mTemplate.onPrimaryActionClick(arg0);
        }
    }
    public static class ClickListenerC implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.ReceiveMoneyTemplate mTemplate;
        public ClickListenerC bind(top.selnerio.social.model.template.ReceiveMoneyTemplate value) {
            this.mTemplate = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.mTemplate.onRightActionClick(arg0);
        }
    }
    public static class ClickListenerD implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.ReceiveMoneyTemplate mTemplate;
        public ClickListenerD bind(top.selnerio.social.model.template.ReceiveMoneyTemplate value) {
            this.mTemplate = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.mTemplate.onExpandClick(arg0);
        }
    }
    public static class ClickListenerE implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.ReceiveMoneyTemplate mTemplate;
        public ClickListenerE bind(top.selnerio.social.model.template.ReceiveMoneyTemplate value) {
            this.mTemplate = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.mTemplate.onLeftActionClick(arg0);
        }
    }
}
