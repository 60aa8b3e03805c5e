/*
 * Keeps the six views of one ban message row in step with an observable BanMessageItem. setBan,
 * called directly or through setVariable, stores the item, observes it in registration slot 0 and
 * sets dirty bit 0. onFieldChange then sets one bit for each changed property. executeBindings
 * takes the collected bits under the lock, calls only the getters whose masks match, and writes
 * only the matching views. mDirtyFlags is the one piece of state that the setter, the change
 * callback and the bind pass share, and every access to it synchronizes on the instance. The
 * constructor's invalidateAll makes the first pass write every view.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one ban message item to six views: a root frame and five text views. Dirty bits 0 to 7
 * track the item and its fields, and bit 8 (0x100) forces a full rebind.
 */
public class ItemSingleBanMessageBindingImpl extends ItemSingleBanMessageBinding  {

    /**
     * Both tables are handed to mapBindings. Null means the layout has no included layouts and no
     * views that are looked up only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final FrameLayout root;
    /**
     * Shows the member name, takes the collapsed visibility and carries the member click listener.
     */
    @NonNull
    private final TextView title;
    /**
     * Only its visibility is bound, from expandedVisibility. This class never sets its text.
     */
    @NonNull
    private final TextView count;
    /**
     * Shows the operator text.
     */
    @NonNull
    private final TextView subtitle;
    /**
     * Shows the operator name, takes the role visibility and carries the operator click listener.
     */
    @NonNull
    private final TextView action;
    /**
     * Shows the mute text.
     */
    @NonNull
    private final TextView label;
    // variables
    private ItemSingleBanMessageBindingImpl.ReplyClickListener mActionListener;
    /**
     * Both listener fields start null and are created on the first bind that has a non-null item.
     * They are reused afterwards, and later binds only change the item they forward to.
     */
    private ItemSingleBanMessageBindingImpl.ItemClickListener mClickListener;

    // executeBinding machinery
    private long mDirtyFlags = -1;

    public ItemSingleBanMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View parent) {
        // 6 is the number of tagged views mapped from the layout, indices 0 to 5, matching the
        // casts below.
        this(bindingComponent, parent, mapBindings(bindingComponent, parent, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Reads each view from binds by position. If a view sits at an index other than the one cast
     * here, construction fails with ClassCastException.
     */
    private ItemSingleBanMessageBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] binds) {
        // Local field count 1: only the ban item is observed, as registration slot 0.
        super(bindingComponent, root0, 1);
        // view fields

        this.root = (FrameLayout) binds[0];
        this.root.setTag(null);
        this.title = (TextView) binds[1];
        this.title.setTag(null);
        this.count = (TextView) binds[2];
        this.count.setTag(null);
        this.subtitle = (TextView) binds[3];
        this.subtitle.setTag(null);
        this.action = (TextView) binds[4];
        this.action.setTag(null);
        this.label = (TextView) binds[5];
        this.label.setTag(null);
        // root tag and listener assignments

        setRootTag(root0);
        // Schedules the first bind so the views show the item's state before any field change
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 8 alone is enough because every mask in executeBindings
            // includes 0x100.
            mDirtyFlags = 0x100L;
        }
        // requestRebind schedules a later executeBindings pass instead of running it here. The
        // flag set above makes that pass write every view.
        requestRebind();
    }

    /**
     * Returns true if there are pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts at -1, so this reports pending work from construction until the first
        // executeBindings clears the mask.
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
        // 519 is the binding id this layout uses for its only variable. Any other id is reported
        // as not handled.
        if (519 == variableId) {
            // The cast throws ClassCastException for any other type. A null variable passes
            // through to setBan, which unbinds the item.
            setBan((top.selnerio.social.model.group.BanMessageItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBan(@Nullable top.selnerio.social.model.group.BanMessageItem Ban) {
        // Registers the new item in slot 0, so its property changes reach onFieldChange. The
        // previous item's listener is replaced.
        updateRegistration(0, Ban);
        // mBan is assigned before the dirty bit is set, so the pass requested below already sees
        // the new item.
        this.mBan = Ban;
        synchronized(this) {
            // Only bit 0 is set. Each field mask also includes bit 0, so a new item refreshes
            // every view.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the variable with id 519 changed.
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so every other local field id is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeGroup((top.selnerio.social.model.group.BanMessageItem) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the framework the change needs a rebind. Returning false makes it
     * ignore the change.
     */
    private boolean onChangeGroup(top.selnerio.social.model.group.BanMessageItem Ban, int fieldId) {
        switch (fieldId) {
            // Field id 0 means all properties changed, so bit 0 is set and every view is redrawn.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Each case maps one property id to one dirty bit, following the flag table at the end
            // of the file. Unlisted ids return false, and no rebind happens.
            case 433: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 264: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 369: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 640: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 567: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 637: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 98: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        // dirtyFlags is a snapshot. Everything below tests this copy and never reads mDirtyFlags
        // again.
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock. A change that arrives during the bind sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String BanMuteText = null;
        java.lang.String BanMemberName = null;
        int BanExpandedVisibility = 0;
        java.lang.String BanOperatorText = null;
        int BanCollapsedVisibility = 0;
        int BanRoleVisibility = 0;
        ItemSingleBanMessageBindingImpl.ReplyClickListener BanOperatorClickAndroidViewViewOnClickListener = null;
        ItemSingleBanMessageBindingImpl.ItemClickListener BanMemberClickAndroidViewViewOnClickListener = null;
        java.lang.String BanOperatorName = null;
        // The item is read once into a local, so every getter in this pass uses the same instance
        // even if setBan runs meanwhile.
        top.selnerio.social.model.group.BanMessageItem Ban = mBan;

        // 0x1ff covers bits 0 to 8, so any pending flag leads to reading values from the item.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x109 is item (0x1) plus expandedVisibility (0x8) plus invalidate-all (0x100).
            // The other masks follow the same pattern, each with its own field bit.
            if (((dirtyFlags & 0x109L) != 0) && (Ban != null)) {
                // read Ban.expandedVisibility
                BanExpandedVisibility = Ban.getExpandedVisibility();
            }
            if (((dirtyFlags & 0x111L) != 0) && (Ban != null)) {
                // read Ban.operatorText
                BanOperatorText = Ban.getOperatorText();
            }
            if (((dirtyFlags & 0x141L) != 0) && (Ban != null)) {
                // read Ban.roleVisibility
                BanRoleVisibility = Ban.getRoleVisibility();
            }
            // Listeners depend only on the item itself, so they are rebuilt only for bit 0 or bit
            // 8. One instance of each is reused across binds.
            if (((dirtyFlags & 0x101L) != 0) && (Ban != null)) {
                // read Ban::onOperatorClick
                BanOperatorClickAndroidViewViewOnClickListener = (mActionListener == null) ? (mActionListener = new ItemSingleBanMessageBindingImpl.ReplyClickListener()) : mActionListener;
                // setGroup returns null for a null item, which clears the click listener.
                BanOperatorClickAndroidViewViewOnClickListener = BanOperatorClickAndroidViewViewOnClickListener.setGroup(Ban);
                // read Ban::onMemberClick
                BanMemberClickAndroidViewViewOnClickListener = (mClickListener == null) ? (mClickListener = new ItemSingleBanMessageBindingImpl.ItemClickListener()) : mClickListener;
                BanMemberClickAndroidViewViewOnClickListener = BanMemberClickAndroidViewViewOnClickListener.setGroup(Ban);
            }
            // Example: property id 264 sets only 0x4. Of all the masks, only 0x105 matches it, so
            // collapsedVisibility is the only value read here and title.setVisibility is the only
            // view write below.
            if (((dirtyFlags & 0x105L) != 0) && (Ban != null)) {
                // read Ban.collapsedVisibility
                BanCollapsedVisibility = Ban.getCollapsedVisibility();
            }
            // Bit 0x80, set by property id 98, is the only per-property bit in mask 0x181.
            if (((dirtyFlags & 0x181L) != 0) && (Ban != null)) {
                // read Ban.muteText
                BanMuteText = Ban.getMuteText();
            }
            if (((dirtyFlags & 0x103L) != 0) && (Ban != null)) {
                // read Ban.memberName
                BanMemberName = Ban.getMemberName();
            }
            if (((dirtyFlags & 0x121L) != 0) && (Ban != null)) {
                // read Ban.operatorName
                BanOperatorName = Ban.getOperatorName();
            }
        }
        // If the item is null, the listener variables stay null and the clicks are detached.
        if ((dirtyFlags & 0x101L) != 0) {

            // title forwards clicks to onMemberClick and action forwards them to onOperatorClick.
            // Both are rewired only when the item itself changes or everything is invalidated.
            this.title.setOnClickListener(BanMemberClickAndroidViewViewOnClickListener);
            this.action.setOnClickListener(BanOperatorClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // If the item is null, the text is set to null and visibility falls back to 0, which
            // is View.VISIBLE.
            TextViewBindingAdapter.setText(this.title, BanMemberName);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.title.setVisibility(BanCollapsedVisibility);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // Property id 369 sets bit 0x8, and this call is the only one that bit reaches.
            this.count.setVisibility(BanExpandedVisibility);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // Property id 640 sets bit 0x10, and this call is the only one that bit reaches.
            TextViewBindingAdapter.setText(this.subtitle, BanOperatorText);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.action, BanOperatorName);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.action.setVisibility(BanRoleVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.label, BanMuteText);
        }
    }
    // Listener Stub Implementations
    public static class ReplyClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the item from the latest setGroup call, and onClick forwards to it.
         */
        private top.selnerio.social.model.group.BanMessageItem group;
        /**
         * Stores the item first. It then returns this for a non-null item, so the result can go
         * straight to setOnClickListener, and returns null for a null item, which removes the
         * listener.
         */
        public ItemSingleBanMessageBindingImpl.ReplyClickListener setGroup(top.selnerio.social.model.group.BanMessageItem group) {
            this.group = group;
            return group == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // group is never null here, because setGroup returns null for a null item and so the
            // listener is never attached without one.
            this.group.onOperatorClick(arg0); 
        }
    }
    /**
     * Follows the same pattern as ReplyClickListener, but forwards to onMemberClick and is
     * attached to title.
     */
    public static class ItemClickListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.group.BanMessageItem group;
        public ItemSingleBanMessageBindingImpl.ItemClickListener setGroup(top.selnerio.social.model.group.BanMessageItem group) {
            this.group = group;
            return group == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.group.onMemberClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): ban
        flag 1 (0x2L): ban.memberName
        flag 2 (0x4L): ban.collapsedVisibility
        flag 3 (0x8L): ban.expandedVisibility
        flag 4 (0x10L): ban.operatorText
        flag 5 (0x20L): ban.operatorName
        flag 6 (0x40L): ban.roleVisibility
        flag 7 (0x80L): ban.muteText
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
