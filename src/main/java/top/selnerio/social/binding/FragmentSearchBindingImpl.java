/*
 * Keeps the clear button's click handler and the result list's visibility in step with a
 * SearchHeaderViewModel. setModel and the property callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the instance lock and
 * updates only the views whose bits were set.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import top.selnerio.social.R;
import top.selnerio.social.model.search2.SearchHeaderViewModel;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by tag. Each is keyed to its slot in the array that
     * mapBindings returns.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_search_bg, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    private ClickListener listener;

    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a six-slot view array: slots 0 to 2 come from tagged views in the layout, and
        // slots 3 to 5 from the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (EditText) bindings[4]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[5]
            , (View) bindings[3]
            );
        this.clearButton.setTag(null);
        this.resultList.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets only the initial-binding bit 0x4, which replaces the all-ones starting value, and
        // schedules the first executeBindings.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 519 is the only variable id accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (519 == variableId) {
            setModel((SearchHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SearchHeaderViewModel model) {
        // Moves the change listener from the previous model to the new one under local field 0, so
        // later property changes arrive in onFieldChange.
        updateRegistration(0, model);
        this.model = model;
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
                return onChangeModel((SearchHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(SearchHeaderViewModel Model, int fieldId) {
        // fieldId 0 means every property may have changed, so it sets the same bit 0x1 as a model
        // replacement; 330 sets only the visibility bit 0x2. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 330) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int visibility = 0;
        top.selnerio.social.model.search2.SearchHeaderViewModel model = this.model;
        top.selnerio.social.binding.FragmentSearchBindingImpl.ClickListener modelOnBackClickAndroidViewViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // Mask 0x5 (model or initial) leaves out the visibility bit. Flags of 0x2
                // therefore skip the listener and only refresh resultList's visibility.
                if ((dirtyFlags & 0x5L) != 0 && model != null) {
                    modelOnBackClickAndroidViewViewAndroidViewViewOnClickListener = (((listener == null) ? (listener = new ClickListener()) : listener).wrap(model));
                }
                if (model != null) {
                    visibility = model.getVisibility();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model the listener stays null, which removes any click handler from
            // clearButton.
            this.clearButton.setOnClickListener(modelOnBackClickAndroidViewViewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.resultList.setVisibility(visibility);
        }
    }
    // Forwards clicks to the bound model; reused between bindings.
    public static class ClickListener implements android.view.View.OnClickListener{
        private SearchHeaderViewModel value;
        public ClickListener wrap(SearchHeaderViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.visibility
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
