/*
 * Links the item_the_end layout to a TheEndItemViewModel but sets no values on its views. setItem
 * only stores the reference, and executeBindings only clears the dirty bits. The end text view is
 * found through its id in sViewsWithIds rather than through a binding tag. hasPendingBindings
 * stays true until the first pass clears the bits set by invalidateAll.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;
import top.selnerio.social.model.template.TheEndItemViewModel;

public class TheEndItemBindingImpl extends TheEndItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // R.id.the_end is sent to slot 1 of the bindings array, which the constructor passes on as
        // endText.
        sViewsWithIds.put(R.id.the_end, 1);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
      flag mapping end*/

    public TheEndItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots: the root layout at 0 and the end text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TheEndItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, the slot onFieldChange handles, though setItem
        // registers nothing in it.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the end text was found by id, not by tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-all bit and replaces the initial -1L.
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
        // 448 is the generated id of this layout's item variable
        if (448 == variableId) {
            setItem((TheEndItemViewModel) variable);
        }
        else {
            // Any id other than 448 returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable TheEndItemViewModel Item) {
        // Only the field is set; no dirty bit, no notifyPropertyChanged and no rebind request
        // follow. getItem sees the new item, but the views do not change.
        this.item = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((TheEndItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(TheEndItemViewModel Item, int fieldId) {
        // fieldId 0 means the whole item changed and sets bit 0x1.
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
        // Zeroing the flags under the lock is what makes hasPendingBindings return false after a
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
