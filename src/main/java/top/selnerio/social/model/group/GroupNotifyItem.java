/*
 * Binds one group notification entry to the item_all_group_notify row layout and handles taps on
 * it. The getters choose icons, texts and visibilities from the notification type: types 3 and 2
 * can show the first emotion image, and type 1 shows the upgrade section and level icon. A tap
 * clears the item's visible flag and tells the Listener. It then navigates to the group level
 * screen, or to the message detail screen with a GroupMessage rebuilt from the notification.
 */
package top.selnerio.social.model.group;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.navigation.Navigation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.R;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.template.Emotion;
import top.selnerio.social.model.user.GroupMember;
import top.selnerio.social.model.user.User;
import top.selnerio.social.network.EmotionNetModel;
import top.selnerio.social.network.chat.MessageContentNetModel;
import top.selnerio.social.network.chat.MessageEntryNetModel;
import top.selnerio.social.network.chat.MessageUserNetModel;
import top.selnerio.youpeng_base.view.TypedItem;

public class GroupNotifyItem extends BaseObservable implements TypedItem {

    /**
     * Called from onItemClick after the item hides itself and before navigation.
     */
    public interface Listener {
        void onItemClicked(GroupNotifyItem item);
    }

    /**
     * Shared by all items; formats dates as year, month and day with Chinese unit characters.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日");

    private final MessageEntryNetModel notify;
    private final LoginRepository session;
    /**
     * Starts false, so the view bound to getVisibility is GONE until setVisible(true) is called.
     */
    private boolean visible = false;
    private final Listener listener;

    public GroupNotifyItem(MessageEntryNetModel notify, LoginRepository session, Listener listener) {
        this.notify = notify;
        this.session = session;
        this.listener = listener;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        // notifyChange refreshes every binding of this item, not just getVisibility.
        notifyChange();
    }

    public String getTitle() {
        MessageUserNetModel user = notify.getMessage().getUser();
        if (user != null) {
            // Returns the message user's avatar string, or empty when the message has no user.
            return user.getAvatar();
        } else {
            return "";
        }
    }

    @Bindable
    public int getVisibility() {
        return visible ? View.VISIBLE : View.GONE;
    }

    public String getContent() {
        MessageUserNetModel user = notify.getMessage().getUser();
        if (user != null) {
            return user.getName();
        } else {
            return "";
        }
    }

    /**
     * Type 3 maps to the like icon, 2 to essence and 1 to upgrade; any other type gets a
     * transparent drawable.
     */
    public int getIcon() {
        switch (notify.getType()) {
            case 3:
                return R.drawable.all_group_notify_like;
            case 2:
                return R.drawable.all_group_notify_essence;
            case 1:
                return R.drawable.all_group_notify_upgrade;
        }
        return R.drawable.transparent;
    }

    public String getSubtitle() {
        return notify.getMessage().getType();
    }

    public String getDateText() {
        // Reads getGroupId as milliseconds since the epoch; onItemClick passes the same value as
        // the message timestamp.
        return dateFormat.format(new Date(notify.getGroupId()));
    }

    public int getImageVisibility() {
        switch (notify.getType()) {
            case 3:
            case 2:
                MessageContentNetModel content = notify.getMessage().getMessage();
                if (content != null) {
                    List<EmotionNetModel> emotions = content.getEmotions();
                    // Visible only when the content exists and has at least one emotion, which are
                    // the same cases where getThumbUrl returns a url.
                    if (emotions != null && emotions.size() > 0) {
                        return View.VISIBLE;
                    }
                }
                return View.GONE;
            default:
                return View.GONE;
        }
    }

    public String getThumbUrl() {
        switch (notify.getType()) {
            case 3:
            case 2:
                MessageContentNetModel content = notify.getMessage().getMessage();
                if (content != null) {
                    List<EmotionNetModel> emotions = content.getEmotions();
                    if (emotions != null && emotions.size() > 0) {
                        // Only the first emotion is used as the thumbnail.
                        return emotions.get(0).getFullUrl();
                    }
                }
                return "";
            default:
                return "";
        }
    }

    public int getUpgradeVisibility() {
        switch (notify.getType()) {
            case 1:
                return View.VISIBLE;
            default:
                return View.GONE;
        }
    }

    public int getLevelIcon() {
        String levelName = notify.getMessage().getType();
        // The checks run in the order 2, 3, 4, 5. A name that contains several of these digits
        // gets the first match, and a name with none of them gets the level 6 icon.
        if (levelName.contains("2")) {
            return R.drawable.icon_group_notify_level_2;
        } else if (levelName.contains("3")) {
            return R.drawable.icon_group_notify_level_3;
        } else if (levelName.contains("4")) {
            return R.drawable.icon_group_notify_level_4;
        } else if (levelName.contains("5")) {
            return R.drawable.icon_group_notify_level_5;
        } else {
            return R.drawable.icon_group_notify_level_6;
        }
    }

    public void onItemClick(View view) {
        // The item is hidden before the listener runs, so the listener already sees the visible
        // flag cleared.
        setVisible(false);

        if (listener != null) {
            listener.onItemClicked(this);
        }

        if (notify.getType() == 1) {
            // Level notifications pass the message user's type as the group id argument.
            Navigation.findNavController(view).navigate(
                    NavGlobalDirections.groupLevelAction().setGroupId(notify.getMessage().getUser().getType()));
        } else {
            // 这里要传值给详情页面
            GroupMessage item = buildMessage(session.getUserInfo(), notify.getMessage().getMessage().getText(), notify.getMessage().getMessage().getEmotions(),
                    notify.getGroupId(), notify.getMessage().getMessage().getLikeCount(), notify.getMessage().getMessage().isLiked());
            // Essence notifications keep message type 2; likes and any other type go to the detail
            // screen as type 1.
            Navigation.findNavController(view).navigate(
                    NavGlobalDirections.groupMessageDetailAction()
                            .setGroupMessage(item)
                            .setMessageType(notify.getType() == 2 ? 2 : 1));
        }
    }

    /**
     * Builds the message from the current user, not the notification's sender. A null emotion list
     * gives an empty one. The user id is narrowed to int.
     */
    private GroupMessage buildMessage(User user, String text, List<EmotionNetModel> emotions, long date, int likeCount, boolean liked) {
        // Each emotion is converted with toEmotion, and the original order is kept.
        List<Emotion> emotionList = new ArrayList<>();
        if (emotions != null) {
            for (EmotionNetModel emotion : emotions) {
                emotionList.add(emotion.toEmotion());
            }
        }

        // The member fields beyond id, avatar and name are filled with -1 and empty strings.
        GroupMember sender = new GroupMember((int) user.userId, user.avatar, user.name,
                -1, -1, "", "");

        return new GroupMessage.Builder()
                .setSender(sender)
                .setText(text)
                .setEmotions(emotionList)
                .setTimestamp(date)
                .setLikeCount(likeCount)
                .setLiked(liked)
                .build();
    }

    @Override
    public int getItemType() {
        // The row layout doubles as the item's view type for the typed adapter.
        return R.layout.item_all_group_notify;
    }

}
