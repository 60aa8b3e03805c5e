/*
 * Implements the chat-screen binding. The constructor maps the inflated hierarchy into nine slots,
 * wires the included common_age binding as a child and marks everything dirty. setItem and the
 * field-change callbacks set bits in dirtyFlags under a lock. executeBindings later snapshots
 * those bits to push the item's name and caption into two TextViews and to hand the item to the
 * child binding. Invalidation, pending-work checks and the lifecycle owner are forwarded to the
 * child, so both refresh together.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import top.selnerio.social.R;
import top.selnerio.social.model.chat.EmotionItem;

public class P2pChatBindingImpl extends P2pChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in total. The included common_age layout sits inside slot 1, and
        // its binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            1, new String[]{"common_age"},
            new int[]{4},
            new int[]{R.layout.common_age});
        // Views that carry an id but no bound expression are looked up by id into slots 5 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.btn_back, 6);
        sViewsWithIds.put(R.id.btn_chat_setting, 7);
        sViewsWithIds.put(R.id.chat_container, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout containerLayout;
    @NonNull
    private final ConstraintLayout chatLayout;
    @Nullable
    private final CommonAgeBinding commonAgeBinding;

    public P2pChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and returns the slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private P2pChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed object, the item, which setItem registers at local
        // field 0. Slots 6, 7, 8, 3, 2 and 5 feed the base-class handles in constructor order.
        super(bindingComponent, root, 1
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (FrameLayout) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
        );
        // Views found through layout tags have those tags cleared once mapped; the root instead
        // gets the binding as its tag through setRootTag.
        this.nameText.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.chatLayout = (ConstraintLayout) bindings[1];
        this.chatLayout.setTag(null);
        this.commonAgeBinding = (CommonAgeBinding) bindings[4];
        // Registering the child lets the base class treat it as part of this binding.
        setContainedBinding(this.commonAgeBinding);
        this.detailText.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings push every value, even before setItem is called.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask tested in executeBindings, so all views rebind.
                // Assigning it outright instead of OR-ing loses nothing, since 0x8 already
                // triggers everything the other bits would.
                dirtyFlags = 0x8L;
        }
        commonAgeBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included one still has any, so a
            // caller waiting for settled views sees both.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (commonAgeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 519 is accepted. Any other id returns false, telling the caller that
        // the variable does not belong to this layout.
        if (519 == variableId) {
            setItem((EmotionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable EmotionItem item) {
        // Observes the new item at local field 0, which routes its change callbacks through
        // onFieldChange to onChangeItem. This also replaces the observer on any previous item.
        updateRegistration(0, item);
        this.item = item;
        synchronized(this) {
            // Bit 0x1 marks the item as replaced, so executeBindings re-reads both texts and
            // resends the item to the child.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonAgeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((EmotionItem) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property change on the observed item to a dirty bit: 0 sets 0x1 as if the item were
     * new, 591 sets 0x2 and 336 sets 0x4. Returning true asks the base class to schedule a rebind;
     * other ids are ignored and return false.
     */
    private boolean onChangeItem(EmotionItem item, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            case 591 :
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            case 336 :
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving during the rest
            // of this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemCaptionText = null;
        java.lang.String itemNameText = null;
        EmotionItem item = this.item;

        // Worked case: a change of property 591 gives flags 0x2. 0x2 & 0xb is nonzero, so the
        // caption is read and detailText is set. 0x2 & 0xd and 0x2 & 0x9 are both zero, so
        // nameText and the child are left untouched.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                // With a null item the text stays null, so the view is cleared rather than keeping
                // old text.
                if(item != null) {
                    // read item.captionText
                    itemCaptionText = item.getCaptionText();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if(item != null) {
                    // read item.nameText
                    itemNameText = item.getNameText();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, itemNameText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The child only receives the item when bit 0x1 or 0x8 is set, so property changes 591
            // and 336 do not reach it this way.
            this.commonAgeBinding.setCommonAge(item);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.detailText, itemCaptionText);
        }
        // Flushes the child's own pending work in the same pass, after its variable has been set
        // above.
        executeBindingsOn(commonAgeBinding);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
