/*
 * Drives a SimpleDraweeView from a MentionUserItem. setItem stores the item, marks bit 0x1 and
 * requests a rebind; executeBindings then hands the item's name string to
 * BindingAdapters.bindImageUriString. A long of dirty bits, guarded by synchronizing on this,
 * records pending work, and bit 0x2 marks the full refresh from invalidateAll. The item is not
 * observed, so edits inside it appear only after another setItem or invalidateAll.
 */
package top.selnerio.social.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class AtSelectedUserBindingImpl extends AtSelectedUserBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @androidx.annotation.NonNull
    private final com.facebook.drawee.view.SimpleDraweeView imageView;

    /**
     * All bits set at the start, so hasPendingBindings reports true until the first
     * executeBindings clears them.
     */
    private long mDirtyFlags = -1L;

    public AtSelectedUserBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // One view is collected: index 0, the root SimpleDraweeView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private AtSelectedUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.imageView = (com.facebook.drawee.view.SimpleDraweeView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 replaces any earlier bits, but it lies inside the 0x3 mask, so the next pass
                // still rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 519 is accepted; a value that is not a MentionUserItem or null makes the cast
        // throw ClassCastException.
        if (519 == variableId) {
            setItem((top.selnerio.social.model.discover.MentionUserItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable top.selnerio.social.model.discover.MentionUserItem Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0 means nothing is registered, so this always reports no change.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so bits set by a concurrent setItem during the
            // pass are kept for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        top.selnerio.social.model.discover.MentionUserItem item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                        // read item.name
                        itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for a new item (0x1) or a full refresh (0x2); with no item the adapter receives
            // a null string.
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.imageView, itemName);
        }
    }
}
