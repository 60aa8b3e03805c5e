/*
 * Keeps a single TextView in step with a MaxSelectionHint. setItem stores the item, sets dirty bit
 * 0x1 and requests a rebind, and executeBindings later copies item.getText() into the view. Dirty
 * bits live in one long that is only touched while synchronized on this, and bit 0x2 stands for
 * the full refresh set by invalidateAll. The item is never registered for change callbacks, so
 * changing its text in place shows only after another setItem or invalidateAll.
 */
package top.selnerio.social.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class AtSelectedHintBindingImpl extends AtSelectedHintBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @androidx.annotation.NonNull
    private final android.widget.TextView textView;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public AtSelectedHintBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Asks mapBindings to collect one view, the root TextView, into the array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private AtSelectedHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.textView = (android.widget.TextView) bindings[0];
        // Clears the view's tag before setRootTag links the root to this binding.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // 519 is the same id that setItem passes to notifyPropertyChanged; any other id is left
        // alone and reported as false.
        if (519 == variableId) {
            setItem((top.selnerio.social.model.discover.MaxSelectionHint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable top.selnerio.social.model.discover.MaxSelectionHint Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (the local field count is 0), so no field change ever
        // arrives here.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a setItem that races with this
            // pass sets fresh bits for the next pass instead of having them wiped afterwards.
            mDirtyFlags = 0;
        }
        java.lang.String maxSelectionHintText = null;
        top.selnerio.social.model.discover.MaxSelectionHint item = this.item;

        // Example: after construction and one setItem the bits are 0x2 | 0x1 = 0x3, so the text is
        // read once; a null item leaves the string null, and setText is then called with null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                        // read item.text
                        maxSelectionHintText = item.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, maxSelectionHintText);
        }
    }
}
