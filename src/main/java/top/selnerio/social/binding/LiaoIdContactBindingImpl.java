/*
 * Copies a SearchContactViewModel's values into the contact row and hands the same model to an
 * included common_age binding. Changes are tracked as bits in mDirtyFlags: setContact and
 * observable field callbacks set bits under the object lock, and requestRebind schedules a pass.
 * executeBindings then takes and clears the bits, reads only the getters whose masks match, and
 * updates only the matching views. The model is observed through local field slot 0, so its
 * property notifications arrive in onFieldChange. The included binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import top.selnerio.social.model.search.SearchContactViewModel;

public class LiaoIdContactBindingImpl extends LiaoIdContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six views are mapped, and index 5 under root index 0 is an included common_age layout.
        // No views are looked up by id, so every bound view comes from its binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_age"},
            new int[] {5},
            new int[] {top.selnerio.social.R.layout.common_age});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    @Nullable
    private final CommonAgeBinding mCommonAge;
    // listeners
    private ContactFirstClickListener mContactFirstListener;
    private ContactSecondClickListener mContactSecondListener;

    public LiaoIdContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Indexes follow the layout tags: 0 is the root, 1 the avatar, 2 the signature, 3 the id text,
     * 4 the button and 5 the included binding. The count 1 passed up matches the single observed
     * object, the contact.
     */
    private LiaoIdContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared after mapping so the views no longer carry binding markers.
        this.avatar.setTag(null);
        this.button.setTag(null);
        this.liaoId.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mCommonAge = (top.selnerio.social.binding.CommonAgeBinding) bindings[5];
        // Registering the included binding lets the base class treat it as part of this one.
        setContainedBinding(mCommonAge);
        this.sign.setTag(null);
        setRootTag(root);
        // This runs last so that every field above is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is in every mask used by executeBindings, so it forces all reads and
                // all view updates; for example 0x100 & 0x103 is nonzero, so the avatar is bound.
                mDirtyFlags = 0x100L;
        }
        mCommonAge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (mCommonAge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the contact passed to setContact.
        switch (localFieldId) {
            case 0 :
                return onChangeContact((SearchContactViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContact(SearchContactViewModel Contact, int fieldId) {
        // Each reported field id sets one bit, and executeBindings tests each bit with its own
        // mask. For example, id 241 sets 0x2, and only mask 0x103 contains 0x2, so the next pass
        // re-reads and rebinds just the avatar URL. Id 0 sets 0x1, which every mask contains, so
        // everything refreshes.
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
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 336) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 287) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 335) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 610) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unknown field ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 519 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (519 == variableId) {
            setContact((SearchContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable SearchContactViewModel Contact) {
        // Moves the observer from any previous model to this one before storing it; a null model
        // just drops the old registration.
        updateRegistration(0, Contact);
        this.contact = Contact;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model refreshes all views, both listeners and the
            // included binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mCommonAge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock, so changes made during this pass set fresh
        // bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactSign = null;
        int contactBackgroundRes = 0;
        java.lang.String contactAvatarUrl = null;
        java.lang.String contactButtonText = null;
        int contactVisibility = 0;
        java.lang.String contactLiaoId = null;
        ContactFirstClickListener contactMContactFirstListener = null;
        int contactTextColor = 0;
        ContactSecondClickListener contactMContactSecondListener = null;
        // The field is read once so the whole pass uses the same model even if setContact runs in
        // the meantime.
        SearchContactViewModel contact = this.contact;

        // Mask 0x1ff covers bits 0x1 through 0x100; when none is set, every local keeps its null
        // or zero default.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // With a null contact the locals stay null or 0, so below the texts are cleared,
                // the color becomes 0, the visibility becomes 0 (VISIBLE) and both click handlers
                // are removed.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (contact != null) {
                            // read contact.getBackgroundRes()
                            contactBackgroundRes = contact.getButtonBackground();
                        }
                }
                if ((dirtyFlags & 0x105L) != 0) {
                        if (contact != null) {
                            // read contact.getSignature()
                            contactSign = contact.getSignature();
                        }
                }
                if ((dirtyFlags & 0x111L) != 0) {
                        if (contact != null) {
                            // read contact.buttonText
                            contactButtonText = contact.getButtonText();
                        }
                }
                if ((dirtyFlags & 0x141L) != 0) {
                        if (contact != null) {
                            // read contact.visibility
                            contactVisibility = contact.getVisibility();
                        }
                }
                if ((dirtyFlags & 0x121L) != 0) {
                        if (contact != null) {
                            // read contact.textColor
                            contactTextColor = contact.getButtonColor();
                        }
                }
                if ((dirtyFlags & 0x101L) != 0) {

                        // setModel returns null for a null model, but here it is only called with
                        // a non-null contact, so both listeners come back ready to attach.
                        if (contact != null) {
                            // read contact::onButtonClick
                            contactMContactFirstListener = (((mContactFirstListener == null) ? (mContactFirstListener = new ContactFirstClickListener()) : mContactFirstListener).setModel(contact));
                            // read contact::onItemClick
                            contactMContactSecondListener = (((mContactSecondListener == null) ? (mContactSecondListener = new ContactSecondClickListener()) : mContactSecondListener).setModel(contact));
                        }
                }
                if ((dirtyFlags & 0x109L) != 0) {
                        if (contact != null) {
                            // read contact.liaoId
                            contactLiaoId = contact.getLiaoId();
                        }
                }
                if ((dirtyFlags & 0x103L) != 0) {
                        if (contact != null) {
                            // read contact.avatarUrl
                            contactAvatarUrl = contact.getAvatarUrl();
                        }
                }
        }
        // Setters run only for views whose mask matched, so a property that did not change never
        // touches its view.
        if ((dirtyFlags & 0x103L) != 0) {

            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.avatar, contactAvatarUrl);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.button.setVisibility(contactVisibility);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, contactButtonText);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.button.setTextColor(contactTextColor);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            top.selnerio.social.binding2.BindingAdapters.bindBackgroundRes(this.button, contactBackgroundRes);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // The button forwards clicks to onButtonClick and the row root to onActionClick, each
            // through its reused listener.
            this.button.setOnClickListener(contactMContactFirstListener);
            this.mRoot.setOnClickListener(contactMContactSecondListener);
            // The included age binding always receives the same model as this row, null included.
            this.mCommonAge.setCommonAge(contact);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liaoId, contactLiaoId);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sign, contactSign);
        }
        // Runs the included binding's pending work in the same pass, so both parts of the row show
        // the same model.
        executeBindingsOn(mCommonAge);
    }
    // callback impls
    public static class ContactFirstClickListener implements View.OnClickListener{
        private SearchContactViewModel model;
        public ContactFirstClickListener setModel(SearchContactViewModel model) {
            this.model = model;
            return model == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.model.onButtonClick(arg0);
        }
    }
    /**
     * Follows the same pattern as the first listener but forwards clicks to onActionClick.
     */
    public static class ContactSecondClickListener implements View.OnClickListener{
        private SearchContactViewModel model;
        public ContactSecondClickListener setModel(SearchContactViewModel model) {
            this.model = model;
            return model == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.model.onActionClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
