/*
 * Keeps one banned-user row in step with a BanUserItem. setUser or setVariable stores the item and
 * registers it, onChangeItem maps its property events to bits in mDirtyFlags, and executeBindings
 * reads and clears those bits. It fetches only the values whose bits are set and then pushes them
 * to the views. The avatar, the title and subtitle texts and the unban click handler follow the
 * whole item, while the button view's text and background each follow one property. All flag
 * access is synchronized on the binding, and the view updates run outside the lock.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.model.group.BanUserItem;

/**
 * Binds one BanUserItem into the row views; dirty bit 0x1 is the whole user, 0x2 and 0x4 are its
 * fields 307 and 190, and 0x8 forces a full rebind.
 */
public class ItemGroupBanUserBindingImpl extends GroupBanUserBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout root;
    @NonNull
    private final TextView titleView;

    /**
     * Created on the first bind with a non-null user and kept for later binds; only the item it
     * forwards to changes.
     */
    private GroupDetailClickListener mClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemGroupBanUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The layout is mapped into five slots, 0 to 4; the constructor below reads each slot by
        // index, so the count must match.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ItemGroupBanUserBindingImpl(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the user, is registered.
        super(bindingComponent, root, 1
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // The views from slots 1, 2 and 4 went to the superclass as avatar, name and subtitle;
        // only the root at slot 0 and titleView at slot 3 are held in this class.
        this.avatar.setTag(null);
        this.name.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.subtitle.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // invalidate target instances
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the bit outside the field bits; every mask in executeBindings includes it, so
            // a full invalidate refreshes every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 519 is the binding id for this layout's only variable; any other id is refused and false
        // is returned.
        if (519 == variableId) {
            setUser((BanUserItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable BanUserItem User) {
        // Registers the new user in slot 0 so its property changes reach onFieldChange; this
        // happens before the field is stored.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own observers that variable 519 changed, then schedules
        // executeBindings; the views are only updated when that pass runs.
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered observable, so any other slot is ignored.
                return onChangeItem((BanUserItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(BanUserItem item, int fieldId) {
        // Field id 0 means all properties changed and marks the whole user dirty, the same bit as
        // setUser.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 307) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 190) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id returns false, so changes that no view depends on do not schedule
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change made while views are
            // updating sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass uses the same user even if setUser runs during the
        // bind.
        BanUserItem user = this.mUser;
        java.lang.String buttonText = null;
        java.lang.String name = null;
        java.lang.String avatar = null;
        GroupDetailClickListener userOnUnbanClickAndroidViewViewOnClickListener = null;
        java.lang.String title = null;
        int buttonBackground = 0;

        // 0xf is all four bits; if none is set nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0x9 is the user bit or the full-rebind bit; the name, title, avatar and click
            // listener depend only on the whole user.
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null user every value stays null or 0, so the views are cleared instead
                // of kept.
                if (user != null) {
                    // read User::onUnbanClick
                    GroupDetailClickListener temUserOnUnbanClickAndroidViewViewOnClickListener = mClickListener;
                    if (temUserOnUnbanClickAndroidViewViewOnClickListener == null) {
                        // One listener instance is created lazily and reused, and only its item
                        // changes on later rebinds.
                        temUserOnUnbanClickAndroidViewViewOnClickListener = new GroupDetailClickListener();
                        mClickListener = temUserOnUnbanClickAndroidViewViewOnClickListener;
                    }
                    // setItem returns null for a null item, so the view then gets no click
                    // listener.
                    userOnUnbanClickAndroidViewViewOnClickListener = temUserOnUnbanClickAndroidViewViewOnClickListener.setItem(user);
                    // read User.name
                    name = user.getName();
                    // read User.remainingTimeText
                    title = user.getRemainingTimeText();
                    // read User.avatar
                    avatar = user.getAvatar();
                }
            }
            // 0xb adds bit 0x2, so a field-307 change refreshes only the button text.
            if ((dirtyFlags & 0xbL) != 0) {
                if (user != null) {
                    // read User.buttonText
                    buttonText = user.getButtonText();
                }
            }
            // 0xd adds bit 0x4, so a field-190 change refreshes only the button background.
            if ((dirtyFlags & 0xdL) != 0) {
                if (user != null) {
                    // read User.buttonBackground
                    buttonBackground = user.getButtonBackground();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // The avatar value is a string handed to bindImageUriString on the superclass avatar
            // view.
            BindingAdapters.bindImageUriString(this.avatar, avatar);
            // The click listener and button text both go on the view held in the name field, and
            // the user's name goes to subtitle.
            this.name.setOnClickListener(userOnUnbanClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.subtitle, name);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The button text goes to the same name view that holds the unban click handler.
            TextViewBindingAdapter.setText(this.name, buttonText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null user leaves buttonBackground at 0, and that 0 is passed to bindBackgroundRes
            // unchanged.
            BindingAdapters.bindBackgroundRes(this.name, buttonBackground);
        }
    }

    /**
     * Shared click handler that forwards clicks to the current item's onUnbanClick.
     */
    public static class GroupDetailClickListener implements android.view.View.OnClickListener {
        private BanUserItem item;

        /**
         * Stores the item and returns this for a non-null item, so one reused instance serves
         * every rebind while a null item clears the handler.
         */
        public GroupDetailClickListener setItem(BanUserItem item) {
            this.item = item;
            return (item == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // item is never null here, because setItem hands this listener out only for a non-null
            // item.
            this.item.onUnbanClick(arg0);
        }
    }
}
