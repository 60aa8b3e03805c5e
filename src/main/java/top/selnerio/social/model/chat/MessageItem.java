/*
 * Bindable row for a session list. It holds the title, subtitle, last message, timestamp, unread
 * count, mute flag, level and highlight state, and derives badge, colour, icon and label values
 * for data binding. The text field doubles as the session id passed to every MessageActionListener
 * callback. The delete and mark-read or mark-unread actions call the listener and then reset the
 * selected tab to 0. setText notifies nothing, so a changed id takes effect on the next click
 * without a rebind.
 */
package top.selnerio.social.model.chat;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.navigation.Navigation;

import javax.inject.Inject;

import top.selnerio.social.BR;
import top.selnerio.social.R;
import top.selnerio.youpeng_base.storage.TextDateUtils;
import top.selnerio.youpeng_base.view.TypedItem;

public class MessageItem extends UserInfoViewModel implements SessionMarker, TypedItem {

    public interface MessageActionListener {
        void onItemClick(String sessionId);

        void onItemLongClick(String sessionId);

        void onMarkRead(String sessionId);

        void onMarkUnread(String sessionId);

        void onDelete(String sessionId);
    }

    /**
     * Session id for the listener: onItemClick, onItemLongClick, onDelete and both mark callbacks
     * pass this value, and they pass null if it was never set.
     */
    protected String text;
    @Nullable
    private MessageActionListener listener;
    private String title;
    private String subtitle;
    private long timestamp;
    private String lastMessage;

    private int unreadCount;

    private MessageLevel level = MessageLevel.LEVEL1;

    private boolean muted;

    /**
     * 0 is the value that both delete and mark-read clicks restore after they run.
     */
    private int selectedTab = 0;

    /**
     * 高亮
     */
    private boolean highlighted;

    @Inject
    public MessageItem() {
    }

    public boolean isMuted() {
        return muted;
    }

    public void setListener(@Nullable MessageActionListener listener) {
        this.listener = listener;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }


    /**
     * 高亮
     */
    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        notifyPropertyChanged(BR.dividerColor);
        notifyPropertyChanged(BR.bgColor);
    }

    /**
     * 列表背景色
     */
    @Bindable
    public int getBackgroundColor() {
        // Two fixed ARGB colours, one for highlighted rows and one for all others.
        if (highlighted) {
            return 0xfffafafa;
        }
        return 0xffffffff;
    }

    /**
     * 分割线颜色
     */
    @Bindable
    public int getDividerColor() {
        if (highlighted) {
            return Color.rgb(0xe9, 0xe9, 0xed);
        }
        return Color.rgb(0xf6, 0xf6, 0xf6);
    }


    public void onItemClick(View view) {
        // Without a listener, clicks and long clicks are ignored.
        if (listener != null) {
            listener.onItemClick(text);
        }
    }

    public void onItemLongClick(View view) {
        if (listener != null) {
            listener.onItemLongClick(text);
        }
    }


    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
        notifyPropertyChanged(BR.btnSetReadText);
        notifyPropertyChanged(BR.newMessageCount);
        notifyPropertyChanged(BR.unreadCountVisibility);
        notifyPropertyChanged(BR.obmitMessageDotVisibility);
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
        notifyPropertyChanged(BR.btnSetReadText);
        notifyPropertyChanged(BR.newMessageCount);
        notifyPropertyChanged(BR.unreadCountVisibility);
        notifyPropertyChanged(BR.obmitMessageDotVisibility);
        notifyPropertyChanged(BR.obmitIconVisibility);
    }

    @Bindable
    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        notifyPropertyChanged(BR.text);
    }

    @Bindable
    public String getTimeText() {
        // Computed from the stored timestamp on every read rather than cached.
        return TextDateUtils.formatTimeAgo(timestamp);
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        notifyPropertyChanged(BR.time);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.userRemark);
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
        notifyPropertyChanged(BR.imageUri);
    }

    @Bindable
    public String getLastMessage() {
        return lastMessage;
    }

    @Bindable
    public int getLevelColor() {
        return MessageLevel.getColor(level);
    }

    @Bindable
    public String getLevelLabel() {
        return MessageLevel.getLabel(level);
    }

    @Bindable
    public int getLevelBackgroundColor() {
        return MessageLevel.getDrawable(level);
    }


    @Bindable
    public int getLevelTextColor() {
        return MessageLevel.getTextColor(level);
    }

    @Bindable
    public int getLevelIcon() {
        // A null level makes the enum switch throw NullPointerException, and the default branch
        // throws IllegalArgumentException for any constant not listed.
        switch (level) {
            case LEVEL5:
                return R.drawable.icon_level_5;
            case LEVEL1:
                return R.drawable.icon_level_1;
            case LEVEL2:
                return R.drawable.icon_level_2;
            case LEVEL3:
                return R.drawable.icon_level_3;
            case LEVEL4:
                return R.drawable.icon_level_4;
            default:
                throw new IllegalArgumentException();
        }
    }


    public void setLevel(MessageLevel level) {
        this.level = level;
        notifyPropertyChanged(BR.relationText);
        notifyPropertyChanged(BR.relationColor);
        notifyPropertyChanged(BR.relationTextColor);
        notifyPropertyChanged(BR.relationBg);
        notifyPropertyChanged(BR.relationIcon);
    }

    public MessageLevel getLevel() {
        return level;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    @Bindable
    public String getUnreadText() {
        // Counts up to 99 are shown as the number, so 42 gives "42"; 100 and above collapse to
        // "99+".
        if (unreadCount < 100) {
            return unreadCount + "";
        } else {
            return "99+";
        }
    }

    @Bindable
    public int getUnreadBadgeVisibility() {
        // This badge and the muted badge are exclusive: with unread messages, muted rows show the
        // muted badge and other rows show this one; a count of 0 or less hides both.
        if (muted || unreadCount <= 0) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    @Bindable
    public int getMutedBadgeVisibility() {
        if (!muted || unreadCount <= 0) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    @Bindable
    public int getMutedIconVisibility() {
        // Unlike the badges, the muted icon ignores the unread count.
        if (!muted) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    @Bindable
    public String getMarkReadText() {
        // The label uses the same test as onMarkReadClick: with unread messages it offers
        // mark-as-read, and with none it offers mark-as-unread.
        if (unreadCount > 0) {
            return "标为已读";
        }
        return "标为未读";
    }

    public void onLevelClick(View view) {
        Navigation.findNavController(view)
                .navigate(R.id.action_mainFragment_to_relationLevelFragment);
    }


    @Bindable
    public int getSelectedTab() {
        return selectedTab;
    }

    public void setSelectedTab(int selectedTab) {
        this.selectedTab = selectedTab;
        notifyPropertyChanged(BR.swiped);
    }

    public void onDeleteClick(View view) {
        if (listener != null) {
            listener.onDelete(text);
        }
        // The tab returns to 0 even when no listener is set.
        setSelectedTab(0);
    }

    public void onMarkReadClick(View view) {
        if (listener != null) {
            // Branches on the count at click time, matching the label that getMarkReadText
            // produced.
            if (unreadCount > 0) {
                listener.onMarkRead(text);
            } else {
                listener.onMarkUnread(text);
            }
        }
        setSelectedTab(0);
    }

    @Bindable
    public String getPlaceholder() {
        return "";
    }

    @Override
    public int getItemType() {
        // The layout resource id serves as this item's view type.
        return R.layout.item_message;
    }
}
