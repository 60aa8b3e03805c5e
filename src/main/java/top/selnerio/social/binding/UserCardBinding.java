/*
 * Binds one UserItemViewModel to a six-view user item layout, using dirty bits to update only the
 * views whose data changed. Setting the item or a property notification from it flows through
 * onFieldChange and onChangeUser into a bit of mDirtyFlags, and requestRebind leads to
 * executeBindings. executeBindings takes and clears the bits under the lock, calls only the
 * getters whose masks match, and writes the results to the views. Two small listener classes
 * forward clicks to the item's onUserClick and onFollowClick. Every access to mDirtyFlags is
 * synchronized on the binding.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.model.user.UserItemViewModel;

/**
 * Concrete subclass of UserListItemBinding: the superclass holds avatarView, nameView, descView
 * and the item field, and this class adds three private views.
 */
public class UserCardBinding extends UserListItemBinding {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no views are mapped by id alone, so only binding-tagged views are found.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * mContainer is bindings[0]; it receives the avatar click listener and the selectedTint
     * background colour.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout mContainer;
    /**
     * mTitleText only ever gets its visibility from selectedVisibility.
     */
    @androidx.annotation.NonNull
    private final TextView mTitleText;
    /**
     * mSubtitleText only ever gets the signature text.
     */
    @androidx.annotation.NonNull
    private final TextView mSubtitleText;
    /**
     * Created lazily on the first bind with a non-null item, then reused; each rebind only
     * retargets them through setUser.
     */
    private UserCardBinding.AvatarClickListener mAvatarListener;
    private UserCardBinding.ItemClickListener mItemListener;

    public UserCardBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks root and fills an array of six slots by each view's binding tag index,
        // so only indices 0 to 5 are valid below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because only slot 0 is observed, by updateRegistration in setItem;
        // slots 1, 4 and 3 become the superclass view fields.
        super(bindingComponent, root, 1
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the tags mapBindings matched on, leaving each view's tag free for other use.
        this.avatarView.setTag(null);
        this.nameView.setTag(null);
        this.mContainer = (ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mTitleText = (TextView) bindings[2];
        this.mTitleText.setTag(null);
        this.mSubtitleText = (TextView) bindings[5];
        this.mSubtitleText.setTag(null);
        this.descView.setTag(null);
        // Records this binding on the root view so a later lookup on that root finds this
        // instance.
        setRootTag(root);
        // Runs last, after every view field is set, so the first executeBindings finds them all;
        // it also replaces the all-ones value from the field initializer with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x200 alone is enough: every mask tested in
                // executeBindings includes bit 9, so the next pass writes every view.
                mDirtyFlags = 0x200L;
        }
        // Asks the base class to run executeBindings rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the lone 0x200 from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 519 is handled; other ids return false, and a value of another type makes the
        // cast throw ClassCastException.
        if (519 == variableId) {
            setItem((UserItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable UserItemViewModel Item) {
        // Moves the observer in slot 0 to the new item, so property changes from the previous item
        // stop reaching onChangeUser.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new item re-reads all
            // properties and resets both listeners.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to observers of this binding, which is itself observable, before
        // the rebind is requested.
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((UserItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(UserItemViewModel Item, int fieldId) {
        // Id 0 is the library's "all properties changed" id, handled the same as a new item by
        // setting 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 241) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 449) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 189) {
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
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 454) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Unrecognised ids return false and leave the flags untouched, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change flagged after this point sets a fresh
            // bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = null;
        // The item is read once into a local, so one pass uses a single item even if setItem runs
        // meanwhile.
        top.selnerio.social.model.user.UserItemViewModel item = this.item;
        java.lang.String followText = null;
        java.lang.String signature = null;
        // Locals start at null or 0; with a null item they stay so, and matching views get null
        // text, visibility 0 (View.VISIBLE) and no click listener.
        int selectedVisibility = 0;
        int selectedTint = 0;
        UserCardBinding.AvatarClickListener avatarClickItemAndroidViewViewOnClickListener = null;
        int followVisibility = 0;
        UserCardBinding.ItemClickListener itemClickItemAndroidViewViewOnClickListener = null;
        int followBackground = 0;
        java.lang.String avatarUrl = null;

        // 0x3ff covers bits 0 to 9, which are all the flags this class sets.
        if ((dirtyFlags & 0x3ffL) != 0) {

                if ((dirtyFlags & 0x209L) != 0 && item != null) {
                    // read item.selectedVisibility
                    selectedVisibility = item.getSelectedVisibility();
                }
                if ((dirtyFlags & 0x203L) != 0 && item != null) {
                    // read item.selectedTint
                    selectedTint = item.getSelectedTint();
                }
                if ((dirtyFlags & 0x241L) != 0 && item != null) {
                    // read item.followVisibility
                    followVisibility = item.getFollowVisibility();
                }
                if ((dirtyFlags & 0x281L) != 0 && item != null) {
                    // read item.followBackground
                    followBackground = item.getFollowBackground();
                }
                // Both listeners depend only on which item is bound, so they are refreshed just
                // for bits 0x1 or 0x200.
                if ((dirtyFlags & 0x201L) != 0 && item != null) {
                    // read (item)::onUserClick
                    avatarClickItemAndroidViewViewOnClickListener = (((mAvatarListener == null) ? (mAvatarListener = new UserCardBinding.AvatarClickListener()) : mAvatarListener).setUser(item));
                    // read (item)::onFollowClick
                    itemClickItemAndroidViewViewOnClickListener = (((mItemListener == null) ? (mItemListener = new UserCardBinding.ItemClickListener()) : mItemListener).setUser(item));
                }
                if ((dirtyFlags & 0x301L) != 0 && item != null) {
                    // read item.signature
                    signature = item.getSignature();
                }
                if ((dirtyFlags & 0x211L) != 0 && item != null) {
                    // read item.avatarUrl
                    avatarUrl = item.getAvatarUrl();
                }
                if ((dirtyFlags & 0x221L) != 0 && item != null) {
                    // read item.followText
                    followText = item.getFollowText();
                }
                if ((dirtyFlags & 0x205L) != 0 && item != null) {
                    // read item.userName
                    userName = item.getUserName();
                }
        }
        // avatarView is driven by the value from getUserName through
        // BindingAdapters.bindImageUriString, re-run when bit 0x4 or 0x1 is set.
        if ((dirtyFlags & 0x205L) != 0) {

            BindingAdapters.bindImageUriString(this.avatarView, userName);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // nameView forwards clicks to onFollowClick and mContainer forwards clicks to
            // onUserClick.
            this.nameView.setOnClickListener(itemClickItemAndroidViewViewOnClickListener);
            this.mContainer.setOnClickListener(avatarClickItemAndroidViewViewOnClickListener);
        }
        // nameView also takes its text from followText, its visibility from followVisibility and
        // its background from followBackground, each under its own bit.
        if ((dirtyFlags & 0x221L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, followText);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.nameView.setVisibility(followVisibility);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            BindingAdapters.bindBackgroundRes(this.nameView, followBackground);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            BindingAdapters.bindBackgroundColor(this.mContainer, selectedTint);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            this.mTitleText.setVisibility(selectedVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.mSubtitleText, signature);
        }
        // descView is a superclass field and shows the string from getAvatarUrl.
        if ((dirtyFlags & 0x211L) != 0) {

            TextViewBindingAdapter.setText(this.descView, avatarUrl);
        }
    }
    // Listener Stub Implementations
    public static class AvatarClickListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.user.UserItemViewModel user;

        public UserCardBinding.AvatarClickListener setUser(top.selnerio.social.model.user.UserItemViewModel user) {
            this.user = user;
            return user == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the user's onUserClick with the clicked view.
            this.user.onUserClick(view);
        }
    }
    /**
     * Same pattern as AvatarClickListener, but clicks go to onFollowClick.
     */
    public static class ItemClickListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.user.UserItemViewModel user;

        public UserCardBinding.ItemClickListener setUser(top.selnerio.social.model.user.UserItemViewModel user) {
            this.user = user;
            // Returning this for a non-null user lets executeBindings retarget and install the
            // listener in one expression.
            return user == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.user.onFollowClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.selectedTint
        flag 2 (0x4L): item.userName
        flag 3 (0x8L): item.selectedVisibility
        flag 4 (0x10L): item.avatarUrl
        flag 5 (0x20L): item.followText
        flag 6 (0x40L): item.followVisibility
        flag 7 (0x80L): item.followBackground
        flag 8 (0x100L): item.signature
        flag 9 (0x200L): null
        flag mapping end*/
}
