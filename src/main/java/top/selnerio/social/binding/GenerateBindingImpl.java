/*
 * Binds a VisibilityModel's visibility to the ViewPager of the fragment_generate layout. setData
 * registers the model in observable slot 0 and sets bit 0x1. A property change with id 0 or 181
 * sets 0x1 or 0x2, and invalidateAll sets 0x4. executeBindings snapshots and clears the flags, and
 * since its mask 0x7 covers all three bits, any one of them makes it reread the visibility and
 * apply it.
 */
package top.selnerio.social.binding;

import android.view.View;

public class GenerateBindingImpl extends GenerateBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both views are found through their tags, so nothing is looked up by id.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GenerateBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots: 0 for the root layout and 1 for the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GenerateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x4, which the 0x7 mask in executeBindings matches, so the pager visibility is
     * reapplied on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Handles only id 519, the id setData also reports. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (519 == variableId) {
            setData((top.selnerio.social.model.emotion.VisibilityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model unregisters slot 0, and the next pass sets the pager's visibility to 0, which
     * is View.VISIBLE.
     */
    @Override
    public void setData(@androidx.annotation.Nullable top.selnerio.social.model.emotion.VisibilityModel Data) {
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((top.selnerio.social.model.emotion.VisibilityModel) object, fieldId);
        }
        return false;
    }
    /**
     * Ids 0 and 181 set different bits but lead to the same rebind, because every mask in
     * executeBindings is 0x7. Other ids return false and cause no rebind.
     */
    private boolean onChangeData(top.selnerio.social.model.emotion.VisibilityModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a change made during the pass triggers a new
     * pass instead of being dropped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        top.selnerio.social.model.emotion.VisibilityModel data = this.data;
        int dataVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (data != null) {
                        // read data.visibility
                        dataVisibility = data.getVisibility();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.pager.setVisibility(dataVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
