/*
 * Concrete binding for the profile screen: it fills the views of ProfileBinding from a
 * ProfileViewModel and reruns only the parts whose source property changed. setProfile registers
 * the model as observed local field 0; each property notification goes through onFieldChange to
 * onItemFieldChanged, which sets one bit in mDirtyFlags and so asks for a rebind. executeBindings
 * takes and clears the flags under the lock, calls each getter whose mask matches, then pushes the
 * values into text, visibility, alpha, image and click-listener setters. The included common_age
 * binding gets the same model and is invalidated, queried and executed together with this one.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;

public class ProfileFragmentBindingImpl extends ProfileBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The common_age include sits inside slot 1, the ConstraintLayout, and its binding is
        // placed in slot 19 of the 25-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(
            1,
            new String[] {"common_age"},
            new int[] {19},
            new int[] {R.layout.common_age});
        // Views that carry ids take slots 18 and 20 to 24; the remaining slots 0 to 17 hold the
        // other bound views, with slot 0 being the FrameLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.screen_root, 18);
        sViewsWithIds.put(R.id.coordinator, 20);
        sViewsWithIds.put(R.id.app_bar_layout, 21);
        sViewsWithIds.put(R.id.top_bottom, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.recycler_view, 24);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout frameRoot;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    /**
     * Binding of the included common_age layout; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings are each forwarded to it.
     */
    @androidx.annotation.Nullable
    private final top.selnerio.social.binding.CommonAgeBinding commonAge;
    @androidx.annotation.NonNull
    private final android.widget.TextView titleView;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout infoLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView subtitleView;
    @androidx.annotation.NonNull
    private final android.widget.TextView nameView;
    @androidx.annotation.NonNull
    private final android.widget.ImageView avatarView;
    // variables
    private top.selnerio.social.binding.ProfileFragmentBindingImpl.ClickHandler1 listener1;
    private top.selnerio.social.binding.ProfileFragmentBindingImpl.ClickHandler2 listener2;
    private top.selnerio.social.binding.ProfileFragmentBindingImpl.ClickHandler3 listener3;
    private top.selnerio.social.binding.ProfileFragmentBindingImpl.ClickHandler4 listener4;
    private top.selnerio.social.binding.ProfileFragmentBindingImpl.ClickHandler5 listener5;
    private top.selnerio.social.binding.ProfileFragmentBindingImpl.ClickHandler6 listener6;

    public ProfileFragmentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count because the profile, registered at slot 0 in setProfile, is
        // the only object this binding observes; each cast pairs an array slot with a parent
        // field, for example slot 21 is the AppBarLayout and slot 4 the SimpleDraweeView.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.view.View) bindings[18]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag of each bound view after mapBindings has used it to locate the view.
        this.avatar.setTag(null);
        this.coverImage.setTag(null);
        this.genderIcon.setTag(null);
        this.nameText.setTag(null);
        this.signText.setTag(null);
        this.followText.setTag(null);
        this.levelIcon.setTag(null);
        this.countText.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        this.commonAge = (top.selnerio.social.binding.CommonAgeBinding) bindings[19];
        // Makes this binding the container of the include, so a rebind request from common_age is
        // routed through this binding.
        setContainedBinding(this.commonAge);
        this.titleView = (android.widget.TextView) bindings[11];
        this.titleView.setTag(null);
        this.infoLayout = (android.widget.LinearLayout) bindings[12];
        this.infoLayout.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[14];
        this.subtitleView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[6];
        this.nameView.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[8];
        this.avatarView.setTag(null);
        this.topContent.setTag(null);
        this.moreButton.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on root so that DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10000 is part of every mask in executeBindings, so this one bit makes the
                // next pass reread every getter, refresh every view and reassign every listener;
                // it also replaces the all-ones initial value of mDirtyFlags. The include keeps
                // its own flags, so it is invalidated separately.
                mDirtyFlags = 0x10000L;
        }
        this.commonAge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too.
        if (this.commonAge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // 519 is the id setProfile announces through notifyPropertyChanged; any other id
            // returns false to tell the caller that this layout has no such variable.
            if (519 == variableId) {
                setProfile((top.selnerio.social.model.cache.ProfileViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setProfile(@androidx.annotation.Nullable top.selnerio.social.model.cache.ProfileViewModel Profile) {
        // Moves the observer from the previous model, if any, to the new one on local field 0, so
        // later property changes of this model reach onFieldChange.
        updateRegistration(0, Profile);
        this.profile = Profile;
        synchronized(this) {
            // Bit 0x1 appears in every mask, so replacing the model rereads every getter and
            // rebinds every view, listeners included.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        // The bit is set under the lock before the rebind is requested, so the scheduled pass is
        // sure to see it.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding is tied to the same lifecycle owner as this one.
        this.commonAge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the profile registered in setProfile and is the only one, so
                // any other id falls through to false.
                return onItemFieldChanged((top.selnerio.social.model.cache.ProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onItemFieldChanged(top.selnerio.social.model.cache.ProfileViewModel Item, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the notification for a change of all properties; it sets bit 0x1, the
            // same bit setProfile uses, so everything is rebound.
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Each remaining case sets one bit that a single mask in executeBindings tests: id 439
            // sets 0x2, and mask 0x10003 then rereads avatarBackground and reapplies the
            // moreButton image and nothing else.
            case 439 : {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 467 : {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Id 241 sets 0x8, which only the avatarUrl read and the avatar image load test
            // through mask 0x10009.
            case 241 : {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 168 : {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 454 : {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 336 : {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 80 : {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 189 : {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 287 : {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 335 : {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 610 : {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case 21 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case 547 : {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            // Id 220 sets 0x4000, which gates only the alpha read and the topContent alpha update
            // through mask 0x14001.
            case 220 : {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case 233 : {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        // An unknown field id returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock; a notification that arrives during the
        // pass sets new bits that stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to null, 0 and 0f; when profile is null these defaults are what the
        // views receive, and 0 equals View.VISIBLE for the visibility setters.
        java.lang.String pProfileSubtitle = null;
        int pProfileSubmittedVisibility = 0;
        java.lang.String pProfileAvatarUrl = null;
        int pProfileTitleTextBannedVisibile = 0;
        java.lang.String pProfileCountText = null;
        int pProfileBlockedVisibility = 0;
        int pProfileFollowButtonBackground = 0;
        float pProfileLevelAlpha = 0f;
        int pProfileAvatarBackground = 0;
        java.lang.String pProfileFollowText = null;
        int pProfileIdleVisibility = 0;
        int pProfileExpandedVisibility = 0;
        top.selnerio.social.binding.ProfileFragmentBindingImpl.ClickHandler1 profileOnMessageClickAndroidxDatabindingViewDataBindingSetImpl = null;
        top.selnerio.social.binding.ProfileFragmentBindingImpl.ClickHandler2 profileOnBackClickAndroidxDatabindingViewDataBindingSetImpl = null;
        top.selnerio.social.binding.ProfileFragmentBindingImpl.ClickHandler3 profileOnFollowToggleAndroidxDatabindingViewDataBindingSetImpl = null;
        java.lang.String pProfileName = null;
        top.selnerio.social.binding.ProfileFragmentBindingImpl.ClickHandler4 profileOnSubmitClickAndroidxDatabindingViewDataBindingSetImpl = null;
        top.selnerio.social.binding.ProfileFragmentBindingImpl.ClickHandler5 profileOnDetailClickAndroidxDatabindingViewDataBindingSetImpl = null;
        top.selnerio.social.binding.ProfileFragmentBindingImpl.ClickHandler6 profileOnSettingsClickAndroidxDatabindingViewDataBindingSetImpl = null;
        int pProfileFollowButtonColor = 0;
        int pProfileVisibility = 0;
        top.selnerio.social.model.cache.ProfileViewModel pProfile = this.profile;

        // 0x1ffff covers all seventeen bits in use, 0x1 through 0x10000, so any pending change
        // enters the read phase.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            if (((dirtyFlags & 0x10401L) != 0) && (pProfile != null)) {
                // read Profile.visibility
                pProfileVisibility = pProfile.getVisibility();
            }
            if (((dirtyFlags & 0x11001L) != 0) && (pProfile != null)) {
                // read Profile.idleVisibility
                pProfileIdleVisibility = pProfile.getIdleVisibility();
            }
            // The handlers depend only on which model is bound, so they are reassigned only on
            // bits 0x1 or 0x10000; with a null profile these locals stay null and the views lose
            // their click listeners.
            if (((dirtyFlags & 0x10001L) != 0) && (pProfile != null)) {
                // Each listenerN is built once and reused; setItem returns the handler itself for
                // a non-null model, so the local never ends up null here.
                profileOnMessageClickAndroidxDatabindingViewDataBindingSetImpl = ((listener1 == null) ? (listener1 = new top.selnerio.social.binding.ProfileFragmentBindingImpl.ClickHandler1()).setItem(pProfile) : listener1.setItem(pProfile));
                profileOnBackClickAndroidxDatabindingViewDataBindingSetImpl = ((listener2 == null) ? (listener2 = new top.selnerio.social.binding.ProfileFragmentBindingImpl.ClickHandler2()).setItem(pProfile) : listener2.setItem(pProfile));
                profileOnFollowToggleAndroidxDatabindingViewDataBindingSetImpl = ((listener3 == null) ? (listener3 = new top.selnerio.social.binding.ProfileFragmentBindingImpl.ClickHandler3()).setItem(pProfile) : listener3.setItem(pProfile));
                profileOnSubmitClickAndroidxDatabindingViewDataBindingSetImpl = ((listener4 == null) ? (listener4 = new top.selnerio.social.binding.ProfileFragmentBindingImpl.ClickHandler4()).setItem(pProfile) : listener4.setItem(pProfile));
                profileOnDetailClickAndroidxDatabindingViewDataBindingSetImpl = ((listener5 == null) ? (listener5 = new top.selnerio.social.binding.ProfileFragmentBindingImpl.ClickHandler5()).setItem(pProfile) : listener5.setItem(pProfile));
                profileOnSettingsClickAndroidxDatabindingViewDataBindingSetImpl = ((listener6 == null) ? (listener6 = new top.selnerio.social.binding.ProfileFragmentBindingImpl.ClickHandler6()).setItem(pProfile) : listener6.setItem(pProfile));
            }
            if (((dirtyFlags & 0x18001L) != 0) && (pProfile != null)) {
                // read Profile.blockedVisibility
                pProfileBlockedVisibility = pProfile.getBlockedVisibility();
            }
            if (((dirtyFlags & 0x10801L) != 0) && (pProfile != null)) {
                // read Profile.followButtonBackground
                pProfileFollowButtonBackground = pProfile.getFollowButtonBackground();
            }
            if (((dirtyFlags & 0x10021L) != 0) && (pProfile != null)) {
                // read Profile.subtitle
                pProfileSubtitle = pProfile.getSubtitle();
            }
            if (((dirtyFlags & 0x14001L) != 0) && (pProfile != null)) {
                // read Profile.alpha
                pProfileLevelAlpha = pProfile.getAlpha();
            }
            if (((dirtyFlags & 0x10005L) != 0) && (pProfile != null)) {
                // read Profile.submittedVisibility
                pProfileSubmittedVisibility = pProfile.getSubmittedVisibility();
            }
            if (((dirtyFlags & 0x10011L) != 0) && (pProfile != null)) {
                // read Profile.displayName
                pProfileName = pProfile.getDisplayName();
            }
            if (((dirtyFlags & 0x12001L) != 0) && (pProfile != null)) {
                // read Profile.bannedVisibility
                pProfileTitleTextBannedVisibile = pProfile.getBannedVisibility();
            }
            if (((dirtyFlags & 0x10041L) != 0) && (pProfile != null)) {
                // read Profile.countText
                pProfileCountText = pProfile.getCountText();
            }
            if (((dirtyFlags & 0x10201L) != 0) && (pProfile != null)) {
                // read Profile.followButtonColor
                pProfileFollowButtonColor = pProfile.getFollowButtonColor();
            }
            // Bit 0x2, set by field id 439, reaches only this read and the moreButton image below.
            if (((dirtyFlags & 0x10003L) != 0) && (pProfile != null)) {
                // read Profile.avatarBackground
                pProfileAvatarBackground = pProfile.getAvatarBackground();
            }
            if (((dirtyFlags & 0x10101L) != 0) && (pProfile != null)) {
                // read Profile.followText
                pProfileFollowText = pProfile.getFollowText();
            }
            if (((dirtyFlags & 0x10081L) != 0) && (pProfile != null)) {
                // read Profile.expandedVisibility
                pProfileExpandedVisibility = pProfile.getExpandedVisibility();
            }
            if (((dirtyFlags & 0x10009L) != 0) && (pProfile != null)) {
                // read Profile.avatarUrl
                pProfileAvatarUrl = pProfile.getAvatarUrl();
            }
        }
        // batch finished

        if ((dirtyFlags & 0x10001L) != 0) {

                // coverImage and genderIcon share the back handler, and levelIcon and avatarView
                // share the settings handler, so one handler object can be installed on two views.
                this.avatar.setOnClickListener(profileOnDetailClickAndroidxDatabindingViewDataBindingSetImpl);
                this.coverImage.setOnClickListener(profileOnBackClickAndroidxDatabindingViewDataBindingSetImpl);
                this.genderIcon.setOnClickListener(profileOnBackClickAndroidxDatabindingViewDataBindingSetImpl);
                this.nameText.setOnClickListener(profileOnMessageClickAndroidxDatabindingViewDataBindingSetImpl);
                this.signText.setOnClickListener(profileOnFollowToggleAndroidxDatabindingViewDataBindingSetImpl);
                this.levelIcon.setOnClickListener(profileOnSettingsClickAndroidxDatabindingViewDataBindingSetImpl);
                // The include gets the whole model, but only when the model is replaced or
                // everything is invalidated, not on single property changes.
                this.commonAge.setCommonAge(pProfile);
                this.titleView.setOnClickListener(profileOnSubmitClickAndroidxDatabindingViewDataBindingSetImpl);
                this.avatarView.setOnClickListener(profileOnSettingsClickAndroidxDatabindingViewDataBindingSetImpl);
        }
        if ((dirtyFlags & 0x10009L) != 0) {

                // bindImageUriString gets the URL read above, which is null when profile is null.
                top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.avatar, pProfileAvatarUrl);
        }
        if ((dirtyFlags & 0x10005L) != 0) {

                this.coverImage.setVisibility(pProfileSubmittedVisibility);
                this.genderIcon.setVisibility(pProfileSubmittedVisibility);
        }
        if ((dirtyFlags & 0x11001L) != 0) {

                this.nameText.setVisibility(pProfileIdleVisibility);
        }
        if ((dirtyFlags & 0x10101L) != 0) {

                // signText is driven by four properties on four bits (text 0x100, color 0x200,
                // visibility 0x400, background 0x800), so one property change touches only its own
                // setter.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signText, pProfileFollowText);
        }
        if ((dirtyFlags & 0x10201L) != 0) {

                this.signText.setTextColor(pProfileFollowButtonColor);
        }
        if ((dirtyFlags & 0x10401L) != 0) {

                this.signText.setVisibility(pProfileVisibility);
        }
        if ((dirtyFlags & 0x10801L) != 0) {

                top.selnerio.social.binding2.BindingAdapters.bindBackgroundRes(this.signText, pProfileFollowButtonBackground);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

                this.followText.setVisibility(pProfileBlockedVisibility);
        }
        if ((dirtyFlags & 0x10081L) != 0) {

                this.levelIcon.setVisibility(pProfileExpandedVisibility);
                this.titleView.setVisibility(pProfileExpandedVisibility);
                this.avatarView.setVisibility(pProfileExpandedVisibility);
        }
        if ((dirtyFlags & 0x10041L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, pProfileCountText);
        }
        if ((dirtyFlags & 0x12001L) != 0) {

                this.infoLayout.setVisibility(pProfileTitleTextBannedVisibile);
        }
        if ((dirtyFlags & 0x10011L) != 0) {

                // displayName feeds both subtitleView and titleText under mask 0x10011, while
                // subtitle on bit 0x20 goes to nameView.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, pProfileName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, pProfileName);
        }
        if ((dirtyFlags & 0x10021L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, pProfileSubtitle);
        }
        // View.setAlpha exists from API 11 on, so builds below that skip the alpha update.
        if (((dirtyFlags & 0x14001L) != 0) && (getBuildSdkInt() >= 11)) {

                this.topContent.setAlpha(pProfileLevelAlpha);
        }
        if ((dirtyFlags & 0x10003L) != 0) {

                top.selnerio.social.binding2.BindingAdapters.bindImageRes(this.moreButton, pProfileAvatarBackground);
        }
        // Runs the included binding's pending pass right after this one, once it has received the
        // model above.
        executeBindingsOn(this.commonAge);
    }
    // Listener Stub Implementations
    public static class ClickHandler1 implements android.view.View.OnClickListener{
        private top.selnerio.social.model.cache.ProfileViewModel item;
        public ClickHandler1 setItem(top.selnerio.social.model.cache.ProfileViewModel item) {
            this.item = item;
            // Returning null for a null model means the caller installs no listener instead of one
            // that would dereference null on click.
            return (item == null)? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onMessageClick on the model from the latest setItem; the handler is only
            // installed while that model is non-null.
            this.item.onMessageClick(arg0);
        }
    }
    public static class ClickHandler2 implements android.view.View.OnClickListener{
        private top.selnerio.social.model.cache.ProfileViewModel item;
        public ClickHandler2 setItem(top.selnerio.social.model.cache.ProfileViewModel item) {
            this.item = item;
            return (item == null)? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onBackClick of the current model; this handler is set on both coverImage and
            // genderIcon.
            this.item.onBackClick(arg0);
        }
    }
    public static class ClickHandler3 implements android.view.View.OnClickListener{
        private top.selnerio.social.model.cache.ProfileViewModel item;
        public ClickHandler3 setItem(top.selnerio.social.model.cache.ProfileViewModel item) {
            this.item = item;
            return (item == null)? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onFollowToggle of the current model; installed on signText only.
            this.item.onFollowToggle(arg0);
        }
    }
    public static class ClickHandler4 implements android.view.View.OnClickListener{
        private top.selnerio.social.model.cache.ProfileViewModel item;
        public ClickHandler4 setItem(top.selnerio.social.model.cache.ProfileViewModel item) {
            this.item = item;
            return (item == null)? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onSubmitClick of the current model; installed on titleView only.
            this.item.onSubmitClick(arg0);
        }
    }
    public static class ClickHandler5 implements android.view.View.OnClickListener{
        private top.selnerio.social.model.cache.ProfileViewModel item;
        public ClickHandler5 setItem(top.selnerio.social.model.cache.ProfileViewModel item) {
            this.item = item;
            return (item == null)? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onDetailClick of the current model; installed on avatar only.
            this.item.onDetailClick(arg0);
        }
    }
    public static class ClickHandler6 implements android.view.View.OnClickListener{
        private top.selnerio.social.model.cache.ProfileViewModel item;
        public ClickHandler6 setItem(top.selnerio.social.model.cache.ProfileViewModel item) {
            this.item = item;
            return (item == null)? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onSettingsClick of the current model; this handler is set on both levelIcon
            // and avatarView.
            this.item.onSettingsClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
