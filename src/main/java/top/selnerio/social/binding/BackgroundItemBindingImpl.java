/*
 * Binds an EmotionItem to a clickable ConstraintLayout that holds a SimpleDraweeView. setItem
 * registers the item as observable local field 0, stores it and marks bit 0x1; when the item
 * reports that everything changed, onFieldChange and onItemChanged mark the same bit.
 * executeBindings then rereads the item's name for the image and points a single reused
 * ClickListener at the item. Bit 0x2 is the full refresh from invalidateAll, and the dirty bits
 * are only read or written while synchronized on this.
 */
package top.selnerio.social.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class BackgroundItemBindingImpl extends BackgroundItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final com.facebook.drawee.view.SimpleDraweeView imageView;
    /**
     * Created on the first pass that has a non-null item and kept afterwards, so later passes only
     * change its model and do not allocate a new listener.
     */
    private ClickListener clickListener;

    private long mDirtyFlags = -1L;

    public BackgroundItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two views are collected: index 0 is the root ConstraintLayout and index 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BackgroundItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observable item registered in setItem.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.imageView.setTag(null);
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
        if (519 == variableId) {
            setItem((top.selnerio.social.model.background.EmotionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable top.selnerio.social.model.background.EmotionItem Item) {
        // updateRegistration moves the change listener from the previous item to the new one, so a
        // replaced item can no longer mark this binding dirty.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((top.selnerio.social.model.background.EmotionItem) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(top.selnerio.social.model.background.EmotionItem item, int fieldId) {
        switch (fieldId) {
            // Field id 0 is data binding's signal that every property changed; a notification for
            // one named property falls through to false and causes no rebind.
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener itemGetOnItemClickView = null;
        java.lang.String itemName = null;
        top.selnerio.social.model.background.EmotionItem item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                        // reuse one listener that forwards clicks to the item
                        ClickListener oldItem = clickListener;
                        // The first listener ever created is kept; each pass only swaps the model
                        // it forwards to.
                        clickListener = (oldItem == null) ? new ClickListener() : oldItem;


                            clickListener.withModel(item);
                            itemGetOnItemClickView = clickListener;
                }


                if (item != null) {
                        // read item.name
                        itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item the listener is null, which removes click handling from the root;
            // the image is then bound with a null string.
            this.rootLayout.setOnClickListener(itemGetOnItemClickView);
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.imageView, itemName);
        }
    }
    // Listener Stub Implementations
    public static class ClickListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.background.EmotionItem model;

        public ClickListener withModel(top.selnerio.social.model.background.EmotionItem model)  {
            this.model = model;
            // Returns null for a null model so the result can serve as 'no listener'; here the
            // result is ignored, and withModel is called only with a non-null item.
            return (model == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards to whichever item the last pass stored; what a click does is up to that
            // item.
            this.model.onItemClick(view);
        }
    }
}
