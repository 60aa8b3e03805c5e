/*
 * Feeds a HotSearchTagsItem's tag strings and click listener into the FlowLayout through one
 * adapter call. setItem stores the item, marks bit 0x1 and requests a rebind; invalidateAll marks
 * bit 0x2; executeBindings takes both under the lock and, if either is set, reads the item and
 * calls BindingAdapters.bindFlowTags. The title view is located by its id and passed to the base
 * type, but no value is bound to it here.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import org.apmem.tools.layouts.FlowLayout;

import top.selnerio.social.R;
import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.model.search2.HotSearchTagsItem;

public class HotSearchTagsItemBindingImpl extends HotSearchTagsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_hot_words, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public HotSearchTagsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root layout, 1 the tags FlowLayout, 2 the title found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HotSearchTagsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FlowLayout) bindings[1]
            , (TextView) bindings[2]
            );
        // Only tagged views have their tag cleared; the title, found by id, is left as it is.
        this.tags.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings treats
                // like a new item.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 519 is the id of the bound item variable
            if (519 == variableId) {
                setItem((HotSearchTagsItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable HotSearchTagsItem Item) {
        // No observer is registered on the item, so edits to its tags list or listener show only
        // after another setItem or an invalidateAll.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock keeps a concurrent setItem from being
            // dropped; its bit starts the next pass.
            mDirtyFlags = 0;
        }
            // With a null item both stay null and bindFlowTags still runs, so the adapter decides
            // what a missing tag list shows.
            List<String> itemTags = null;
            android.view.View.OnClickListener itemClickListener = null;
            top.selnerio.social.model.search2.HotSearchTagsItem item = this.item;


        if ((dirtyFlags & 0x3L) != 0) {

                // Both values are read in the same step, so the list and the listener handed on
                // always come from one item.
                if (item != null) {
                    // read item.clickListener
                    itemClickListener = item.getClickListener();
                    // read item.tags
                    itemTags = item.getTags();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
                // The tags and the listener travel together, so each rebind pairs the new list
                // with the listener of the same item.
                BindingAdapters.bindFlowTags(this.tags, itemTags, itemClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
