/*
 * Binds a CategoryItem to a tag row: the category name and a click handler on the TextView, the
 * selected state of that text, and the visibility of an ImageView. setItem registers the item as
 * observable local field 0, and onItemChanged maps three notification ids to separate dirty bits,
 * so a change to one property rebinds only the views that depend on it. executeBindings tests each
 * group of views against its own mask: 0x9 for the listener and name, 0xb for selection and 0xd
 * for visibility. Bit 0x8 is the full refresh set by invalidateAll, and the dirty bits are only
 * touched while synchronized on this.
 */
package top.selnerio.social.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class BgiTagItemBindingImpl extends BgiTagItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.ImageView imageView;
    /**
     * Made on the first pass that has a non-null item and then reused, with its model updated each
     * time.
     */
    private ClickListener clickListener;

    private long mDirtyFlags = -1L;

    public BgiTagItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three views: index 0 the root layout, index 1 the TextView handed to the parent
        // constructor, and index 2 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BgiTagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        // textView was assigned by the parent constructor, so it can be cleared here.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x8 lies inside every mask that executeBindings tests (0xf, 0xd, 0xb and
                // 0x9), so it rebinds every view.
                mDirtyFlags = 0x8L;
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
            setItem((top.selnerio.social.model.background.CategoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable top.selnerio.social.model.background.CategoryItem Item) {
        // Moves the change listener from any previous item to the new one before storing it.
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
                return onItemChanged((top.selnerio.social.model.background.CategoryItem) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(top.selnerio.social.model.background.CategoryItem item, int fieldId) {
        switch (fieldId) {
            // Field id 0 means every property changed; bit 0x1 lies inside all three masks.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Bit 0x2 is read only under mask 0xb, the selected-state path, so this notification
            // refreshes nothing else.
            case 273: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Bit 0x4 is read only under mask 0xd, the ImageView visibility path.
            case 311: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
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
        int itemVisibility = 0;
        boolean itemSelected = false;
        java.lang.String itemCategoryName = null;
        top.selnerio.social.model.background.BackgroundCategory itemCategory = null;
        top.selnerio.social.model.background.CategoryItem item = this.item;

        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                        if (item != null) {
                                // read item.visibility
                                itemVisibility = item.getVisibility();
                        }
                }
                if ((dirtyFlags & 0xbL) != 0) {

                        if (item != null) {
                                // read item.selected
                                itemSelected = item.isSelected();
                        }
                }
                // The listener and the category name share mask 0x9, so a change inside the
                // category is picked up only on a whole-item change or a full refresh.
                if ((dirtyFlags & 0x9L) != 0) {


                        if (item != null) {
                                // reuse one listener that forwards clicks to the item
                                ClickListener oldItem = clickListener;
                                clickListener = (oldItem == null) ? new ClickListener() : oldItem;


                                    clickListener.withModel(item);
                                    itemGetOnItemClickView = clickListener;
                        }


                        if (item != null) {
                                // read item.category
                                    itemCategory = item.getCategory();
                        }


                        // A non-null item may still return a null category, and then the name
                        // stays null.
                        if (itemCategory != null) {
                                // read item.category.name
                                itemCategoryName = itemCategory.getName();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no item the default 0 is applied, which equals View.VISIBLE.
            this.imageView.setVisibility(itemVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Clicks are attached to the TextView, not to the root layout.
            this.textView.setOnClickListener(itemGetOnItemClickView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemCategoryName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: a notification for field 273 alone leaves the bits at 0x2; 0x2 & 0xd and
            // 0x2 & 0x9 are both 0, so only this bindSelected call runs, with the fresh isSelected
            // value.
            top.selnerio.social.binding2.BindingAdapters.bindSelected(this.textView, itemSelected);
        }
    }
    // Listener Stub Implementations
    public static class ClickListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.background.CategoryItem model;

        public ClickListener withModel(top.selnerio.social.model.background.CategoryItem model)  {
            this.model = model;
            // Yields null for a null model; the bind pass ignores the result and calls this only
            // with a non-null item.
            return (model == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the CategoryItem stored by the most recent bind pass.
            this.model.onItemClick(view);
        }
    }
}
