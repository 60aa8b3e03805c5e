/*
 * Binds one FrameLayout to a TakePhotoItem. The item's position goes to the width and height
 * adapters, and a click on the frame is passed on to the item's onClick. setItem, invalidateAll
 * and onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings then takes
 * and clears those bits under the lock and reapplies the size and listener when the item bit or
 * the full-rebind bit is set.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.model.feed.TakePhotoItem;

public class ClickableFrameBinding extends TakePhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout frameLayout;
    // listeners
    private ItemClickListener mClickListener;

    public ClickableFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array with this layout's single view, and the private constructor
        // takes it from index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ClickableFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Starts the first pass with only the full-rebind bit, so the frame gets its size and
        // listener even before an item is set; with no item, position 0 and a null listener are
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: mask 0x3 in executeBindings treats 0x2 and the item bit
                // 0x1 the same, so 0x2 alone refreshes everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any set bit until executeBindings clears them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 519 is the only variable id this layout takes; any other id returns false and changes
        // nothing.
        if (519 == variableId) {
            setItem((TakePhotoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TakePhotoItem Item) {
        // Moves the observed slot 0 to this item, so the item's own change notifications arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.item = Item;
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
                return onChangeItem((TakePhotoItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(TakePhotoItem Item, int fieldId) {
        // Only field id 0 marks the item dirty; any other property id returns false and causes no
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set by another thread during this pass
            // stay set and trigger a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field item.position
        int itemPosition = 0;
        // item
        TakePhotoItem Item = item;
        // item != null
        boolean ItemJavaLangObjectNull = false;
        android.view.View.OnClickListener itemOnClickAndroidViewViewOnClickListenerItemClickListener = null;
        ItemClickListener itemClickListener = null;

        // Mask 0x3 is the item bit plus the full-rebind bit; after invalidateAll the flags are
        // 0x2, and 0x2 & 0x3 = 0x2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // item != null
                ItemJavaLangObjectNull = (Item) != (null);
            // For a null item, itemPosition stays 0 and the listener stays null, so the frame is
            // sized from 0 and its click listener is removed.
            if (ItemJavaLangObjectNull) {
                itemPosition = Item.getPosition();

                    // A single listener object is created on first need and reused; withItem
                    // repoints it at the current item.
                    if (mClickListener == null) {
                        mClickListener = new ItemClickListener();
                    }
                    itemClickListener = mClickListener.withItem(Item);
                itemOnClickAndroidViewViewOnClickListenerItemClickListener = (itemClickListener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindViewWidth(this.frameLayout, (int) itemPosition);
            BindingAdapters.bindViewHeight(this.frameLayout, (int) itemPosition);
            this.frameLayout.setOnClickListener(itemOnClickAndroidViewViewOnClickListenerItemClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ItemClickListener implements android.view.View.OnClickListener{
        private TakePhotoItem value;
        public ItemClickListener withItem(TakePhotoItem value) {
            this.value = value;
            // Returning null for a null item means no listener is installed, so onClick only runs
            // after a non-null item was stored.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
    flag mapping end*/
}
