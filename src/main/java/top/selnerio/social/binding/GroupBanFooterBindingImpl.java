/*
 * Keeps the ban footer's two switches and one shared visibility in sync with a BanFooterViewModel,
 * in both directions. Setting the model, or a change event from it, only ORs bits into mDirtyFlags
 * and requests a rebind. executeBindings later swaps the flags to zero under the lock and
 * refreshes only the views whose bits are set. Each switch also carries an inverse listener that
 * writes its checked state back into the model, so the model's enabled and expanded values follow
 * user toggles.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;
import top.selnerio.social.model.group.BanFooterViewModel;

public class GroupBanFooterBindingImpl extends GroupBanFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an android id but no binding tag. mapBindings places divider0 to divider3
     * at slots 5 to 8, after the tagged views at slots 0 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider0, 5);
        sViewsWithIds.put(R.id.divider1, 6);
        sViewsWithIds.put(R.id.divider2, 7);
        sViewsWithIds.put(R.id.divider3, 8);
    }
    @NonNull
    private final ConstraintLayout container;
    @NonNull
    private final TextView label;
    /**
     * Inverse listeners are created once in the constructor and attached to the switches in
     * executeBindings when bit 0x10 is set.
     */
    private InverseBindingListener muteListener;
    private InverseBindingListener pinListener;
    // 确保永远有脏位。
    private long mDirtyFlags = -1;

    public GroupBanFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 9-slot array: slots 0 to 4 come from
        // the views' binding tags and slots 5 to 8 from sViewsWithIds. The private constructor
        // then reads fixed indices from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GroupBanFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 4 is muteSwitch, slot 3 is pinSwitch and slot
        // 1 is divider4. Changing the layout's tags means changing these indices too.
        super(bindingComponent, root, 1
            , (Switch) bindings[4]
            , (Switch) bindings[3]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[1]
        );
        // Clears the binding tags that mapBindings matched on, so those tags no longer carry the
        // layout's binding markers.
        this.muteSwitch.setTag(null);
        this.pinSwitch.setTag(null);
        this.divider4.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.label = (TextView) bindings[2];
        this.label.setTag(null);
        setRootTag(root);
        // Runs when muteSwitch reports a checked change through the adapter. With no model set,
        // the toggle is dropped and nothing is stored.
        this.muteListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of muteSwitch.isChecked()
                //         is groupBan.setEnabled((enabled) ? true : false)
                boolean callbackArg_0 = muteSwitch.isChecked();
                // localize variables for thread safety
                // groupBan
                BanFooterViewModel groupBan = mGroupBan;
                // groupBan != null
                boolean groupBanJavaLangObjectNull = false;



                groupBanJavaLangObjectNull = (groupBan) != (null);
                if (groupBanJavaLangObjectNull) {




                    groupBan.setEnabled(((callbackArg_0) ? (true) : (false)));
                }
            }
        };
        // Same pattern for pinSwitch, which writes to the model's expanded value, while the mute
        // switch writes to enabled.
        this.pinListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of pinSwitch.isChecked()
                //         is groupBan.setExpanded((expanded) ? true : false)
                boolean callbackArg_0 = pinSwitch.isChecked();
                // localize variables for thread safety
                // groupBan
                BanFooterViewModel groupBan = mGroupBan;
                // groupBan != null
                boolean groupBanJavaLangObjectNull = false;



                groupBanJavaLangObjectNull = (groupBan) != (null);
                if (groupBanJavaLangObjectNull) {




                    groupBan.setExpanded(((callbackArg_0) ? (true) : (false)));
                }
            }
        };
        // Sets bit 0x10 so the first executeBindings reads every model value and installs both
        // inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs. 0x10 is contained in every view mask
                // (0x13, 0x15, 0x19), so this single bit re-runs every branch; for example 0x10 &
                // 0x15 = 0x10, so pinSwitch is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the -1 from field initialisation, until
            // executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 519 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (519 == variableId) {
            setGroupBan((BanFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupBan(@Nullable BanFooterViewModel GroupBan) {
        // Registers this binding at local field 0 as a listener on the new model and drops the
        // registration on the previous one. After that, the old model's events no longer reach
        // onFieldChange.
        updateRegistration(0, GroupBan);
        this.mGroupBan = GroupBan;
        synchronized(this) {
            // Bit 0x1 is part of every view mask, so a new model, or null, refreshes both switches
            // and the visibility views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself. requestRebind then schedules executeBindings
        // instead of running it inline.
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only registered observable, the slot that setGroupBan uses.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupBan((BanFooterViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the model's change ids to dirty bits: 0 to 0x1, 242 to 0x2, 665 to 0x4 and 7 to 0x8.
     * Returning false for other ids tells the library nothing here needs rebinding. Example: id
     * 665 sets 0x4, and among the view masks only 0x15 contains it, so only pinSwitch is
     * rechecked.
     */
    private boolean onChangeGroupBan(BanFooterViewModel GroupBan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 242) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 665) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means bits ORed in while the views
            // update are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: both switches unchecked and visibility 0,
        // which is View.VISIBLE.
        boolean groupBanExpanded = false;
        int groupBanVisibility = 0;
        boolean groupBanEnabled = false;
        top.selnerio.social.model.group.BanFooterViewModel groupBan = mGroupBan;

        // 0x1f is the union of all five bits. Inside this block, each read is skipped unless one
        // of its bits is set and the model exists.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (((dirtyFlags & 0x15L) != 0) && (groupBan != null)) {

                    groupBanExpanded = groupBan.isExpanded();
            }
            if (((dirtyFlags & 0x19L) != 0) && (groupBan != null)) {

                    groupBanEnabled = groupBan.isEnabled();
            }
            if (((dirtyFlags & 0x13L) != 0) && (groupBan != null)) {

                    groupBanVisibility = groupBan.getVisibility();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The library's setChecked adapter leaves the switch alone when its state already
            // matches, so a value the inverse listener just wrote back does not toggle it again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.muteSwitch, groupBanEnabled);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // One visibility value drives muteSwitch, divider4 and label together; pinSwitch and
            // dividers 0 to 3 are left as they are.
            this.muteSwitch.setVisibility(groupBanVisibility);
            this.divider4.setVisibility(groupBanVisibility);
            this.label.setVisibility(groupBanVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are installed only on a full invalidation. Passing null as the plain
            // listener means only the inverse listener receives checked changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.muteSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, muteListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.pinSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, pinListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pinSwitch, groupBanExpanded);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): groupBan.all
        flag 1 (0x2L): groupBan.visibility
        flag 2 (0x4L): groupBan.expanded
        flag 3 (0x8L): groupBan.enabled
        flag 4 (0x10L): null
    flag mapping end*/
}
