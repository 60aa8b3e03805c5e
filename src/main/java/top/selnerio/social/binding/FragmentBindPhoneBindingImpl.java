/*
 * Keeps the views of the phone-binding screen in step with a PhoneBindViewModel. setUser and
 * onChangeUser record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, calls only the getters whose mask is hit, and pushes the
 * results to btnNext, phoneText and smsHint. Bit 0x1 marks a new model or a whole-object change,
 * 0x2 to 0x20 mark single properties, and 0x40 marks a full invalidation.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;

public class FragmentBindPhoneBindingImpl extends FragmentBindPhoneBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 1 to 3 are filled by layout tag instead,
     * and slot 0 is the root.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.btn_back, 5);
        sViewsWithIds.put(R.id.start, 6);
        sViewsWithIds.put(R.id.end, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.et_phone, 9);
        sViewsWithIds.put(R.id.et_code, 10);
    }
    // pending rebind bits, one per changed property
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;

    public FragmentBindPhoneBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Collects 11 views, one per slot from 0 to 10, before the private constructor reads them
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observable slot, slot 0, which holds the user model. The indices below
        // must match sViewsWithIds and the layout tags.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.btnNext.setTag(null);
        this.phoneText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smsHint.setTag(null);
        setRootTag(root);
        // Queues the first pass so the views show the model state, or the defaults, without
        // waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask tested in executeBindings, so this value alone
                // refreshes all five view updates.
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

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 519 is the only variable id this layout accepts. Any other id returns false, so the
        // caller knows the value was not applied. A value of the wrong type fails on the cast.
        if (519 == variableId) {
            setUser((top.selnerio.social.model.user.PhoneBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@androidx.annotation.Nullable top.selnerio.social.model.user.PhoneBindViewModel User) {
        // Moves the change listener in slot 0 from the previous model to this one, so its property
        // changes reach onFieldChange.
        updateRegistration(0, User);
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((top.selnerio.social.model.user.PhoneBindViewModel) object, fieldId);
        }
        return false;
    }
    // maps the changed property id of the model to its dirty bit
    private boolean onChangeUser(top.selnerio.social.model.user.PhoneBindViewModel User, int fieldId) {
        // Id 0 sets the same bit as replacing the model, so it refreshes every view. For example,
        // id 338 sets 0x4, which only mask 0x45 contains, so the next pass re-reads
        // getCodeButtonText and sets only phoneText's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 472) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 338) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 464) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 523) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userPhoneText = null;
        // The model is read once, so every getter below uses the same instance even if setUser
        // runs meanwhile.
        top.selnerio.social.model.user.PhoneBindViewModel user = this.user;
        java.lang.String userButtonText = null;
        java.lang.String hasSendSmsToJavaLangStringUserPhoneText = null;
        // With a null model these defaults apply: null text, visibility 0 (View.VISIBLE), and both
        // enabled flags false.
        int userButtonVisibility = 0;
        boolean userPhoneValid = false;
        boolean userSubmitEnabled = false;

        // 0x7f is the union of all seven bits. If none of them is set, no getter runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x45L) != 0) {
                    if (user != null) {
                        userButtonText = user.getCodeButtonText();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (user != null) {
                        userSubmitEnabled = user.isSubmitEnabled();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {


                    if (user != null) {
                        userPhoneText = user.getPhoneText();
                    }
                    // This string is formatted even when the model is null, in which case a null
                    // phone text goes into has_send_sms_to.
                    hasSendSmsToJavaLangStringUserPhoneText = smsHint.getResources().getString(R.string.has_send_sms_to, userPhoneText);
            }
            if ((dirtyFlags & 0x43L) != 0) {
                    if (user != null) {
                        userPhoneValid = user.isPhoneValid();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (user != null) {
                        userButtonVisibility = user.getCodeButtonVisibility();
                    }
            }
        }
        // Each write tests the same mask as its read, so a view is touched only when its source
        // value was re-read in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            this.btnNext.setEnabled(userSubmitEnabled);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.phoneText.setEnabled(userPhoneValid);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, userButtonText);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsHint, hasSendSmsToJavaLangStringUserPhoneText);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.smsHint.setVisibility(userButtonVisibility);
        }
    }
}
