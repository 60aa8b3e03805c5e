/*
 * Binds a FollowTabViewModel to a header layout of tab labels, count texts, an indicator and click
 * targets, reusing the view fields of FragmentContactBinding. setContact, or a property
 * notification from the observed model, sets one bit per property in mDirtyFlags and requests a
 * rebind. executeBindings then takes the bits under a lock, calls only the getters whose bits are
 * set, and pushes the values to the views. Bit 0x1 (model replaced or changed as a whole) and bit
 * 0x2000 (full invalidation) force every property to refresh. Four reusable listener objects route
 * view clicks back to the model.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import top.selnerio.social.R;
import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.model.follow.FollowTabViewModel;

public class UserHeaderBinding extends FragmentContactBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only views without bound values are found by id here, at indices 8 to 12. Indices 0 to 7
        // hold the root and the views that receive values or listeners, and mapBindings finds
        // those without an entry.
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.indicator_follow, 9);
        sViewsWithIds.put(R.id.indicator_friend, 10);
        sViewsWithIds.put(R.id.indicator_fans, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mRootLayout;
    @androidx.annotation.NonNull
    private final TextView mTitleText;
    @androidx.annotation.NonNull
    private final TextView mSubtitleText;
    /**
     * Created lazily in executeBindings and reused across rebinds, each repointed at the current
     * contact.
     */
    private FollowClickListener mFollowListener;
    private FansClickListener mFansListener;
    private FriendClickListener mFriendListener;
    private TitleClickListener mTitleListener;
    /**
     * -1 sets every bit, so a rebind counts as pending from construction.
     */
    private long mDirtyFlags = -1L;

    public UserHeaderBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 13 view slots, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UserHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 matches the single observable slot, 0, that setContact registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        // Clears the lookup tags mapBindings relied on for each view that later gets a value or
        // listener.
        this.icon.setTag(null);
        this.tabFollow.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTitleText = (android.widget.TextView) bindings[4];
        this.mTitleText.setTag(null);
        this.mSubtitleText = (android.widget.TextView) bindings[5];
        this.mSubtitleText.setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        // Queues the first full pass so every view gets its initial values, with the locals'
        // defaults while no contact is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the full-invalidation bit, and every per-view mask in executeBindings
                // includes it.
                mDirtyFlags = 0x2000L;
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
        // id of the contact variable
        if (519 == variableId) {
            setContact((FollowTabViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setContact(@androidx.annotation.Nullable FollowTabViewModel Contact) {
        // Watches the new model in slot 0, replacing the earlier registration, so its
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Contact);
        this.contact = Contact;
        synchronized(this) {
            // 0x1 forces every getter and view update on the next pass, because each mask also
            // includes 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserProfile((FollowTabViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each handled property id to its own bit, from 0x2 for followTextColor up to 0x1000 for
     * indicatorVisibility. Returning true makes the framework schedule a rebind; an unhandled id
     * returns false and sets nothing.
     */
    private boolean onChangeUserProfile(FollowTabViewModel UserProfile, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        // followTextColor
        if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        // followTextBold
        else if (fieldId == 313) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        // friendTextColor
        else if (fieldId == 325) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        // friendTextBold
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        // followCountText
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        // followCountVisibility
        else if (fieldId == 555) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                return true;
            }
        }
        // fansCountText
        else if (fieldId == 388) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                return true;
            }
        }
        // fansCountVisibility
        else if (fieldId == 471) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                return true;
            }
        }
        // fansTextColor
        else if (fieldId == 378) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                return true;
            }
        }
        // fansTextBold
        else if (fieldId == 627) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                return true;
            }
        }
        // indicatorColor
        else if (fieldId == 585) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                return true;
            }
        }
        // indicatorVisibility
        else if (fieldId == 311) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so notifications during the pass set new bits and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        // These defaults stay when contact is null. A missing model then sets texts and listeners
        // to null and passes 0 to colors, styles and visibilities, where visibility 0 is
        // View.VISIBLE.
        int contactFansTextBold = 0;
        int contactFriendTextColor = 0;
        java.lang.String contactFansCountText = null;
        int contactFriendTextBold = 0;
        int contactFansCountVisibility = 0;
        int contactIndicatorVisibility = 0;
        FollowClickListener contactOnFollowTabClick = null;
        int contactFollowCountVisibility = 0;
        int contactIndicatorColor = 0;
        int contactFollowTextColor = 0;
        java.lang.String contactFollowCountText = null;
        int contactFansTextColor = 0;
        FriendClickListener contactOnFriendTabClick = null;
        int contactFollowTextBold = 0;
        FollowTabViewModel contact = this.contact;
        TitleClickListener contactOnFansTabClick = null;
        FansClickListener contactOnSearchClick = null;

        // 0x3fff covers all fourteen bits, 0x1 through 0x2000, so any dirty bit enters the read
        // phase.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Each read's mask combines 0x2000, 0x1 and the property's own bit. For example,
            // 0x2401 reads fansTextBold on a full invalidation, a new contact, or a lone
            // fansTextBold notification (0x400).
            if ((dirtyFlags & 0x2401L) != 0) {
                if (contact != null) {
                    // read contact.fansTextBold
                    contactFansTextBold = contact.getFansTextBold();
                }
            }
            if ((dirtyFlags & 0x2009L) != 0) {
                if (contact != null) {
                    // read contact.friendTextColor
                    contactFriendTextColor = contact.getFriendTextColor();
                }
            }
            if ((dirtyFlags & 0x2011L) != 0) {
                if (contact != null) {
                    // read contact.friendTextBold
                    contactFriendTextBold = contact.getFriendTextBold();
                }
            }
            if ((dirtyFlags & 0x2101L) != 0) {
                if (contact != null) {
                    // read contact.fansCountVisibility
                    contactFansCountVisibility = contact.getFansCountVisibility();
                }
            }
            // indicatorVisibility owns bit 0x1000, so its mask is 0x2000 | 0x1000 | 0x1 = 0x3001.
            if ((dirtyFlags & 0x3001L) != 0) {
                if (contact != null) {
                    // read contact.indicatorVisibility
                    contactIndicatorVisibility = contact.getIndicatorVisibility();
                }
            }
            // Listeners have no bit of their own. They hold the model itself, not one property, so
            // they are refreshed only on a full invalidation or a new contact.
            if ((dirtyFlags & 0x2001L) != 0) {
                // Each listener is created on first use, then repointed at the current contact.
                // setUserProfile returns the listener itself because contact is non-null here.
                if (contact != null) {
                    // read contact::onFollowTabClick
                    contactOnFollowTabClick = (((mFollowListener == null) ? (mFollowListener = new FollowClickListener()) : mFollowListener).setUserProfile(contact));
                    // read contact::onSearchClick
                    contactOnSearchClick = (((mFansListener == null) ? (mFansListener = new FansClickListener()) : mFansListener).setUserProfile(contact));
                    // read contact::onFriendTabClick
                    contactOnFriendTabClick = (((mFriendListener == null) ? (mFriendListener = new FriendClickListener()) : mFriendListener).setUserProfile(contact));
                    // read contact::onFansTabClick
                    contactOnFansTabClick = (((mTitleListener == null) ? (mTitleListener = new TitleClickListener()) : mTitleListener).setUserProfile(contact));
                }
            }
            if ((dirtyFlags & 0x2041L) != 0) {
                if (contact != null) {
                    // read contact.followCountVisibility
                    contactFollowCountVisibility = contact.getFollowCountVisibility();
                }
            }
            if ((dirtyFlags & 0x2801L) != 0) {
                if (contact != null) {
                    // read contact.indicatorColor
                    contactIndicatorColor = contact.getIndicatorColor();
                }
            }
            if ((dirtyFlags & 0x2003L) != 0) {
                if (contact != null) {
                    // read contact.followTextColor
                    contactFollowTextColor = contact.getFollowTextColor();
                }
            }
            if ((dirtyFlags & 0x2021L) != 0) {
                if (contact != null) {
                    // read contact.followCountText
                    contactFollowCountText = contact.getFollowCountText();
                }
            }
            if ((dirtyFlags & 0x2201L) != 0) {
                if (contact != null) {
                    // read contact.fansTextColor
                    contactFansTextColor = contact.getFansTextColor();
                }
            }
            if ((dirtyFlags & 0x2081L) != 0) {
                if (contact != null) {
                    // read contact.fansCountText
                    contactFansCountText = contact.getFansCountText();
                }
            }
            if ((dirtyFlags & 0x2005L) != 0) {
                if (contact != null) {
                    // read contact.followTextBold
                    contactFollowTextBold = contact.getFollowTextBold();
                }
            }
        }
        // Uses the same 0x2001 mask as the listener reads, so a null contact sets all four views'
        // listeners to null. Per the listener classes, icon calls onSearchClick, nameText
        // onFansTabClick, countText onFollowTabClick and phoneText onFriendTabClick.
        if ((dirtyFlags & 0x2001L) != 0) {

            this.icon.setOnClickListener(contactOnSearchClick);
            this.nameText.setOnClickListener(contactOnFansTabClick);
            this.countText.setOnClickListener(contactOnFollowTabClick);
            this.phoneText.setOnClickListener(contactOnFriendTabClick);
        }
        // tabFollow takes the indicator color through BindingAdapters.bindBackgroundColor and the
        // indicator visibility, each under its own mask.
        if ((dirtyFlags & 0x2801L) != 0) {
            BindingAdapters.bindBackgroundColor(this.tabFollow, contactIndicatorColor);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            this.tabFollow.setVisibility(contactIndicatorVisibility);
        }
        // mTitleText shows followCountText and mSubtitleText shows fansCountText, and each has a
        // separate visibility bit.
        if ((dirtyFlags & 0x2021L) != 0) {
            TextViewBindingAdapter.setText(this.mTitleText, contactFollowCountText);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            this.mTitleText.setVisibility(contactFollowCountVisibility);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            TextViewBindingAdapter.setText(this.mSubtitleText, contactFansCountText);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            this.mSubtitleText.setVisibility(contactFansCountVisibility);
        }
        // nameText is styled by the fans properties, countText by the follow ones and phoneText by
        // the friend ones. Bold values pass to BindingAdapters.bindTextStyle as the model's int.
        if ((dirtyFlags & 0x2201L) != 0) {

            this.nameText.setTextColor(contactFansTextColor);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            BindingAdapters.bindTextStyle(this.nameText, contactFansTextBold);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            this.countText.setTextColor(contactFollowTextColor);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            BindingAdapters.bindTextStyle(this.countText, contactFollowTextBold);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            this.phoneText.setTextColor(contactFriendTextColor);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            BindingAdapters.bindTextStyle(this.phoneText, contactFriendTextBold);
        }

    }
    // Listener Stub Implementations
    public static class FollowClickListener implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to, replaced on each rebind that has a contact.
         */
        private FollowTabViewModel mUserProfile;
        public FollowClickListener setUserProfile(FollowTabViewModel UserProfile) {
            this.mUserProfile = UserProfile;
            // Returns null for a null model, so the caller's setOnClickListener would receive null
            // and no listener would be attached.
            return ((UserProfile == null)?null:this);
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the model's onFollowTabClick; mUserProfile is set, because
            // executeBindings calls setUserProfile only with a non-null contact.
            this.mUserProfile.onFollowTabClick(arg0);
        }
    }
    public static class FansClickListener implements android.view.View.OnClickListener{
        private FollowTabViewModel mUserProfile;
        public FansClickListener setUserProfile(FollowTabViewModel UserProfile) {
            this.mUserProfile = UserProfile;
            return ((UserProfile == null)?null:this);
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the model's onSearchClick; executeBindings attaches this listener to
            // icon.
            this.mUserProfile.onSearchClick(arg0);
        }
    }
    public static class FriendClickListener implements android.view.View.OnClickListener{
        private FollowTabViewModel mUserProfile;
        public FriendClickListener setUserProfile(FollowTabViewModel UserProfile) {
            this.mUserProfile = UserProfile;
            return ((UserProfile == null)?null:this);
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the model's onFriendTabClick; executeBindings attaches this listener to
            // phoneText.
            this.mUserProfile.onFriendTabClick(arg0);
        }
    }
    public static class TitleClickListener implements android.view.View.OnClickListener{
        private FollowTabViewModel mUserProfile;
        public TitleClickListener setUserProfile(FollowTabViewModel UserProfile) {
            this.mUserProfile = UserProfile;
            return ((UserProfile == null)?null:this);
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the model's onFansTabClick; executeBindings attaches this listener to
            // nameText.
            this.mUserProfile.onFansTabClick(arg0);
        }
    }
}
