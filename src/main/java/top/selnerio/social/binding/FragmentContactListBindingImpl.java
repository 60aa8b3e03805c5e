/*
 * Implements the contact-list binding, which copies the FollowTitleModel's title into the layout's
 * title TextView. It tracks changed inputs in a bit mask and watches the model for property
 * changes. setContactList or a model notification sets a bit and requests a rebind;
 * executeBindings later takes and clears the bits under a lock and applies the text. Bit 0x1 marks
 * the model replaced or changed as a whole, 0x2 a title change, and 0x4 a full invalidation.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import top.selnerio.social.R;
import top.selnerio.social.model.follow.FollowTitleModel;

public class FragmentContactListBindingImpl extends FragmentContactListBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is looked up by id. Slots 0 and 1, the SwipeRefreshLayout root and
        // the title TextView, are found by mapBindings without an entry here.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final TextView mTitle;
    /**
     * Starts with every bit set, so a binding counts as pending even before invalidateAll runs in
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentContactListBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 is the number of view slots, indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentContactListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mTitle = (android.widget.TextView) bindings[1];
        this.mTitle.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the title, as null if no
        // model has been set yet.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // id of the contactList variable
        if (519 == variableId) {
            // 519 is the contactList variable id. Any other id returns false, so the caller knows
            // the variable was not accepted.
            setContactList((FollowTitleModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setContactList(@androidx.annotation.Nullable FollowTitleModel ContactList) {
        // Registers the new model in observable slot 0, replacing the earlier one, so its property
        // changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ContactList);
        this.mContactList = ContactList;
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
                return onChangeContactList((FollowTitleModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the framework schedule a rebind. Any field id other than the two
     * handled is ignored and returns false.
     */
    private boolean onChangeContactList(FollowTitleModel ContactList, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        // title
        if (fieldId == 374) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives during the rebind then sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactListTitle = null;
        FollowTitleModel contactList = mContactList;


        // 0x7 covers all three bits, so any change re-reads the title. For example, a title-only
        // notification sets 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (contactList != null) {
                    // read contactList.title
                    contactListTitle = contactList.getTitle();
                }


            // read contactList.title
            TextViewBindingAdapter.setText(this.mTitle, contactListTitle);
        }
    }
}
