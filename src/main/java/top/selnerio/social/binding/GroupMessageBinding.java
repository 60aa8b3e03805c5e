/*
 * Binds a message item to a row whose visible content lives in an included common layout, so this
 * binding mostly forwards its item into that child binding. setItem, or an observed change on the
 * item, sets a dirty bit and requests a rebind. executeBindings then takes and clears the bits
 * under the object's lock, pushes the item into the child and flushes it. Invalidation,
 * pending-binding checks and the lifecycle owner are passed on to the child as well, so both
 * bindings refresh together.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import top.selnerio.social.R;
import top.selnerio.social.model.group.GroupMessageNoPicItem;

public class GroupMessageBinding extends ItemGroupMessageNoPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final GroupMessageCommonBinding commonBinding;
    /**
     * Bit 0x1 marks a new or changed item and bit 0x2 a full invalidation. The starting value of
     * all ones is replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // Root slot 0 holds one include of item_group_message_common, and its binding goes into
        // slot 1 of the three-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
                0,
                new String[]{"item_group_message_common"},
                new int[]{1},
                new int[]{R.layout.item_group_message_common});
        sViewsWithIds = new SparseIntArray();
        // The view with id content is placed in slot 2 and handed to the superclass constructor.
        sViewsWithIds.put(R.id.content, 2);
    }

    public GroupMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GroupMessageBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 1
                , (View) bindings[2]
                , (ConstraintLayout) bindings[0]
        );
        this.root.setTag(null);
        this.commonBinding = (GroupMessageCommonBinding) bindings[1];
        // Marks the include as owned by this binding, so it is rebound as part of this binding's
        // pass.
        setContainedBinding(this.commonBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 bit is dropped. executeBindings tests
            // the mask 0x3, so the item is still pushed to the child either way.
            mDirtyFlags = 2L;
        }
        commonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (commonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        // 519 is the id of the layout's bound item variable
        if (519 == variableId) {
            setItem((GroupMessageNoPicItem) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable GroupMessageNoPicItem Item) {
        // Local field 0 observes the item, so the item's own change events arrive in
        // onFieldChange.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((GroupMessageNoPicItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(GroupMessageNoPicItem Item, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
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
        GroupMessageNoPicItem Item = this.item;

        // Runs when either bit is set. For example, after invalidateAll the flags are 0x2, and 0x2
        // & 0x3 = 0x2, so the child gets the current item even though setItem was not called
        // again.
        if ((dirtyFlags & 0x3L) != 0) {
            commonBinding.setItem(Item);
        }
        // Flushes the child's pending bindings in this same pass, after its item was set above.
        executeBindingsOn(commonBinding);
    }
}
