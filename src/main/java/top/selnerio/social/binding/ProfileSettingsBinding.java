/*
 * Binds an AboutViewModel, held as the presenter, to a settings screen. The views found by id live
 * in SettingsBinding, and the eleven tagged views that receive values are held here. Replacing the
 * presenter, or a property change it reports, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots the bits, calls only the getters whose bits are set and writes
 * each result to its view. Bit 0x1 stands for the presenter being replaced or wholly changed, bits
 * 0x2 through 0x200 for single properties, and 0x400 for a full refresh; each view's mask combines
 * 0x400, 0x1 and, in most cases, one property bit.
 */
package top.selnerio.social.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ProfileSettingsBinding extends SettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 through 45 hold the views found by id. Slot 0 is the root, and slots 1 to 11
        // are the tagged views that the constructor reads into this class's own fields.
        sViewsWithIds.put(top.selnerio.social.R.id.title, 12);
        sViewsWithIds.put(top.selnerio.social.R.id.info_start, 13);
        sViewsWithIds.put(top.selnerio.social.R.id.icon_avatar, 14);
        sViewsWithIds.put(top.selnerio.social.R.id.txt_avatar, 15);
        sViewsWithIds.put(top.selnerio.social.R.id.go_avatar, 16);
        sViewsWithIds.put(top.selnerio.social.R.id.avatar_divider, 17);
        sViewsWithIds.put(top.selnerio.social.R.id.set_avatar, 18);
        sViewsWithIds.put(top.selnerio.social.R.id.icon_nick_name, 19);
        sViewsWithIds.put(top.selnerio.social.R.id.nick_name_divider, 20);
        sViewsWithIds.put(top.selnerio.social.R.id.btn_set_user_name, 21);
        sViewsWithIds.put(top.selnerio.social.R.id.icon_whatsup, 22);
        sViewsWithIds.put(top.selnerio.social.R.id.whatsup_divider, 23);
        sViewsWithIds.put(top.selnerio.social.R.id.btn_set_whatsup, 24);
        sViewsWithIds.put(top.selnerio.social.R.id.btn_show_invite_page, 25);
        sViewsWithIds.put(top.selnerio.social.R.id.icon_id, 26);
        sViewsWithIds.put(top.selnerio.social.R.id.id_divider, 27);
        sViewsWithIds.put(top.selnerio.social.R.id.icon_gender, 28);
        sViewsWithIds.put(top.selnerio.social.R.id.gender_divider, 29);
        sViewsWithIds.put(top.selnerio.social.R.id.icon_xz, 30);
        sViewsWithIds.put(top.selnerio.social.R.id.xz_divider, 31);
        sViewsWithIds.put(top.selnerio.social.R.id.icon_birthday, 32);
        sViewsWithIds.put(top.selnerio.social.R.id.info_end, 33);
        sViewsWithIds.put(top.selnerio.social.R.id.btn_set_birthday, 34);
        sViewsWithIds.put(top.selnerio.social.R.id.others_start, 35);
        sViewsWithIds.put(top.selnerio.social.R.id.icon_bind, 36);
        sViewsWithIds.put(top.selnerio.social.R.id.btn_bind_phone, 37);
        sViewsWithIds.put(top.selnerio.social.R.id.bind_divider, 38);
        sViewsWithIds.put(top.selnerio.social.R.id.icon_black_list, 39);
        sViewsWithIds.put(top.selnerio.social.R.id.btn_block, 40);
        sViewsWithIds.put(top.selnerio.social.R.id.black_list_divider, 41);
        sViewsWithIds.put(top.selnerio.social.R.id.btn_clear_cache, 42);
        sViewsWithIds.put(top.selnerio.social.R.id.icon_clear, 43);
        sViewsWithIds.put(top.selnerio.social.R.id.others_end, 44);
        sViewsWithIds.put(top.selnerio.social.R.id.btn_logout, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView avatarImage;
    @NonNull
    private final android.widget.TextView nickNameText;
    @NonNull
    private final android.widget.TextView versionText;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView avatarView;
    @NonNull
    private final android.widget.TextView idText;
    @NonNull
    private final android.widget.TextView genderText;
    @NonNull
    private final android.widget.TextView birthdayText;
    @NonNull
    private final android.widget.TextView xzText;
    @NonNull
    private final android.widget.TextView bindPhoneText;
    @NonNull
    private final android.widget.TextView blackListText;
    @NonNull
    private final android.widget.TextView inviteText;
    // listeners
    private ProfileClickListener mProfileClickListener;

    public ProfileSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is one more than the highest slot, 45, so adding an id entry past it means raising
        // this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ProfileSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the presenter in slot 0. The views follow in
        // the exact parameter order of the SettingsBinding constructor. Many share the type View
        // or ImageView, so a swapped slot still compiles but lands in the wrong field.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[29]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[30]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[31]
            );
        // Each tagged view has its lookup tag cleared once it is assigned. The slot numbers come
        // from the layout's tags, so the two must stay in step.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nickNameText = (android.widget.TextView) bindings[10];
        this.nickNameText.setTag(null);
        this.versionText = (android.widget.TextView) bindings[11];
        this.versionText.setTag(null);
        this.avatarView = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.avatarView.setTag(null);
        this.idText = (android.widget.TextView) bindings[3];
        this.idText.setTag(null);
        this.genderText = (android.widget.TextView) bindings[4];
        this.genderText.setTag(null);
        this.birthdayText = (android.widget.TextView) bindings[5];
        this.birthdayText.setTag(null);
        this.xzText = (android.widget.TextView) bindings[6];
        this.xzText.setTag(null);
        this.bindPhoneText = (android.widget.TextView) bindings[7];
        this.bindPhoneText.setTag(null);
        this.blackListText = (android.widget.TextView) bindings[8];
        this.blackListText.setTag(null);
        this.inviteText = (android.widget.TextView) bindings[9];
        this.inviteText.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x400, which every mask below includes, so the
        // first pass reads and writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 lies above every property bit, so it forces every branch without implying
                // that any single property changed.
                mDirtyFlags = 0x400L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 519 is the only variable id accepted. Any other id returns false and leaves the binding
        // untouched.
        if (519 == variableId) {
            setPresenter((top.selnerio.social.model.cache.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable top.selnerio.social.model.cache.AboutViewModel Presenter) {
        // Registers the presenter in the single local slot declared to the base class, so its
        // property notifications reach onFieldChange as case 0.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Because 0x1 is part of every mask, a new presenter rereads every value. A null
            // presenter leaves every value null, and each view is written with null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUserInfoChanged((top.selnerio.social.model.cache.AboutViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id reported by the presenter into one dirty bit, from 0x1 for id 0 up to
     * 0x200 for id 279, in the order of the branches below. Returning true makes the base class
     * schedule a rebind, while an unknown id returns false and schedules none.
     */
    private boolean onUserInfoChanged(top.selnerio.social.model.cache.AboutViewModel Presenter, int fieldId) {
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
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 512) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 437) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 558) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 514) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 296) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 548) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 279) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a notification that arrives mid-pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userNameString = null;
        java.lang.String genderTextString = null;
        top.selnerio.social.model.cache.AboutViewModel presenter = this.mPresenter;
        java.lang.String userTagString = null;
        java.lang.String versionTextString = null;
        java.lang.String userDetailString = null;
        java.lang.String cacheSizeTextString = null;
        java.lang.String bindInfoTextString = null;
        java.lang.String birthdayTextString = null;
        java.lang.String userAccountString = null;
        android.view.View.OnClickListener PresenterOnBackClickProfileClickListener = null;
        java.lang.String signatureString = null;

        // 0x7ff covers all eleven bits, so with no bit set no getter is called.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // each value is read only when its own flag or the presenter itself changed
            if ((dirtyFlags & 0x421L) != 0 && presenter != null) {
                // For example, a notification with id 558 sets 0x20. 0x20 & 0x421 is nonzero, so
                // only getGenderText runs and only xzText is written, while 0x20 & 0x441 is zero
                // and getUserDetail is skipped.
                genderTextString = presenter.getGenderText();
            }
            // The version text and the click listener have no property bit of their own. They
            // refresh only when the presenter is replaced or on a full refresh.
            if ((dirtyFlags & 0x401L) != 0 && presenter != null) {
                if (mProfileClickListener == null) {
                    mProfileClickListener = new ProfileClickListener();
                }
                // The listener is created on first use and reused afterwards; later passes only
                // swap its model reference.
                PresenterOnBackClickProfileClickListener = mProfileClickListener.setValue(presenter);
                versionTextString = presenter.getVersionText();
            }
            // 0x601 is 0x400, plus 0x200 from property id 279, plus 0x1.
            if ((dirtyFlags & 0x601L) != 0 && presenter != null) {
                cacheSizeTextString = presenter.getCacheSizeText();
            }
            if ((dirtyFlags & 0x501L) != 0 && presenter != null) {
                bindInfoTextString = presenter.getBindInfoText();
            }
            if ((dirtyFlags & 0x481L) != 0 && presenter != null) {
                birthdayTextString = presenter.getBirthdayText();
            }
            if ((dirtyFlags & 0x441L) != 0 && presenter != null) {
                userDetailString = presenter.getUserDetail();
            }
            if ((dirtyFlags & 0x409L) != 0 && presenter != null) {
                signatureString = presenter.getSignature();
            }
            if ((dirtyFlags & 0x405L) != 0 && presenter != null) {
                userAccountString = presenter.getUserAccount();
            }
            if ((dirtyFlags & 0x411L) != 0 && presenter != null) {
                userTagString = presenter.getUserTag();
            }
            // 0x403 adds bit 0x2, which property id 241 sets, to the full-refresh and presenter
            // bits.
            if ((dirtyFlags & 0x403L) != 0 && presenter != null) {
                userNameString = presenter.getUserName();
            }
        }
        // Each write mask repeats the matching read mask above, so a view is written exactly when
        // its value was just read, or set to null when there is no presenter.
        if ((dirtyFlags & 0x401L) != 0) {

            // With no presenter the listener variable is null, which removes the click handler
            // from avatarImage.
            this.avatarImage.setOnClickListener(PresenterOnBackClickProfileClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, versionTextString);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, cacheSizeTextString);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // This string goes to an image-binding adapter rather than setText, because avatarView
            // is a SimpleDraweeView.
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.avatarView, userNameString);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, userAccountString);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderText, signatureString);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayText, userTagString);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xzText, genderTextString);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bindPhoneText, userDetailString);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blackListText, birthdayTextString);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteText, bindInfoTextString);
        }
    }
    public static class ProfileClickListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.cache.AboutViewModel value;
        public ProfileClickListener setValue(top.selnerio.social.model.cache.AboutViewModel value) {
            this.value = value;
            // A null model gives null, which clears the click listener on the view it is passed
            // to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while this listener is installed, since executeBindings calls
            // setValue only with a non-null presenter.
            this.value.onBackClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
