/*
 * Builds the concrete binding for fragment_create_money_trans. mapBindings gathers the root and
 * nine id'd views into a ten-slot array, the private constructor casts each slot into the parent's
 * fields, and the dirty-flag methods track a pending rebind. Since no variable or observable field
 * exists, executeBindings only resets the flags.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;

public class FragmentCreateMoneyTransBindingImpl extends FragmentCreateMoneyTransBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids occupy slots 1 to 9. Slot 3 uses R.id.bg_money_package, the same id name as in the
     * money-package layout, and its view becomes bgMoneyTrans.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.bg_money_package, 3);
        sViewsWithIds.put(R.id.amount, 4);
        sViewsWithIds.put(R.id.desc, 5);
        sViewsWithIds.put(R.id.et_amount, 6);
        sViewsWithIds.put(R.id.et_desc, 7);
        sViewsWithIds.put(R.id.word_count, 8);
        sViewsWithIds.put(R.id.btn_create, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootView;

    public FragmentCreateMoneyTransBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Ten slots: the root in slot 0 plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCreateMoneyTransBindingImpl(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // Slot order differs from parameter order. For example, et_amount is in slot 6 and becomes
        // amountEdit, while et_desc is in slot 7 and becomes descEdit.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            );
        this.mRootView = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag below then attaches this binding to the root.
        this.mRootView.setTag(null);
        setRootTag(root);
        // Moves the flags from all ones to one pending bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the lock, so it sees a value that invalidateAll or executeBindings
        // has finished writing.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reset happens under the lock. No view changes follow, since nothing is bound.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object,
                                 final int fieldId) {
        // Returns false because no local fields were registered (count 0).
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without keeping the value.
        return true;
    }

}
