/*
 * Shows a HideableUserInfoViewModel on the friend settings layout: its avatar URL, display name,
 * signature, text and a visibility value each feed one view. setData registers the model in
 * observable slot 0, and onChangeData maps each of its property ids to one dirty bit.
 * executeBindings reads and applies only the values whose bits are set. Nineteen of the layout's
 * views are found by id and handed over without bound values; the other six are found by tag.
 */
package top.selnerio.social.binding;

import android.view.View;

import top.selnerio.social.R;

public class FriendSettingBindingImpl extends FriendSettingBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps 19 layout ids to slots 6 through 24. These views are part of the layout but get no
     * values from executeBindings.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.btn_back, 7);
        sViewsWithIds.put(R.id.info_start, 8);
        sViewsWithIds.put(R.id.info_bg, 9);
        sViewsWithIds.put(R.id.icon_go, 10);
        sViewsWithIds.put(R.id.info_end, 11);
        sViewsWithIds.put(R.id.mark_start, 12);
        sViewsWithIds.put(R.id.mark_bg, 13);
        sViewsWithIds.put(R.id.mark_end, 14);
        sViewsWithIds.put(R.id.top_start, 15);
        sViewsWithIds.put(R.id.top_divider1, 16);
        sViewsWithIds.put(R.id.top_end, 17);
        sViewsWithIds.put(R.id.switch_top, 18);
        sViewsWithIds.put(R.id.switch_obmit, 19);
        sViewsWithIds.put(R.id.report_start, 20);
        sViewsWithIds.put(R.id.report_end, 21);
        sViewsWithIds.put(R.id.report_divider1, 22);
        sViewsWithIds.put(R.id.report_bg, 23);
        sViewsWithIds.put(R.id.black_bg, 24);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView markText;
    @androidx.annotation.NonNull
    private final android.widget.TextView reportText;

    public FriendSettingBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Requests 25 slots, one for each index from 0 to 24 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FriendSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes 22 of the views. The root, markText and reportText stay private to
        // this class.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            , (android.widget.Switch) bindings[19]
            , (android.widget.Switch) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            );
        this.avatar.setTag(null);
        this.subtitleText.setTag(null);
        this.infoText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.markText = (android.widget.TextView) bindings[4];
        this.markText.setTag(null);
        this.reportText = (android.widget.TextView) bindings[5];
        this.reportText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x40 alone matches every read and apply mask below (0x43, 0x45, 0x49, 0x51, 0x61), so
     * the next pass refreshes all five values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Only id 519 is handled, the same id setData reports through notifyPropertyChanged. Any other
     * id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (519 == variableId) {
            setData((top.selnerio.social.model.chat.HideableUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing null unregisters the old model. The next pass then writes null texts, a null avatar
     * URL and visibility 0 to the views.
     */
    @Override
    public void setData(@androidx.annotation.Nullable top.selnerio.social.model.chat.HideableUserInfoViewModel Data) {
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    /**
     * Only local slot 0 is registered, so any other local id is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((top.selnerio.social.model.chat.HideableUserInfoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id of the model owns one bit: 0 sets 0x1 like a new model, 241 sets 0x2, 335
     * sets 0x4, 454 sets 0x8, 168 sets 0x10 and 510 sets 0x20. Other ids return false and request
     * no rebind.
     */
    private boolean onChangeData(top.selnerio.social.model.chat.HideableUserInfoViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 241) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 335) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 454) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 510) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * After the flags are snapshotted and cleared, each value is fetched and applied under one
     * mask. That mask combines the value's own bit with 0x1 for a new model and 0x40 for a full
     * refresh. For example, id 454 sets 0x8: 0x8 & 0x49 is nonzero, so only the signature is
     * reread and set on infoText. Since 0x8 & 0x43 is zero, the avatar is not set again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataVisibility = 0;
        java.lang.String dataText = null;
        top.selnerio.social.model.chat.HideableUserInfoViewModel data = this.data;
        java.lang.String dataSignature = null;
        java.lang.String dataAvatarUrl = null;
        java.lang.String dataDisplayName = null;

        // 0x7f covers all seven bits, so nothing is read when the snapshot was empty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Without a model the visibility stays 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (data != null) {
                        // read data.visibility
                        dataVisibility = data.getVisibility();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (data != null) {
                        // read data.text
                        dataText = data.getText();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (data != null) {
                        // read data.signature
                        dataSignature = data.getSignature();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (data != null) {
                        // read data.displayName
                        dataDisplayName = data.getDisplayName();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (data != null) {
                        // read data.avatarUrl
                        dataAvatarUrl = data.getAvatarUrl();
                    }
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Image handling lives in BindingAdapters.bindImageUriString. This class only passes
            // it the URL string, which is null when no model is set.
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.avatar, dataAvatarUrl);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // subtitleText is the only view whose visibility follows the model.
            this.subtitleText.setVisibility(dataVisibility);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, dataSignature);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // markText shows the display name and reportText the model's text. Both are null when
            // no model is bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.markText, dataDisplayName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportText, dataText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
