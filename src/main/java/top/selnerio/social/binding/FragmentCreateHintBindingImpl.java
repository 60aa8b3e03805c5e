/*
 * Supplies the concrete binding for fragment_create_hint. mapBindings walks the inflated tree once
 * into an array, the private constructor casts each slot to its view type, and the dirty-flag
 * methods track whether a rebind is pending. No variable or observable field feeds any view, so a
 * rebind only clears the flags.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;

public class FragmentCreateHintBindingImpl extends FragmentCreateHintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the array built by mapBindings. Slot 0 holds the root, so
     * the six ids take slots 1 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.hint_text, 3);
        sViewsWithIds.put(R.id.et, 4);
        sViewsWithIds.put(R.id.hint_count, 5);
        sViewsWithIds.put(R.id.button, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootView;

    public FragmentCreateHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 is the root plus the six ids above. For example, R.id.btn_cancel lands
        // in slot 2 and becomes cancelButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCreateHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (Button) bindings[6]
            , (EditText) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Slot 0 is the layout's root. The cast fails if that root stops being a ConstraintLayout.
        this.mRootView = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping is done. setRootTag then records this binding
        // on the root view.
        this.mRootView.setTag(null);
        setRootTag(root);
        // Starts the first binding pass. Until this runs, the flag field still holds its all-ones
        // initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind. One bit is enough because nothing else
                // is tracked.
                mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        // Copies and clears the flags under the same lock invalidateAll uses, so an invalidate
        // arriving afterwards sets the flag again. No view is written after the clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Returns false because the constructor passed 0 local fields, so there is no observed field
     * to react to.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object,
                                 final int fieldId) {
        return false;
    }

    /**
     * Returns true for any id and stores nothing. No other method here reads a variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
