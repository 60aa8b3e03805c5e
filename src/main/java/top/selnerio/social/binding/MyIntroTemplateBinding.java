/*
 * Binds an IntroTemplateItemViewModel to a row of five views: the root layout, the avatar, an icon
 * and two text views. It tracks only two dirty bits: 0x1 for a new or wholly changed profile and
 * 0x2 for invalidateAll. executeBindings updates every view together whenever either bit is set.
 * setProfile and onProfileFieldChange record the bits and ask for a rebind. Clicks on the root go
 * through one cached ItemClickListener that forwards to the profile's onItemClick.
 */
package top.selnerio.social.binding;

import android.view.View;

import top.selnerio.social.binding2.BindingAdapters;

public class MyIntroTemplateBinding extends ItemTemplateMyIntroBaseBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Made on the first bind with a non-null profile and reused afterwards; each bind only swaps
     * the profile it points at.
     */
    private ItemClickListener clickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x2. Every write
     * is under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @androidx.annotation.NonNull
    private final android.widget.ImageView iconView;
    @androidx.annotation.NonNull
    private final android.widget.TextView nameText;
    @androidx.annotation.NonNull
    private final android.widget.TextView descText;


    public MyIntroTemplateBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five views, indexed 0 to 4; index 1 goes to the base class as avatarView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyIntroTemplateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        // Each view's tag is cleared once the view is held in a field.
        this.avatarView.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.descText = (android.widget.TextView) bindings[4];
        this.descText.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even if setProfile is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 falls inside the 0x3 mask that executeBindings tests, so it forces a full
            // update.
            mDirtyFlags = 0x2L;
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
        // Only variable id 519 is handled; any other id returns false without changing anything.
        if (519 == variableId) {
            setProfile((top.selnerio.social.ui.profile.IntroTemplateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@androidx.annotation.Nullable top.selnerio.social.ui.profile.IntroTemplateItemViewModel Profile) {
        // Moves the slot 0 observer to the new profile, so its notices come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Profile);
        this.profile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onProfileFieldChange((top.selnerio.social.ui.profile.IntroTemplateItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onProfileFieldChange(top.selnerio.social.ui.profile.IntroTemplateItemViewModel ProfileObj, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the binding dirty. A notice for any single
        // property returns false, so the views keep their old values until the profile is set
        // again or sends fieldId 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under one lock, so a change made during the pass
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null profile every local keeps its default. Visibility 0 equals View.VISIBLE, so
        // the icon and name stay visible with null texts and no click listener.
        top.selnerio.social.ui.profile.IntroTemplateItemViewModel profile = this.profile;
        int profileVisibility1 = 0;
        java.lang.String profileIntroLabel = null;
        java.lang.String profilePriceText = null;
        java.lang.String profileTitle = null;
        top.selnerio.social.binding.MyIntroTemplateBinding.ItemClickListener androidViewViewOnClickListenerProfileAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if ((dirtyFlags & 0x3L) != 0) {
                        if (profile != null) {
                            // read profile.visibility
                            profileVisibility1 = profile.getVisibility();
                            // read profile::click
                            androidViewViewOnClickListenerProfileAndroidViewViewOnClickListener = this.clickListener;
                            if (androidViewViewOnClickListenerProfileAndroidViewViewOnClickListener == null) {
                                androidViewViewOnClickListenerProfileAndroidViewViewOnClickListener = new ItemClickListener();
                                this.clickListener = androidViewViewOnClickListenerProfileAndroidViewViewOnClickListener;
                            }
                            // Because profile is non-null here, setProfile returns the listener
                            // itself rather than null.
                            androidViewViewOnClickListenerProfileAndroidViewViewOnClickListener = androidViewViewOnClickListenerProfileAndroidViewViewOnClickListener.setProfile(profile);
                            // read profile.introLabel
                            profileIntroLabel = profile.getIntroLabel();
                            // read profile.priceText
                            profilePriceText = profile.getPriceText();
                            // read profile.title
                            profileTitle = profile.getTitle();
                        }
                    }
            }

        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar loads the string returned by getTitle, and nameText shows getPriceText.
            // iconView and nameText share one visibility value.
            BindingAdapters.bindImageUriString(this.avatarView, profileTitle);
            this.root.setOnClickListener(androidViewViewOnClickListenerProfileAndroidViewViewOnClickListener);
            this.iconView.setVisibility(profileVisibility1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, profilePriceText);
            this.nameText.setVisibility(profileVisibility1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, profileIntroLabel);
        }
    }
    // Listener Stub Implementations
    public static class ItemClickListener implements android.view.View.OnClickListener{
        /**
         * The profile last passed to setProfile; onClick forwards to its onItemClick.
         */
        private top.selnerio.social.ui.profile.IntroTemplateItemViewModel profile;
        public ItemClickListener setProfile(top.selnerio.social.ui.profile.IntroTemplateItemViewModel value) {
            this.profile = value;
            // A null profile yields a null listener, which removes click handling from the root.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This expects a non-null profile, which holds as long as the listener was installed
            // through setProfile with a non-null value.
            this.profile.onItemClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): null
      flag mapping end*/
}
