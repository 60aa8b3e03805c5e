/*
 * Binds a SelfDeleteItem to a layout whose only mapped view is the root ConstraintLayout.
 * setTemplate just stores the item: it registers no observer, sets no dirty bit and requests no
 * rebind. executeBindings only clears the pending bits and touches no view. onFieldChange sends
 * changes in slot 0 to onChangeTemplate, which raises bit 0x1 for field id 0.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.model.template.SelfDeleteItem;

public class SelfDeleteItemBindingImpl extends SelfDeleteItemBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    public SelfDeleteItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // One slot, holding the root layout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SelfDeleteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed slot, matching the slot 0 case handled in onFieldChange.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so hasPendingBindings reports true until the first executeBindings pass
        // clears it.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 448 selects the template variable; any other id returns false.
        if (448 == variableId) {
            setTemplate((SelfDeleteItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTemplate(@androidx.annotation.Nullable SelfDeleteItem Template) {
        this.template = Template;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTemplate((SelfDeleteItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTemplate(SelfDeleteItem Template, int fieldId) {
        // Field id 0 stands for a change to the whole object and marks bit 0x1; any other field id
        // is ignored and reports no change.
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
            // Taking and clearing the bits under the lock empties them, so hasPendingBindings
            // turns false after this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): template
        flag 1 (0x2L): null
    flag mapping end*/
}
