/*
 * Binds a TopicDialogItem to two views: its name goes into titleView and a click handler goes on
 * the root layout. Only setItem and invalidateAll make the binding dirty. No observer slot is
 * registered, so changes inside the item stay unseen until one of them is called again.
 * executeBindings takes the flags, reads the name, points the lazily created TopicClickHandler at
 * the item and updates both views.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.model.discover.TopicDialogItem;

public class TopicDialogItemBindingImpl extends TopicDialogItemBinding {


    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView titleView;
    // ItemClickHandler
    private TopicClickHandler mItemClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
      flag mapping end*/

    public TopicDialogItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots, both found by binding tag: the root layout at 0 and titleView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TopicDialogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observer is ever registered on the item.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-all bit and replaces the initial -1L.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 519 is the generated id of this layout's item variable
        if (519 == variableId) {
            setItem((TopicDialogItem) variable);
        }
        else {
            // Any id other than 519 returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable TopicDialogItem Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the next line notifies observers of this binding
            // under id 519.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is registered, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        top.selnerio.social.model.discover.TopicDialogItem item = this.item;
        java.lang.String itemName = null;

        top.selnerio.social.binding.TopicDialogItemBindingImpl.TopicClickHandler itemClickHandlerAndroidViewViewOnClickListener = null;

        // 0x3 covers the item bit and the refresh-all bit. Example: right after construction the
        // flags are 0x2, and 0x2 & 0x3 = 0x2, so the views are filled.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item, itemName and the listener stay null, so the title is cleared
                // and the root loses its click listener.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                        // The handler is created once per binding and reused on later passes.
                        if (mItemClickListener == null) {
                            mItemClickListener = new TopicClickHandler();
                        }
                    // item is non-null here, so setItem returns the handler itself.
                    itemClickHandlerAndroidViewViewOnClickListener = mItemClickListener.setItem(item);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.rootLayout.setOnClickListener(itemClickHandlerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemName);
        }
    }
    // Listener Stub Implementations
    public static class TopicClickHandler implements android.view.View.OnClickListener{
        private TopicDialogItem value;
        public TopicClickHandler setItem(TopicDialogItem value) {
            this.value = value;
            // Returning null for a null item means no handler is installed when there is nothing
            // to forward clicks to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the item's onClick.
            this.value.onClick(arg0);
        }
    }
}
