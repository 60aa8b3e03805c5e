/*
 * Keeps titleView's visibility and text in step with a BadgeCountViewModel. setChatTab and
 * property callbacks from the model set dirty bits and request a rebind. executeBindings snapshots
 * and clears the bits, reads only the properties whose bits are set, and applies them. The layout
 * has no includes, so invalidation and pending checks only involve this binding's own flags.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import top.selnerio.social.R;

public class FragmentTabChatBindingImpl extends FragmentTabChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The root takes slot 0 and one tagged view takes slot 1, while the
        // ids below fill slots 2 to 7, matching the count of 8 given to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.btn_contact, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.btn_plus, 6);
        sViewsWithIds.put(R.id.send_view, 7);
    }

    // state
    private long mDirtyFlags = -1L;

    public FragmentTabChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTabChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes rootLayout, and the single tagged view in slot 1 becomes
        // titleView, the only view executeBindings touches.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (RecyclerView) bindings[5]
            , (top.selnerio.social.ui.views.SendView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Tags used by mapBindings to locate these two views are cleared once stored.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xb and 0xd, so a full invalidate reapplies visibility and
                // text.
                mDirtyFlags = 0x8L;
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
        // 519 is the only accepted variable id; any other id returns false and leaves mChatTab
        // unchanged.
        if (519 == variableId) {
            setChatTab((top.selnerio.social.model.chat.BadgeCountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatTab(@Nullable top.selnerio.social.model.chat.BadgeCountViewModel ChatTab) {
        // Observing slot 0 routes the model's property changes into onFieldChange.
        updateRegistration(0, ChatTab);
        this.mChatTab = ChatTab;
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
                return onChangeChatTab((top.selnerio.social.model.chat.BadgeCountViewModel) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observable
    private boolean onChangeChatTab(top.selnerio.social.model.chat.BadgeCountViewModel ChatTab, int fieldId) {
        // Returning true schedules a rebind; ids other than 0, 471 and 388 return false and mark
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 471) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 388) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int chatTabVisibility = 0;
        top.selnerio.social.model.chat.BadgeCountViewModel chatTab = mChatTab;
        java.lang.String chatTabCountText = null;

        // Example: a field-471 change leaves dirtyFlags at 0x2. 0x2 & 0xb is nonzero, so
        // visibility is reread and applied, while 0x2 & 0xd is zero, so the text is left
        // untouched.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xbL) != 0) {
                        // With a null model, visibility stays 0, which is View.VISIBLE, and the
                        // count text stays null.
                        if (chatTab != null) {
                            // read chatTab.visibility
                            chatTabVisibility = chatTab.getVisibility();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        if (chatTab != null) {
                            // read chatTab.countText
                            chatTabCountText = chatTab.getCountText();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.titleView.setVisibility(chatTabVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Text and visibility both land on titleView, so replacing the model or invalidating
            // updates the same view twice in one pass.
            TextViewBindingAdapter.setText(this.titleView, chatTabCountText);
        }
    }
}
