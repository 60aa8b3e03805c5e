/*
 * Binds one OthersSendMoneyItem to the item_others_send_money layout. The model supplies an avatar
 * URL, a name, amount text, status text, a drawable resource, a rank used as a color and four
 * visibility values, and six click listeners forward taps to model methods. setModel or
 * setVariable registers an observer on the model and schedules a rebind. Property-change
 * notifications come through onFieldChange, which maps each of seven property ids to its own dirty
 * bit. executeBindings snapshots the bits under the lock, rereads only the values they select and
 * rewrites only the views those values feed.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.model.template.OthersSendMoneyItem;

public class OthersSendMoneyItemBindingImpl extends OthersSendMoneyItemBinding  {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone: all twelve carry binding tags, so mapBindings locates
        // every one by tag.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Views reached only by slot; the number in each name is that view's index in the bindings
     * array.
     */
    @androidx.annotation.NonNull
    private final TextView mboundView10;
    @androidx.annotation.NonNull
    private final TextView mboundView11;
    @androidx.annotation.NonNull
    private final TextView mboundView5;
    @androidx.annotation.NonNull
    private final LinearLayout mboundView7;
    @androidx.annotation.NonNull
    private final TextView mboundView8;
    @androidx.annotation.NonNull
    private final TextView mboundView9;
    // listeners
    private OnMoneyPackageItemClickedListener mModelOnMoneyPackageItemClickedAndroidViewViewOnClickListener;
    /**
     * Stubs are created lazily on first bind and reused, with each rebind only swapping the model
     * they call into.
     */
    private OnPraiseClickedListener mModelOnPraiseClickedAndroidViewViewOnClickListener;
    private OnGoGroupClickedListener mModelOnGoGroupClickedAndroidViewViewOnClickListener;
    private OnAvatarClickedListener mModelOnAvatarClickedAndroidViewViewOnClickListener;
    private OnReceiveClickedListener mModelOnReceiveClickedAndroidViewViewOnClickListener;
    private OnActionClickedListener mModelOnActionClickedAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks the model itself. Bits 0x2 to 0x80 mark, in order, the properties 182, 250,
     * 43, 454, 576, 470 and 422 as tested in onChangeModel, and 0x100 marks a full invalidation.
     * The initial -1 is replaced by 0x100 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public OthersSendMoneyItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Twelve slots, indices 0 to 11, one per tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OthersSendMoneyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: iconView comes from slot 6, rechargeIconView from 3,
        // receiverView from 4 and statusView from 2.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags served only to let mapBindings find each view; clearing them frees the
        // tag slot.
        this.avatarView.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rechargeIconView.setTag(null);
        this.receiverView.setTag(null);
        this.statusView.setTag(null);
        // Stores this binding on the root, so binding the same view again returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because 0x100 appears in 0x1ff and in every per-view
                // mask, so every block reruns.
                mDirtyFlags = 0x100L;
        }
        // Defers executeBindings to a later frame, so several changes in a row cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any model
            // change or invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Only the model's id is accepted; false tells the caller the variable is unknown to this
        // layout.
        boolean variableSet = true;
        // 448: the model variable
        if (448 == variableId) {
            setModel((OthersSendMoneyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@androidx.annotation.Nullable OthersSendMoneyItem Model) {
        // Swaps the change observer from the old model to the new one; a null model only removes
        // the old one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Since 0x1 is in every mask, replacing the model rereads all values and rewrites all
            // views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, not of the model, that its model variable changed.
        notifyPropertyChanged(448);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, holding the model, is registered, so any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((top.selnerio.social.model.template.OthersSendMoneyItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(top.selnerio.social.model.template.OthersSendMoneyItem Model, int fieldId) {
        // A bulk change from the model is treated the same as a new model.
        if (fieldId == top.selnerio.social.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // textColor
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // messageVisibility
        else if (fieldId == 250) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // rechargeIcon
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // time
        else if (fieldId == 454) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // iconVisibility
        else if (fieldId == 576) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // containerVisibility
        else if (fieldId == 470) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // statusVisibility
        else if (fieldId == 422) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Property ids not bound in this layout return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step. A notification arriving mid-pass sets
            // a new bit and forces another pass rather than being overwritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every read is skipped, leaving these defaults: null text and
        // listeners, and 0 for visibility, color and resource. Visibility 0 is View.VISIBLE, and
        // color 0 is transparent.
        int modelStatusVisibility = 0;
        java.lang.String modelMessage = null;
        OnMoneyPackageItemClickedListener modelOnMoneyPackageItemClickedAndroidViewViewOnClickListener = null;
        OnPraiseClickedListener modelOnPraiseClickedAndroidViewViewOnClickListener = null;
        OnGoGroupClickedListener modelOnGoGroupClickedAndroidViewViewOnClickListener = null;
        OnAvatarClickedListener modelOnAvatarClickedAndroidViewViewOnClickListener = null;
        java.lang.String modelAvatarUrl = null;
        OnReceiveClickedListener modelOnReceiveClickedAndroidViewViewOnClickListener = null;
        java.lang.String modelReceiver = null;
        OnActionClickedListener modelOnActionClickedAndroidViewViewOnClickListener = null;
        int modelMessageVisibility = 0;
        java.lang.String modelTime = null;
        int modelRechargeIcon = 0;
        int modelTextColor = 0;
        int modelIconVisibility = 0;
        int modelContainerVisibility = 0;
        top.selnerio.social.model.template.OthersSendMoneyItem model = mModel;

        // 0x1ff covers all nine bits.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // Values tied only to the model reference are reread for 0x1 or 0x100 alone.
                // Example: property 43 sets 0x8. That fails this test and every other mask except
                // 0x109, so getBackgroundRes is the only call and rechargeIconView the only view
                // touched.
                if ((dirtyFlags & 0x101L) != 0 && model != null) {
                    // read model.message
                    modelMessage = model.getRightUserName();
                    // read model.onMoneyPackageItemClicked(v)
                    if (mModelOnMoneyPackageItemClickedAndroidViewViewOnClickListener == null) {
                        mModelOnMoneyPackageItemClickedAndroidViewViewOnClickListener = new OnMoneyPackageItemClickedListener();
                    }
                    modelOnMoneyPackageItemClickedAndroidViewViewOnClickListener = mModelOnMoneyPackageItemClickedAndroidViewViewOnClickListener.setModel(model);
                    // read model.onPraiseClicked(v)
                    if (mModelOnPraiseClickedAndroidViewViewOnClickListener == null) {
                        mModelOnPraiseClickedAndroidViewViewOnClickListener = new OnPraiseClickedListener();
                    }
                    modelOnPraiseClickedAndroidViewViewOnClickListener = mModelOnPraiseClickedAndroidViewViewOnClickListener.setModel(model);
                    // read model.onGoGroupClicked(v)
                    if (mModelOnGoGroupClickedAndroidViewViewOnClickListener == null) {
                        mModelOnGoGroupClickedAndroidViewViewOnClickListener = new OnGoGroupClickedListener();
                    }
                    modelOnGoGroupClickedAndroidViewViewOnClickListener = mModelOnGoGroupClickedAndroidViewViewOnClickListener.setModel(model);
                    // read model.onAvatarClicked(v)
                    if (mModelOnAvatarClickedAndroidViewViewOnClickListener == null) {
                        mModelOnAvatarClickedAndroidViewViewOnClickListener = new OnAvatarClickedListener();
                    }
                    modelOnAvatarClickedAndroidViewViewOnClickListener = mModelOnAvatarClickedAndroidViewViewOnClickListener.setModel(model);
                    // read model.avatarUrl
                    modelAvatarUrl = model.getRightUserAvatar();
                    // read model.onReceiveClicked(v)
                    if (mModelOnReceiveClickedAndroidViewViewOnClickListener == null) {
                        mModelOnReceiveClickedAndroidViewViewOnClickListener = new OnReceiveClickedListener();
                    }
                    modelOnReceiveClickedAndroidViewViewOnClickListener = mModelOnReceiveClickedAndroidViewViewOnClickListener.setModel(model);
                    // read model.receiver
                    modelReceiver = model.getAmountText();
                    // read model.onActionClicked(v)
                    if (mModelOnActionClickedAndroidViewViewOnClickListener == null) {
                        mModelOnActionClickedAndroidViewViewOnClickListener = new OnActionClickedListener();
                    }
                    modelOnActionClickedAndroidViewViewOnClickListener = mModelOnActionClickedAndroidViewViewOnClickListener.setModel(model);
                }
                if ((dirtyFlags & 0x105L) != 0 && model != null) {
                    // read model.messageVisibility
                    modelMessageVisibility = model.getBottomVisibility();
                }
                if ((dirtyFlags & 0x109L) != 0 && model != null) {
                    // read model.rechargeIcon
                    modelRechargeIcon = model.getBackgroundRes();
                }
                // getRank feeds setTextColor directly, so its result is used as an ARGB color
                // value.
                if ((dirtyFlags & 0x103L) != 0 && model != null) {
                    // read model.textColor
                    modelTextColor = model.getRank();
                }
                if ((dirtyFlags & 0x121L) != 0 && model != null) {
                    // read model.iconVisibility
                    modelIconVisibility = model.getActionsVisibility();
                }
                if ((dirtyFlags & 0x141L) != 0 && model != null) {
                    // read model.containerVisibility
                    modelContainerVisibility = model.getExpandedVisibility();
                }
                if ((dirtyFlags & 0x181L) != 0 && model != null) {
                    // read model.statusVisibility
                    modelStatusVisibility = model.getActionVisibility();
                }
                // mboundView5's text comes from getStatusText, under its own bit 0x10.
                if ((dirtyFlags & 0x111L) != 0 && model != null) {
                    // read model.time
                    modelTime = model.getStatusText();
                }
        }
        // Listeners, avatar and both texts share the mask of their reads. receiverView shows
        // getAmountText and statusView shows getRightUserName; with a null model all are cleared.
        if ((dirtyFlags & 0x101L) != 0) {
            this.avatarView.setOnClickListener(modelOnAvatarClickedAndroidViewViewOnClickListener);
            BindingAdapters.bindImageUriString(this.avatarView, modelAvatarUrl);
            this.iconView.setOnClickListener(modelOnGoGroupClickedAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(modelOnPraiseClickedAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(modelOnMoneyPackageItemClickedAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(modelOnActionClickedAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(modelOnReceiveClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverView, modelReceiver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, modelMessage);
        }
        // Every write below uses the same mask as its read, so each single-property change
        // rewrites one view.
        if ((dirtyFlags & 0x121L) != 0) {
            this.iconView.setVisibility(modelIconVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Visibility of mboundView10, which also carries the praise listener, follows
            // getActionVisibility.
            this.mboundView10.setVisibility(modelStatusVisibility);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelTime);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            this.mboundView7.setVisibility(modelContainerVisibility);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // A drawable resource id from getBackgroundRes; with no model the value passed is 0.
            BindingAdapters.bindImageRes(this.rechargeIconView, modelRechargeIcon);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // statusView gets both its color and its visibility from separate properties, 0x2 and
            // 0x4, so either can change without resetting the other.
            this.statusView.setTextColor(modelTextColor);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            this.statusView.setVisibility(modelMessageVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnActionClickedListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.OthersSendMoneyItem value;
        /**
         * Each stub returns null for a null model, so the view receives no listener rather than
         * one with nothing to call.
         */
        public OnActionClickedListener setModel(top.selnerio.social.model.template.OthersSendMoneyItem value)
        {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView8.
            this.value.onLeftActionClick(arg0);
        }
    }
    public static class OnReceiveClickedListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.OthersSendMoneyItem value;
        public OnReceiveClickedListener setModel(top.selnerio.social.model.template.OthersSendMoneyItem value)
        {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView9; it forwards to the model's own onClick.
            this.value.onClick(arg0);
        }
    }
    public static class OnAvatarClickedListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.OthersSendMoneyItem value;
        public OnAvatarClickedListener setModel(top.selnerio.social.model.template.OthersSendMoneyItem value)
        {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to avatarView.
            this.value.onRightUserClick(arg0);
        }
    }
    public static class OnGoGroupClickedListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.OthersSendMoneyItem value;
        public OnGoGroupClickedListener setModel(top.selnerio.social.model.template.OthersSendMoneyItem value)
        {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to iconView.
            this.value.onExpandClick(arg0);
        }
    }
    public static class OnPraiseClickedListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.OthersSendMoneyItem value;
        public OnPraiseClickedListener setModel(top.selnerio.social.model.template.OthersSendMoneyItem value)
        {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView10.
            this.value.onRightActionClick(arg0);
        }
    }
    public static class OnMoneyPackageItemClickedListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.OthersSendMoneyItem value;
        public OnMoneyPackageItemClickedListener setModel(top.selnerio.social.model.template.OthersSendMoneyItem value)
        {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView11.
            this.value.onPrimaryActionClick(arg0);
        }
    }
}
