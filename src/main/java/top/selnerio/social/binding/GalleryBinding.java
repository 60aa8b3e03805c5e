/*
 * Binds the gallery screen's layout. A static table gives each view id a slot index, mapBindings
 * fills an array of views by those slots, and the constructor hands the views to the
 * FragmentBgiBinding superclass in the order it takes them. The binding has no variables and
 * watches no fields, so its only state is a dirty flag. invalidateAll sets that flag and
 * executeBindings clears it, both under the object's lock.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;

public class GalleryBinding extends FragmentBgiBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is kept for the root view, so the ids start at 1.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.btn_gallery, 3);
        sViewsWithIds.put(R.id.tags, 4);
        sViewsWithIds.put(R.id.bgis, 5);
        sViewsWithIds.put(R.id.loading_bgi, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout root;

    public GalleryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The count of 7 covers slot 0 for the root plus the six id slots from 1 to 6.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }
    private GalleryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The zero is the number of observed local fields. The superclass takes the views in a
        // different order from their slots: slot 5 (bgis) goes first and slot 1 (title) goes last.
        super(bindingComponent, view, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ProgressBar) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(view);
        // Runs after the views are in place, so the first rebind request reaches a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set here. hasPendingBindings keeps reporting true until
                // executeBindings resets the flag to zero.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen under the same lock, so a concurrent invalidateAll cannot
        // slip in between them and be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
