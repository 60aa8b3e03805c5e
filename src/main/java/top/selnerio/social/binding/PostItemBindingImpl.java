/*
 * Binds one HideMessageItem to twelve views of a list row: text, images, colors, backgrounds,
 * visibility and two click listeners. Unlike the simpler bindings, setMessage registers the item
 * as observable in local slot 0, so a property change reaches onFieldChange, which onChangeItem
 * maps to one of seventeen dirty bits from 0x1 to 0x10000. executeBindings then snapshots the
 * bits, reads only the getters whose mask intersects them and writes only the matching views. Bit
 * 0x1, set by setMessage and by an all-properties change, and bit 0x20000, set by invalidateAll,
 * appear in every mask, so either causes a full rebind.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.emoji.widget.EmojiTextView;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.model.chat.HideMessageItem;

public class PostItemBindingImpl extends HideMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The view with id bg has no binding tag and is stored at slot 14 by its id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bg, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View divider;
    @NonNull
    private final View shadow;
    @NonNull
    private final TextView title;
    // cached click listeners
    private PostClickListener mPostClickListener;
    private UserClickListener mUserClickListener;

    public PostItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots are mapped, 0 to 14; the index used in each cast below must keep naming
        // the same view of the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PostItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the single observer slot that setMessage fills with the
        // item.
        super(bindingComponent, root, 1
            , (TextView) bindings[12]
            , (SimpleDraweeView) bindings[3]
            , (View) bindings[14]
            , (ImageView) bindings[2]
            , (TextView) bindings[13]
            , (ImageView) bindings[11]
            , (SimpleDraweeView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (EmojiTextView) bindings[8]
            , (TextView) bindings[6]
            );
        // Tags on the base-class views are cleared here because super has already assigned them;
        // the view from slot 14 is absent from this list because it was found by id.
        this.titleText.setTag(null);
        this.avatarImage.setTag(null);
        this.lockIcon.setTag(null);
        this.hintText.setTag(null);
        this.arrowIcon.setTag(null);
        this.thumbnailImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (View) bindings[1];
        this.divider.setTag(null);
        this.shadow = (View) bindings[10];
        this.shadow.setTag(null);
        this.title = (TextView) bindings[4];
        this.title.setTag(null);
        this.timeText.setTag(null);
        this.nameText.setTag(null);
        this.contentText.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        // Called last so every field, including those assigned after super, exists before the
        // first bind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20000 is outside all per-property bits and inside every mask, so a forced pass
                // rewrites all views.
                mDirtyFlags = 0x20000L;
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
                // Despite the variable id, the value is cast to HideMessageItem; any other type
                // fails this cast.
                setMessage((HideMessageItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable HideMessageItem Message) {
        // Registering before assigning moves the observer from the previous item to this one, so
        // the old item's later changes no longer mark this row dirty.
        updateRegistration(0, Message);
        this.message = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((HideMessageItem) object, fieldId);
        }
        return false;
    }
    // maps a changed property id of the item to its dirty flag
    private boolean onChangeItem(HideMessageItem item, int fieldId) {
        // Id 0 is the data binding signal that all properties changed, so it sets 0x1, which every
        // mask in executeBindings includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 568) {
            // Each recognised property id sets its own bit; an unknown id falls through to false
            // and triggers nothing.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 493) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 241) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 319) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 463) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 507) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 621) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 591) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 336) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // Returning false tells the framework no rebind is needed for this change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared under the lock, so a property change arriving
            // mid-pass sets a bit for the next pass.
            mDirtyFlags = 0;
        }
        top.selnerio.social.model.chat.HideMessageItem message = this.message;
        int itemDividerColor = 0;
        PostClickListener messageOnPostClick = null;
        UserClickListener messageOnUserClick = null;
        java.lang.String itemTitle = null;
        int itemArrowIconRes = 0;
        java.lang.String itemContent = null;
        java.lang.String itemTime = null;
        int itemIcon = 0;
        int itemTitleColor = 0;
        java.lang.String itemName = null;
        int itemIconVisibility = 0;
        int itemTitleVisibility = 0;
        java.lang.String itemNickname = null;
        java.lang.String itemTip = null;
        int itemShadowRes = 0;
        java.lang.String itemThumbnailUrl = null;
        java.lang.String itemHint = null;
        java.lang.String itemAvatarUrl = null;

        // 0x3ffff covers every property bit plus 0x20000, so a pass with nothing relevant pending
        // skips all reads.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // Every read also checks message for null; with a null item ints stay 0, strings stay
            // null and listeners stay null, which clears clicks and text.
            if ((dirtyFlags & 0x20021L) != 0 && message != null) {
                // read item.title
                itemTitle = message.getUnreadText();
            }
            if ((dirtyFlags & 0x22001L) != 0 && message != null) {
                // read item.arrowIconRes
                itemArrowIconRes = message.getGenderIcon();
            }
            if ((dirtyFlags & 0x20401L) != 0 && message != null) {
                // read item.content
                itemContent = message.getSubtitle();
            }
            if ((dirtyFlags & 0x20801L) != 0 && message != null) {
                // read item.time
                itemTime = message.getTitle();
            }
            // Example: a change with id 221 sets 0x4; of all masks only 0x20005 contains 0x4, so
            // this pass reads getIcon alone and only bindImageRes on lockIcon runs.
            if ((dirtyFlags & 0x20005L) != 0 && message != null) {
                // read item.icon
                itemIcon = message.getIcon();
            }
            // Both cached listeners are re-pointed at the current item; they are rebuilt only on
            // 0x1 or 0x20000, since no per-property bit is in this mask.
            if ((dirtyFlags & 0x20001L) != 0 && message != null) {
                // read item::onPostClick
                messageOnPostClick = (((mPostClickListener == null) ? (mPostClickListener = new PostClickListener()) : mPostClickListener).setItem(message));
                // read item::onUserClick
                messageOnUserClick = (((mUserClickListener == null) ? (mUserClickListener = new UserClickListener()) : mUserClickListener).setItem(message));
            }
            if ((dirtyFlags & 0x28001L) != 0 && message != null) {
                // read item.titleColor
                itemTitleColor = message.getGenderColor();
            }
            if ((dirtyFlags & 0x24001L) != 0 && message != null) {
                // read item.name
                itemName = message.getUserIdText();
            }
            // A null item leaves the flag false, so lockIcon becomes GONE rather than visible.
            if ((dirtyFlags & 0x20009L) != 0) {
                boolean itemIconVisible = false;
                if (message != null) {
                    // read item.iconVisible
                    itemIconVisible = message.isSelectionMode();
                }
                if (itemIconVisible) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
                // read item.iconVisible ? View.VISIBLE : View.GONE
                itemIconVisibility = ((itemIconVisible) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x20041L) != 0 && message != null) {
                // read item.titleVisibility
                itemTitleVisibility = message.getUnreadBadgeVisibility();
            }
            if ((dirtyFlags & 0x20201L) != 0 && message != null) {
                // read item.nickname
                itemNickname = message.getPlaceholder();
            }
            if ((dirtyFlags & 0x20101L) != 0 && message != null) {
                // read item.tip
                itemTip = message.getTimeText();
            }
            if ((dirtyFlags & 0x21001L) != 0 && message != null) {
                // read item.shadowRes
                itemShadowRes = message.getGenderBackground();
            }
            if ((dirtyFlags & 0x20081L) != 0 && message != null) {
                // read item.thumbnailUrl
                itemThumbnailUrl = message.getLastMessage();
            }
            // Mask 0x20003 uses bit 0x2, set by id 568, so that change alone rebinds just the
            // divider background.
            if ((dirtyFlags & 0x20003L) != 0 && message != null) {
                // read item.dividerColor
                itemDividerColor = message.getLevelColor();
            }
            if ((dirtyFlags & 0x30001L) != 0 && message != null) {
                // read item.hint
                itemHint = message.getTimeText();
            }
            if ((dirtyFlags & 0x20011L) != 0 && message != null) {
                // read item.avatarUrl
                itemAvatarUrl = message.getAvatarUrl();
            }
        }
        // Each write below repeats the mask of the read that fed it, so a view is touched only
        // when its own value was recomputed.
        if ((dirtyFlags & 0x24001L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemName);
        }
        if ((dirtyFlags & 0x28001L) != 0) {
            this.titleText.setTextColor(itemTitleColor);
        }
        // Null listeners from a null item remove any listener left from an earlier item on these
        // recycled views.
        if ((dirtyFlags & 0x20001L) != 0) {
            // event item::onUserClick
            this.avatarImage.setOnClickListener(messageOnUserClick);
            // event item::onPostClick
            this.rootLayout.setOnClickListener(messageOnPostClick);
        }
        if ((dirtyFlags & 0x20011L) != 0) {
            BindingAdapters.bindImageUriString(this.avatarImage, itemAvatarUrl);
        }
        if ((dirtyFlags & 0x20005L) != 0) {
            BindingAdapters.bindImageRes(this.lockIcon, itemIcon);
        }
        if ((dirtyFlags & 0x20009L) != 0) {
            // Example: with isSelectionMode false the value is View.GONE and the lock icon is
            // hidden.
            this.lockIcon.setVisibility(itemIconVisibility);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, itemHint);
        }
        if ((dirtyFlags & 0x22001L) != 0) {
            BindingAdapters.bindImageRes(this.arrowIcon, itemArrowIconRes);
        }
        if ((dirtyFlags & 0x20081L) != 0) {
            BindingAdapters.bindImageUriString(this.thumbnailImage, itemThumbnailUrl);
        }
        if ((dirtyFlags & 0x20003L) != 0) {
            BindingAdapters.bindBackgroundColor(this.divider, itemDividerColor);
        }
        if ((dirtyFlags & 0x21001L) != 0) {
            BindingAdapters.bindBackgroundRes(this.shadow, itemShadowRes);
        }
        if ((dirtyFlags & 0x20021L) != 0) {
            TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        if ((dirtyFlags & 0x20041L) != 0) {
            // A null item leaves visibility 0, which is View.VISIBLE, so the title shows with null
            // text.
            this.title.setVisibility(itemTitleVisibility);
        }
        if ((dirtyFlags & 0x20801L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, itemTime);
        }
        if ((dirtyFlags & 0x20201L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, itemNickname);
        }
        if ((dirtyFlags & 0x20401L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, itemContent);
        }
        if ((dirtyFlags & 0x20101L) != 0) {
            TextViewBindingAdapter.setText(this.tipText, itemTip);
        }
    }
    /**
     * Instance cached in mUserClickListener and reused across rebinds; setItem returns null for a
     * null item so the avatar's listener is removed.
     */
    public static class UserClickListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.chat.HideMessageItem item;
        public UserClickListener setItem(top.selnerio.social.model.chat.HideMessageItem item) {
            this.item = item;
            return item == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The avatar click is forwarded to the item's onItemLongClick with the clicked view.
            this.item.onItemLongClick(arg0); 
        }
    }
    /**
     * Instance cached in mPostClickListener; installed on the root layout, so a click anywhere on
     * the row reaches onItemClick unless a child consumes it first.
     */
    public static class PostClickListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.chat.HideMessageItem item;
        public PostClickListener setItem(top.selnerio.social.model.chat.HideMessageItem item) {
            this.item = item;
            return item == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.item.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
