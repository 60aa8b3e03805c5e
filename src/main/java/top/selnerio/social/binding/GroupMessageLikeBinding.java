/*
 * Binds a message row that shows a sender's avatar, name, level, time, text bubble and like counts
 * from a GroupMessageItemViewModel, and keeps the views current as the model reports property
 * changes. setItem registers the model as observed field 0. onChangeItem turns each property id
 * the model reports into one dirty bit, and executeBindings then re-reads only the getters and
 * updates only the views whose mask includes a set bit. A second object, returned by getViewModel,
 * is observed as field 1 and passed to bindTag for two views. Clicks go through two reusable
 * listener objects, and touches go through a listener taken from the model.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.model.group.GroupMessageItemViewModel;
import top.selnerio.social.ui.views.LikeView;
import top.selnerio.youpeng_base.view.MyEmojiTextView;

public class GroupMessageLikeBinding extends GroupMessageCommonBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    private ContentClickListener contentClickListener;
    private AvatarClickListener avatarClickListener;
    /**
     * Bit layout: 0x1 means the item was replaced or all its properties changed, 0x2 means the
     * object from getViewModel changed, 0x4 to 0x1000 each stand for one property id handled in
     * onChangeItem, and 0x2000 means a full rebind. Every mask in executeBindings contains 0x1 and
     * 0x2000, so setItem and invalidateAll refresh every view.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout actionContainer;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final TextView durationText;
    @NonNull
    private final View divider;

    public GroupMessageLikeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The layout is mapped from an array of root views; mapBindings collects sixteen tagged
        // views across them into one array, and roots[0] serves as the root for the parent class.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 16, includes, viewsWithIds));
    }

    private GroupMessageLikeBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 2 is the number of observed objects: slot 0 for the item and slot 1 for the related
        // object. The bindings indices pair views with parent-class fields; for example, slot 0
        // becomes messageText and slot 12 becomes likeAnimation.
        super(bindingComponent, roots[0], 2, (LottieAnimationView) bindings[12], (SimpleDraweeView) bindings[1], (MyEmojiTextView) bindings[6], (FrameLayout) bindings[5], (ImageView) bindings[9],
            (LikeView) bindings[11], (LikeView) bindings[8], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[0]);
        this.likeAnimation.setTag(null);
        this.avatar.setTag(null);
        this.contentText.setTag(null);
        this.contentContainer.setTag(null);
        this.picture.setTag(null);
        this.leftLikeView.setTag(null);
        this.rightLikeView.setTag(null);
        this.timeText.setTag(null);
        this.nameText.setTag(null);
        this.actionContainer = (LinearLayout) bindings[13];
        this.actionContainer.setTag(null);
        this.statusText = (TextView) bindings[14];
        this.statusText.setTag(null);
        this.durationText = (TextView) bindings[15];
        this.durationText.setTag(null);
        this.divider = (View) bindings[3];
        this.divider.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        this.messageText.setTag(null);
        // Tags every root with this binding, then queues a full pass with bit 0x2000.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2000L;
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
        // Only id 519 is accepted; it is also the id that setItem announces.
        if (519 == variableId) {
            setItem((GroupMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GroupMessageItemViewModel Item) {
        // Moves the field-0 observer to the new item and drops the old one, so property changes on
        // a replaced item no longer mark this row dirty. A null item just removes the observer.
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
        // Called when an observed object reports a change; returning true makes the library
        // schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((GroupMessageItemViewModel) object, fieldId);
            case 1 :
                return onChangeItemLikes((GroupMessageItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(GroupMessageItemViewModel ItemModel, int fieldId) {
        // Property id 0 means every property changed, so it sets the same bit as replacing the
        // item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Worked case: a change with id 262 sets 0x4. In the next pass only masks containing 0x4
        // match (0x3fff and 0x2005), so only getTimeText is re-read and only messageText is
        // updated.
        if (fieldId == 262) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 344) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 241) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 297) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 299) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == 561) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == 553) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Property ids not listed here return false and cause no rebind.
        return false;
    }
    private boolean onChangeItemLikes(GroupMessageItemViewModel ItemLikes, int fieldId) {
        // Only a whole-object change of the related object (id 0) counts; it sets 0x2, which
        // re-reads getViewModel and refreshes the bindTag calls on avatar and contentText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a change reported during this pass
        // sets a fresh bit and is handled by the following pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to 0 or null, and views receive these defaults when the item is null:
        // empty text, no click listener and no touch listener.
        GroupMessageItemViewModel item = this.item;
        int itemMessageVisibility = 0;
        int itemTitleTextColor = 0;
        String itemContentText = null;
        AvatarClickListener itemOnAvatarClick = null;
        String itemCountText = null;
        String itemAvatarUrl = null;
        int itemLeftVisibility = 0;
        int itemContentBackground = 0;
        int itemRightVisibility = 0;
        android.view.View.OnTouchListener itemTouchListener = null;
        int itemDurationVisibility = 0;
        int itemStatusVisibility = 0;
        int itemContentTextColor = 0;
        int itemCountBackground = 0;
        String itemMessageText = null;
        int itemCountTextColor = 0;
        String itemTitleText = null;
        ContentClickListener itemOnContentClick = null;
        int itemContentVisibility = 0;
        GroupMessageItemViewModel itemRelatedItem = null;
        String itemNameText = null;
        int itemNameTextColor = 0;

        // 0x3fff covers all fourteen bits; inside it, each block reads its getter only if its own
        // bit, 0x1 or 0x2000 is set.
        if ((dirtyFlags & 0x3fffL) != 0) {
            if ((dirtyFlags & 0x2201L) != 0) {

                    if (item != null) {
                        itemTitleTextColor = item.getUserNameColorValue();
                }
            }
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (item != null) {
                        itemContentText = item.getContent();
                }
            }
            // getLikeCountText feeds itemNameText, which later fills both timeText and nameText.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (item != null) {
                        itemNameText = item.getLikeCountText();
                }
            }
            // This group has no property bit of its own, so visibility, bubble background, text
            // color, touch listener and click listeners are refreshed only on setItem, an id-0
            // change or invalidateAll.
            if ((dirtyFlags & 0x2001L) != 0) {

                    if (item != null) {
                        itemLeftVisibility = item.getEmotionsVisibility();
                        itemContentVisibility = item.getContentVisibility();
                        itemContentBackground = item.getBubbleBackground();
                        itemRightVisibility = item.getTextVisibility();
                        // Each listener object is created once per binding and re-pointed at the
                        // current item; setItem returns null for a null item, which clears the
                        // click handler.
                        if (contentClickListener == null) {
                            contentClickListener = new ContentClickListener();
                        }
                        itemOnContentClick = contentClickListener.setItem(item);
                        if (avatarClickListener == null) {
                            avatarClickListener = new AvatarClickListener();
                        }
                        itemOnAvatarClick = avatarClickListener.setItem(item);
                        itemTouchListener = item.getTouchListener();
                        itemDurationVisibility = item.getTopBadgeVisibility();
                        itemStatusVisibility = item.getBottomBadgeVisibility();
                        itemContentTextColor = item.getTextColor();
                }
            }
            if ((dirtyFlags & 0x2041L) != 0) {

                    if (item != null) {
                        itemCountBackground = item.getLevelColor();
                }
            }
            if ((dirtyFlags & 0x2005L) != 0) {

                    if (item != null) {
                        itemMessageText = item.getTimeText();
                }
            }
            if ((dirtyFlags & 0x2081L) != 0) {

                    if (item != null) {
                        itemCountTextColor = item.getNameColor();
                }
            }
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (item != null) {
                        itemNameTextColor = item.getLikeColor();
                }
            }
            // The related object is re-read whenever the item is replaced or the related object
            // itself changed, and updateRegistration moves the field-1 observer to it. With a null
            // item the value is null and the observer is removed.
            if ((dirtyFlags & 0x2003L) != 0) {

                    if (item != null) {
                        itemRelatedItem = item.getViewModel();
                }
                    updateRegistration(1, itemRelatedItem);
            }
            if ((dirtyFlags & 0x2009L) != 0) {

                    if (item != null) {
                        itemMessageVisibility = item.getBadgeVisibility();
                }
            }
            if ((dirtyFlags & 0x2021L) != 0) {

                    if (item != null) {
                        itemCountText = item.getLevelText();
                }
            }
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (item != null) {
                        itemTitleText = item.getDisplayName();
                }
            }
            if ((dirtyFlags & 0x2011L) != 0) {

                    if (item != null) {
                        itemAvatarUrl = item.getAvatarUrl();
                }
            }
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            BindingAdapters.bindImageUriString(this.avatar, itemAvatarUrl);
        }
        // The same touch listener goes on avatar and contentText, and contentContainer shares
        // contentText's visibility; timeText follows getEmotionsVisibility and nameText follows
        // getTextVisibility.
        if ((dirtyFlags & 0x2001L) != 0) {
            BindingAdapters.bindOnTouch(this.avatar, itemTouchListener);
            this.contentText.setTextColor(itemContentTextColor);
            this.contentText.setVisibility(itemContentVisibility);
            BindingAdapters.bindBackgroundRes(this.contentText, itemContentBackground);
            BindingAdapters.bindOnTouch(this.contentText, itemTouchListener);
            this.contentContainer.setVisibility(itemContentVisibility);
            // Both like views forward clicks to onLikeClick through ContentClickListener, while
            // the divider view forwards clicks to onAvatarClick.
            this.leftLikeView.setOnClickListener(itemOnContentClick);
            this.leftLikeView.setVisibility(itemLeftVisibility);
            this.rightLikeView.setOnClickListener(itemOnContentClick);
            this.rightLikeView.setVisibility(itemRightVisibility);
            this.timeText.setVisibility(itemLeftVisibility);
            this.nameText.setVisibility(itemRightVisibility);
            this.statusText.setVisibility(itemStatusVisibility);
            this.durationText.setVisibility(itemDurationVisibility);
            this.divider.setOnClickListener(itemOnAvatarClick);
        }
        if ((dirtyFlags & 0x2003L) != 0) {
            // Passes the related object to bindTag for avatar and contentText; this reruns when
            // bit 0x1, 0x2 or 0x2000 is set.
            BindingAdapters.bindTag(this.avatar, itemRelatedItem);
            BindingAdapters.bindTag(this.contentText, itemRelatedItem);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, itemContentText);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            // Both views show the same like-count text and, below, the same getLikeColor color.
            TextViewBindingAdapter.setText(this.timeText, itemNameText);
            TextViewBindingAdapter.setText(this.nameText, itemNameText);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            BindingAdapters.bindTextColor(this.timeText, itemNameTextColor);
            BindingAdapters.bindTextColor(this.nameText, itemNameTextColor);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemTitleText);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            this.titleText.setTextColor(itemTitleTextColor);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            TextViewBindingAdapter.setText(this.countText, itemCountText);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            BindingAdapters.bindBackgroundRes(this.countText, itemCountBackground);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            BindingAdapters.bindTextColor(this.countText, itemCountTextColor);
        }
        // messageText shows getTimeText; its visibility is set separately under bit 0x8, so either
        // can change without the other.
        if ((dirtyFlags & 0x2005L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, itemMessageText);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            this.messageText.setVisibility(itemMessageVisibility);
        }
    }
    /**
     * Forwards a click to the bound item's onAvatarClick; the view holds it only when setItem
     * returned it, which happens only for a non-null item.
     */
    public static class AvatarClickListener implements android.view.View.OnClickListener{
        private GroupMessageItemViewModel member;

        public AvatarClickListener setItem(GroupMessageItemViewModel member) {
            this.member = member;
            return (member == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.member.onAvatarClick(arg0);
        }
    }
    /**
     * Forwards a click to the bound item's onLikeClick, under the same non-null rule as
     * AvatarClickListener.
     */
    public static class ContentClickListener implements android.view.View.OnClickListener{
        private GroupMessageItemViewModel member;

        public ContentClickListener setItem(GroupMessageItemViewModel member) {
            this.member = member;
            return (member == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.member.onLikeClick(arg0);
        }
    }
}
