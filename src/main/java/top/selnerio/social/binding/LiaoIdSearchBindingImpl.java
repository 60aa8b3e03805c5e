/*
 * Concrete binding for fragment_liao_id_search. It collects the layout's seven id-bearing views
 * plus the root into an array, hands them to the abstract parent in constructor order, and tracks
 * pending work in one long of dirty flags. setVariable forwards exactly one variable id to
 * setData. onFieldChange sets bit 0 when observed slot 0 reports field 0. executeBindings takes
 * and clears the flags under the lock but writes no values into views.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;

public class LiaoIdSearchBindingImpl extends LiaoIdSearchBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so seven ids plus
        // the root make the 8 slots requested from mapBindings.
        sViewsWithIds.put(R.id.search_bg, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.search_bar_bg, 3);
        sViewsWithIds.put(R.id.edit_text, 4);
        sViewsWithIds.put(R.id.btn_clear, 5);
        sViewsWithIds.put(R.id.search_no_result, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiaoIdSearchBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree and fills an Object[8] using sViewsWithIds; slot 0
        // receives the ConstraintLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LiaoIdSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observable slot handled in
        // onFieldChange. The slots are picked to fit the parent's parameter order: for example,
        // bindings[2] (btn_cancel) becomes cancelButton and bindings[1] (search_bg) becomes
        // searchBackground.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's layout tag once mapping is done, then tagging the root with this
        // binding, lets later lookups from the view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any bits pending before the call are replaced by
                // bit 1 alone before a rebind is requested.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The field starts as all ones, so this is true even
            // before invalidateAll narrows it to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 519 is accepted. Any other id leaves variableSet false, so the caller learns the
        // variable was not taken.
        if (519 == variableId) {
            setData((top.selnerio.social.model.group.GroupMembersTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@androidx.annotation.Nullable top.selnerio.social.model.group.GroupMembersTabViewModel Data) {
        // Only stores the reference. No dirty bit is set and no rebind is requested here.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 exists, matching the count of 1 passed to the parent; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((top.selnerio.social.model.group.GroupMembersTabViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(top.selnerio.social.model.group.GroupMembersTabViewModel Data, int fieldId) {
        // Field id 0 sets bit 0 and reports true. Any other field id returns false, so no rebind
        // is triggered by it.
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
