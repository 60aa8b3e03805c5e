/*
 * Shows one group member row: an avatar, a name and a level label whose text and background come
 * from a GroupMemberItem, with all three views forwarding clicks to the item. setItem stores the
 * item and sets a dirty bit, and requestRebind schedules executeBindings, which reads the item's
 * getters once and pushes the values into the views. The item is not observed, so later changes
 * inside it appear only after another setItem or invalidateAll. A single MemberClickListener is
 * created on the first bind with an item and is re-pointed at each new item.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.model.group.GroupMemberItem;

public class GroupMemberItemBinding extends ItemGroupMemberBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    private MemberClickListener clickListener;
    /**
     * Two bits are used: 0x1 means the item was replaced, 0x2 means everything must be rebound;
     * executeBindings acts when either is set (mask 0x3).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout container;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView actionText;

    public GroupMemberItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the layout's tagged views; the private
        // constructor reads slots 0 to 3 as container, avatar, name and level text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private GroupMemberItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The avatar is handed to the parent constructor, so it is reached afterwards as the
        // inherited field avatar.
        super(bindingComponent, root, 0, (SimpleDraweeView) bindings[1]);
        this.avatar.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.actionText = (TextView) bindings[3];
        this.actionText.setTag(null);
        // Registers this binding as the root view's tag so a later bind on the same view can find
        // it, then queues the first full pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 519 is the only id accepted; any other id returns false and leaves the item unchanged.
        if (519 == variableId) {
            setItem((GroupMemberItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GroupMemberItem Item) {
        // No observer is registered on the item, which is why onFieldChange below has nothing to
        // handle.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0 or null so that a null item binds empty text, a zero width and a zero
        // background, and removes the click handlers. Example: setItem(null) sets bit 0x1, the 0x3
        // test passes, the null check fails, and each view receives these defaults.
        int levelColorItemLevel = 0;
        GroupMemberItem item = this.item;
        int rankItem = 0;
        MemberClickListener itemOnItemClick = null;
        String displayName = null;
        String levelText = null;
        String avatarUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    levelColorItemLevel = item.getLevelColor();
                    rankItem = item.getRank();
                    // The listener is built once and reused; setMember returns null for a null
                    // member, which the setOnClickListener calls below turn into removing the
                    // handler.
                    if (clickListener == null) {
                        clickListener = new MemberClickListener();
                    }
                    itemOnItemClick = clickListener.setMember(item);
                    displayName = item.getDisplayName();
                    levelText = item.getLevelText();
                    avatarUrl = item.getAvatarUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.avatar.setOnClickListener(itemOnItemClick);
            BindingAdapters.bindImageUriString(this.avatar, avatarUrl);
            // The container's width is driven by the item's rank through the shared adapter.
            BindingAdapters.bindViewWidth(this.container, rankItem);
            this.nameText.setOnClickListener(itemOnItemClick);
            TextViewBindingAdapter.setText(this.nameText, displayName);
            this.actionText.setOnClickListener(itemOnItemClick);
            TextViewBindingAdapter.setText(this.actionText, levelText);
            BindingAdapters.bindBackgroundRes(this.actionText, levelColorItemLevel);
        }
    }
    // Listener Stub Implementations
    public static class MemberClickListener implements android.view.View.OnClickListener{
        private GroupMemberItem member;

        public MemberClickListener setMember(GroupMemberItem member) {
            this.member = member;
            // Returning null rather than this lets the caller detach the handler when there is no
            // member to forward to.
            return (member == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.member.onItemClick(arg0);
        }
    }
}
