/*
 * Writes a YearItem's year label into the row's title TextView. setData stores the item, raises
 * bit 0x1 and requests a rebind, and invalidateAll raises 0x2. executeBindings takes and clears
 * the flags under the lock, then sets the text once if either bit was set. No observable fields
 * are watched, so edits inside the item show only after setData or invalidateAll.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import top.selnerio.social.R;

public class NewsYearBindingImpl extends NewsYearBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The divider is found by id into slot 2; the root and title come from binding tags.
        sViewsWithIds.put(R.id.divider, 2);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mRoot;
    @NonNull
    private final android.widget.TextView mTitle;

    public NewsYearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the title at 1 and the divider at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NewsYearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the divider goes to the parent; the root and title stay private to this class.
        super(bindingComponent, root, 0,
                (android.view.View) bindings[2]
                );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mTitle = (android.widget.TextView) bindings[1];
        this.mTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1, but both pass the same 0x3 test.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 519 is accepted; other ids return false, and a value that is not a YearItem
            // fails the cast.
            if (519 == variableId) {
                setData((top.selnerio.social.model.cache.YearItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable top.selnerio.social.model.cache.YearItem Data) {
        // Stored before the flag is set, so the scheduled pass binds this item.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The label comes from getYearLabel, and stays null when data is null, which empties the
        // title.
        java.lang.String dataIsToday = null;
        top.selnerio.social.model.cache.YearItem data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.isToday
                    dataIsToday = data.getYearLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title is the only view this binding writes.
            TextViewBindingAdapter.setText(this.mTitle, dataIsToday);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }
}
