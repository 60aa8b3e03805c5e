/*
 * Fills one member search result row from a MemberSearchItem. setGroupMember or setVariable stores
 * the item and marks it dirty. executeBindings then reads its avatar URL, its highlighted nickname
 * and remark, the remark visibility and the click target, and converts the two highlighted strings
 * from HTML before setting them on the views. Unlike the other rows, the item is never registered
 * for change events, so onFieldChange always returns false and only a new item or invalidateAll
 * refreshes the views. Flags are swapped out under the binding's lock, and the view updates run
 * outside it.
 */
package top.selnerio.social.binding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import top.selnerio.social.model.group.MemberSearchItem;

/**
 * Concrete member search row: rootLayout is index 0 and avatar, name and detail are indices 1 to 3
 * of the four mapped views.
 */
public class ItemMemberSearchBindingImpl extends ItemMemberSearchBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Holds the reusable MemberClickListener, created on the first bind with a non-null item and
     * then only pointed at the new item.
     */
    private MemberClickListener mOldGroupMember;

    /**
     * Bit 0x1 is a new item and 0x2 a full rebind; guarded by synchronized(this), and the starting
     * -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMemberSearchBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The slot count of 4 must cover the highest index read in the private constructor, which
        // is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMemberSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the MemberSearchItem is not observed, so later changes inside it
        // show only after setGroupMember or invalidateAll.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.avatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit and falls within the 0x3 mask used in executeBindings.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 519 is the id this binding uses for groupMember; any other id returns false.
        if (519 == variableId) {
            setGroupMember((MemberSearchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupMember(@androidx.annotation.Nullable MemberSearchItem GroupMember) {
        // The item is stored without registering it, then bit 0x1 is set and a rebind is
        // scheduled; the views change only when executeBindings runs.
        this.mGroupMember = GroupMember;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberSearchItem groupMember = mGroupMember;
        // There is no per-property bit, so either 0x1 or 0x2 refreshes every view below.
        long groupMemberDirty = dirtyFlags & 0x3L;
        // highlightedRemark stays null when the item is null, so fromHtml receives an empty string.
        String highlightedRemark = null;
        Spanned nicknameText = null;
        MemberClickListener clickListener;
        int remarkVisibility;
        String avatarUrl;
        Spanned remarkText;
        if (groupMemberDirty != 0) {
            String highlightedNickname;
            if (groupMember != null) {
                // the listener is created once and reused for later bindings
                MemberClickListener listener = this.mOldGroupMember;
                if (listener == null) {
                    listener = new MemberClickListener();
                    this.mOldGroupMember = listener;
                }
                // init hands back the listener itself, since groupMember is non-null in this
                // branch.
                clickListener = listener.init(groupMember);
                highlightedRemark = groupMember.getHighlightedRemark();
                highlightedNickname = groupMember.getHighlightedNickname();
                remarkVisibility = groupMember.getRemarkVisibility();
                avatarUrl = groupMember.getAvatarUrl();
            } else {
                avatarUrl = null;
                clickListener = null;
                highlightedNickname = null;
                // Visibility 0 equals View.VISIBLE, so with no item the detail view is shown,
                // although empty.
                remarkVisibility = 0;
            }
            // The remark and nickname are treated as HTML, so their highlight markup becomes
            // styled spans.
            remarkText = Html.fromHtml(highlightedRemark == null ? "" : highlightedRemark);
            nicknameText = Html.fromHtml(highlightedNickname == null ? "" : highlightedNickname);
        } else {
            // These defaults are never applied, because the block below tests the same zero mask.
            avatarUrl = null;
            clickListener = null;
            remarkText = null;
            remarkVisibility = 0;
        }
        if (groupMemberDirty != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.avatar, avatarUrl);
            // A null item gives a null listener, which makes the row stop responding to clicks.
            this.rootLayout.setOnClickListener(clickListener);
            top.selnerio.social.binding2.BindingAdapters.bindText(this.nameText, nicknameText);
            top.selnerio.social.binding2.BindingAdapters.bindText(this.detailText, remarkText);
            this.detailText.setVisibility(remarkVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor declared no observed local fields and nothing is
        // registered.
        return false;
    }

    // Listener Stub Implementations
    public static class MemberClickListener implements android.view.View.OnClickListener{
        private MemberSearchItem value;
        /**
         * Points the shared listener at the item and returns it, or null for a null item, so the
         * row is left without a click handler.
         */
        public MemberClickListener init(MemberSearchItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only attached when init returned this, so value is non-null.
            this.value.onItemClick(arg0);
        }
    }
}
