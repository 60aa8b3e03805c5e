/*
 * Binds one OthersReceiveMoneyItem to an inflated item layout. The model supplies a name, an
 * avatar URL, amount text, a rank used as a text color and four visibility values, and five click
 * listeners forward taps back to model methods. Setting the model registers an observer on it,
 * sets a dirty bit and schedules a rebind. Later property-change notifications arrive through
 * onFieldChange, which maps each property id to its own bit. executeBindings then takes and clears
 * those bits under the lock, reads from the model only what the bits select and writes only the
 * matching views.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;
import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.model.template.OthersReceiveMoneyItem;

public class MoneyPackageItemBindingImpl extends OthersReceiveMoneyBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding tag; mapBindings stores them at the slots given
        // here, 9 and 10, after the tagged views at 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.money_package_bg, 9);
        sViewsWithIds.put(R.id.text, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final TextView mboundView3;
    @androidx.annotation.NonNull
    private final LinearLayout mboundView5;
    @androidx.annotation.NonNull
    private final TextView mboundView6;
    @androidx.annotation.NonNull
    private final TextView mboundView7;
    @androidx.annotation.NonNull
    private final TextView mboundView8;
    // listeners
    private OnMoneyPackageItemClickedListener mModelOnMoneyPackageItemClickedAndroidViewViewOnClickListener;
    /**
     * Each stub is created on first bind and then kept, so a rebind only swaps the model it
     * forwards to.
     */
    private OnPraiseClickedListener mModelOnPraiseClickedAndroidViewViewOnClickListener;
    private OnGoGroupClickedListener mModelOnGoGroupClickedAndroidViewViewOnClickListener;
    private OnAvatarClickedListener mModelOnAvatarClickedAndroidViewViewOnClickListener;
    private OnReceiveClickedListener mModelOnReceiveClickedAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks the model itself, whether replaced or reporting all fields changed. Bits 0x2
     * to 0x20 mark the five observed properties, in the order onChangeModel tests them, and 0x40
     * marks a full invalidation. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public MoneyPackageItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eleven slots: the nine tagged views plus the two id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MoneyPackageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observable slot, index 0, which setTemplate fills
        // with the model; each cast must match the view type at that slot or construction throws.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were needed only for mapBindings to locate each view; clearing them leaves the
        // tag free for other use.
        this.avatarView.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.messageView.setTag(null);
        // Records this binding on the root, so a later bind on the same view returns it instead of
        // mapping the views again.
        setRootTag(root);
        // Ensures the first pass writes every view, showing model values or the null-model
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x40 alone selects every block in
                // executeBindings: each mask there includes it.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings for a later frame instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x40 right after construction, means the views do not yet
            // show current values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Any id other than the model's returns false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 448: the model variable
        if (448 == variableId) {
            setTemplate((OthersReceiveMoneyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTemplate(@androidx.annotation.Nullable OthersReceiveMoneyItem Model) {
        // Moves the change observer from the previous model to this one; with null, the old
        // registration is only dropped.
        updateRegistration(0, Model);
        this.template = Model;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new model rereads all values.
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of the binding itself that its model variable changed.
        notifyPropertyChanged(448);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the model, is the only registered observable. Any other slot returns false,
        // which causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((top.selnerio.social.model.template.OthersReceiveMoneyItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(top.selnerio.social.model.template.OthersReceiveMoneyItem Model, int fieldId) {
        // A bulk change from the model is handled like setting a new model.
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
        // iconVisibility
        else if (fieldId == 576) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // containerVisibility
        else if (fieldId == 470) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // statusVisibility
        else if (fieldId == 422) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Property ids this layout does not use return false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock. A change arriving while views
            // are being written sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: null text and listeners, and 0 for color
        // and visibility. Visibility 0 is View.VISIBLE, and color 0 is fully transparent.
        java.lang.String modelMessage = null;
        OnMoneyPackageItemClickedListener modelOnMoneyPackageItemClickedAndroidViewViewOnClickListener = null;
        OnPraiseClickedListener modelOnPraiseClickedAndroidViewViewOnClickListener = null;
        OnGoGroupClickedListener modelOnGoGroupClickedAndroidViewViewOnClickListener = null;
        OnAvatarClickedListener modelOnAvatarClickedAndroidViewViewOnClickListener = null;
        java.lang.String modelAvatarUrl = null;
        OnReceiveClickedListener modelOnReceiveClickedAndroidViewViewOnClickListener = null;
        java.lang.String modelPackageTitle = null;
        int modelMessageVisibility = 0;
        int modelTextColor = 0;
        int modelIconVisibility = 0;
        int modelContainerVisibility = 0;
        int modelStatusVisibility = 0;
        top.selnerio.social.model.template.OthersReceiveMoneyItem model = template;

        // 0x7f is the union of all seven bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {

                // The name, avatar, amount text and all five listeners depend only on the model
                // reference, so they are reread only for 0x1 or 0x40. Example: property 250 sets
                // only 0x4. That fails this test and passes the 0x45 test below, so only
                // messageView's visibility is rewritten.
                if ((dirtyFlags & 0x41L) != 0 && model != null) {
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
                    // read model.packageTitle
                    modelPackageTitle = model.getAmountText();
                }
                if ((dirtyFlags & 0x45L) != 0 && model != null) {
                    // read model.messageVisibility
                    modelMessageVisibility = model.getBottomVisibility();
                }
                // The value from getRank goes straight to setTextColor, so it is treated as a
                // packed ARGB color, not a resource id.
                if ((dirtyFlags & 0x43L) != 0 && model != null) {
                    // read model.textColor
                    modelTextColor = model.getRank();
                }
                if ((dirtyFlags & 0x49L) != 0 && model != null) {
                    // read model.iconVisibility
                    modelIconVisibility = model.getActionsVisibility();
                }
                if ((dirtyFlags & 0x51L) != 0 && model != null) {
                    // read model.containerVisibility
                    modelContainerVisibility = model.getExpandedVisibility();
                }
                if ((dirtyFlags & 0x61L) != 0 && model != null) {
                    // read model.statusVisibility
                    modelStatusVisibility = model.getActionVisibility();
                }
        }
        // This block shares its mask with the reads above. With a null model it clears every
        // listener and both texts.
        if ((dirtyFlags & 0x41L) != 0) {
            this.avatarView.setOnClickListener(modelOnAvatarClickedAndroidViewViewOnClickListener);
            BindingAdapters.bindImageUriString(this.avatarView, modelAvatarUrl);
            this.iconView.setOnClickListener(modelOnGoGroupClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPackageTitle);
            this.mboundView6.setOnClickListener(modelOnReceiveClickedAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(modelOnPraiseClickedAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(modelOnMoneyPackageItemClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, modelMessage);
        }
        // Each remaining write uses the same mask as its read, so a single property change
        // rewrites exactly one view.
        if ((dirtyFlags & 0x49L) != 0) {
            this.iconView.setVisibility(modelIconVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.mboundView5.setVisibility(modelContainerVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView7.setVisibility(modelStatusVisibility);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            this.messageView.setTextColor(modelTextColor);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            this.messageView.setVisibility(modelMessageVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnReceiveClickedListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.OthersReceiveMoneyItem value;
        /**
         * Returns itself only for a non-null model. That way the binding hands a null listener to
         * the view when there is nothing to call.
         */
        public OnReceiveClickedListener setModel(top.selnerio.social.model.template.OthersReceiveMoneyItem value)
        {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView6.
            this.value.onLeftActionClick(arg0);
        }
    }
    public static class OnAvatarClickedListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.OthersReceiveMoneyItem value;
        public OnAvatarClickedListener setModel(top.selnerio.social.model.template.OthersReceiveMoneyItem value)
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
        private top.selnerio.social.model.template.OthersReceiveMoneyItem value;
        public OnGoGroupClickedListener setModel(top.selnerio.social.model.template.OthersReceiveMoneyItem value)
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
        private top.selnerio.social.model.template.OthersReceiveMoneyItem value;
        public OnPraiseClickedListener setModel(top.selnerio.social.model.template.OthersReceiveMoneyItem value)
        {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView7, whose visibility comes from getActionVisibility.
            this.value.onRightActionClick(arg0);
        }
    }
    public static class OnMoneyPackageItemClickedListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.OthersReceiveMoneyItem value;
        public OnMoneyPackageItemClickedListener setModel(top.selnerio.social.model.template.OthersReceiveMoneyItem value)
        {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView8.
            this.value.onPrimaryActionClick(arg0);
        }
    }
}
