/*
 * Builds the concrete binding for fragment_create_money_package. The public constructor has
 * mapBindings collect the root and seven id'd views into an eight-slot array, and the private one
 * casts them into the parent's fields. The dirty-flag methods below only schedule and clear an
 * empty rebind, since no data feeds these views.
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

public class FragmentCreateMoneyPackageBindingImpl extends FragmentCreateMoneyPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 7. For example, R.id.bg_money_package goes to slot 3 and is cast to
     * ImageView for bgMoneyPackage.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.bg_money_package, 3);
        sViewsWithIds.put(R.id.desc, 4);
        sViewsWithIds.put(R.id.et_desc, 5);
        sViewsWithIds.put(R.id.word_count, 6);
        sViewsWithIds.put(R.id.btn_create, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootView;

    public FragmentCreateMoneyPackageBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Eight slots: slot 0 for the root plus one for each of the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCreateMoneyPackageBindingImpl(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // _localFieldCount is 0, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (EditText) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        // The cast fails if the layout's root is changed to something other than a
        // ConstraintLayout.
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        // Records this binding on the root view after its plain tag is cleared.
        setRootTag(root);
        // Replaces the all-ones initial flags with a single pending bit and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because no variable or field has its own flag.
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
        // The flags are read and reset under the lock. Nothing is written to the views afterwards,
        // so the only effect is that hasPendingBindings turns false.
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
        return false;
    }

    /**
     * Accepts any id and value without storing them.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
