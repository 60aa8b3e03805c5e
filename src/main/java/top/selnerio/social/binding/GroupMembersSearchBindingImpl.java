/*
 * Connects the fragment_group_members_search layout to its abstract binding by locating the root
 * and five id views and handing them to the superclass. Unlike the header binding, setGroupMember
 * only stores the model: it neither registers it nor marks anything dirty. executeBindings only
 * reads and clears the flags, so no view receives a value from the model. onFieldChange would
 * still set bit 0x1 if the model were registered under slot 0.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import top.selnerio.social.R;
import top.selnerio.social.model.group.GroupMembersTabViewModel;

public class GroupMembersSearchBindingImpl extends GroupMembersSearchBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps a view to its slot: search background 1, cancel button 2, search bar
        // background 3, edit text 4, list 5; slot 0 is the root.
        sViewsWithIds.put(R.id.search_bg, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.search_bar_bg, 3);
        sViewsWithIds.put(R.id.edit_text, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mRootView;

    public GroupMembersSearchBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GroupMembersSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not slot order, so the casts take
        // slots 2, 4, 5, 3 and 1.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (EditText) bindings[4]
            , (RecyclerView) bindings[5]
            , (View) bindings[3]
            , (View) bindings[1]
            );
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, and that rebind only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the first executeBindings clears the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 519 routes to setGroupMember; any other id returns false.
        if (519 == variableId) {
            setGroupMember((GroupMembersTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupMember(@androidx.annotation.Nullable GroupMembersTabViewModel GroupMember) {
        this.mGroupMember = GroupMember;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupMember((GroupMembersTabViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupMember(GroupMembersTabViewModel GroupMember, int fieldId) {
        // Field id 0 sets bit 0x1 and reports the change as handled; other ids return false.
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
        // The flags are taken and cleared under the lock; nothing reads dirtyFlags afterwards, so
        // a pass does no view work.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupMember
        flag 1 (0x2L): null
    flag mapping end*/
}
