/*
 * Notification list item that shows one group message with up to four image thumbnails, optional
 * text and a header chosen by the notice type: like, reply or mention. The image getters index
 * into message.getEmotions() through three private helpers, which return null, empty text or GONE
 * for missing images. The overflow getters count the images beyond the fourth. Thumbnail size
 * depends on the image count, and openDetail opens the message detail with a messageType equal to
 * the notice type.
 */
package top.selnerio.social.model.group;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.navigation.Navigation;

import java.util.List;

import top.selnerio.social.R;
import top.selnerio.social.binding2.ActivitySize;
import top.selnerio.social.model.template.Emotion;
import top.selnerio.social.model.template.ImageSizer;
import top.selnerio.social.ui.group.LikeOfMyPostFragmentDirections;
import top.selnerio.social.ui.group.GroupNotifyFragmentDirections;
import top.selnerio.youpeng_base.view.TypedItem;

public class GroupMessageMultiImageItem implements TypedItem {

    /**
     * Values passed as type; openDetail sends the same numbers 1, 2 and 3 as messageType.
     */
    public static final int TYPE_NOTIFY_LIKE = 1;
    public static final int TYPE_NOTIFY_REPLY = 2;
    public static final int TYPE_NOTIFY_AT = 3;

    /**
     * Both sizes are computed once at construction, so a later change in activity width does not
     * resize existing items.
     */
    private final int twoImageSize;
    private final int multiImageSize;
    private final GroupMessage message;
    private final String noticeText;
    private final ImageSizer sizeCalculator;
    private final int type;

    public GroupMessageMultiImageItem(Application application, GroupMessage message, String noticeText, int type, ImageSizer sizeCalculator, ActivitySize activitySize) {
        Context context = application;
        this.message = message;
        this.noticeText = noticeText;
        this.type = type;
        this.sizeCalculator = sizeCalculator;
        this.twoImageSize = context.getResources().getDimensionPixelSize(R.dimen.s_115dp);
        // Four cells fit across the activity width after two 12dp margins and three 2dp gaps. For
        // example, width 1080 px with 12dp = 36 px and 2dp = 6 px gives (1080 - 72 - 18) / 4 = 247
        // px; integer division drops the remainder.
        this.multiImageSize = (activitySize.getWidth() - (context.getResources().getDimensionPixelOffset(R.dimen.s_12dp) * 2) - (context.getResources().getDimensionPixelOffset(R.dimen.s_2dp) * 3)) / 4;
    }

    /**
     * Fixed getters for the four thumbnail slots; past the end of the list they return null, an
     * empty URL or GONE.
     */
    public Emotion getFirstEmotion() {
        return imageEmotion(0);
    }

    public Emotion getSecondEmotion() {
        return imageEmotion(1);
    }

    public Emotion getThirdEmotion() {
        return imageEmotion(2);
    }

    public Emotion getFourthEmotion() {
        return imageEmotion(3);
    }

    public String getFirstUrl() {
        return imageUrl(0);
    }

    public String getSecondUrl() {
        return imageUrl(1);
    }

    public String getThirdUrl() {
        return imageUrl(2);
    }

    public String getFourthUrl() {
        return imageUrl(3);
    }

    public int getFirstVisibility() {
        return imageVisibility(0);
    }

    public int getSecondVisibility() {
        return imageVisibility(1);
    }

    public int getThirdVisibility() {
        return imageVisibility(2);
    }

    public int getFourthVisibility() {
        return imageVisibility(3);
    }

    public String getText() {
        return message.getText();
    }

    /**
     * Visible only when there are more than four images, since thumbnails cover just the first
     * four.
     */
    public int getOverflowVisibility() {
        List<Emotion> emotions = message.getEmotions();
        if (emotions == null) {
            return View.GONE;
        }

        return emotions.size() > 4 ? View.VISIBLE : View.GONE;
    }

    /**
     * e.g. 7 images give +3张; four or fewer images, or a null list, give empty text.
     */
    public String getOverflowText() {
        List<Emotion> emotions = message.getEmotions();
        if (emotions == null) {
            return "";
        }

        int size = emotions.size();
        if (size > 4) {
            return "+" + (size - 4) + "张";
        } else {
            return "";
        }
    }

    public int getTextVisibility() {
        return TextUtils.isEmpty(message.getText()) ? View.GONE : View.VISIBLE;
    }

    public String getNoticeText() {
        switch (type) {
            case TYPE_NOTIFY_LIKE:
                // Integer division rounds likeCount down to a multiple of 5, e.g. 13 likes give 10
                // and 4 likes give 0.
                return "你的回复被点赞超过" + (message.getLikeCount() / 5 * 5) + "次";
            case TYPE_NOTIFY_REPLY:
            // Reply and mention both show the caller-supplied noticeText; unknown types get empty
            // text.
            case TYPE_NOTIFY_AT:
                return noticeText;
            default:
                return "";

        }
    }

    /**
     * A single image takes its width from ImageSizer using the emotion's category and position.
     * Two images use the fixed two-image size, and an empty list falls to multiImageSize. The list
     * must be non-null.
     */
    public int getWidth() {
        List<Emotion> emotions = message.getEmotions();
        if (emotions.size() == 1) {
            Emotion emotion = emotions.get(0);
            return sizeCalculator.computeDisplaySize(emotion.getCategory(), emotion.getPosition()).getWidth();
        } else if (emotions.size() == 2) {
            return twoImageSize;
        } else {
            return multiImageSize;
        }
    }

    /**
     * Mirrors getWidth, so two or more images are always square cells.
     */
    public int getHeight() {
        List<Emotion> emotions = message.getEmotions();
        if (emotions.size() == 1) {
            Emotion emotion = emotions.get(0);
            return sizeCalculator.computeDisplaySize(emotion.getCategory(), emotion.getPosition()).getHeight();
        } else if (emotions.size() == 2) {
            return twoImageSize;
        } else {
            return multiImageSize;
        }
    }

    /**
     * For types 1 to 3, exactly one of these three header visibilities is VISIBLE; any other type
     * hides all three.
     */
    public int getReplyLikedVisibility() {
        return type == TYPE_NOTIFY_LIKE ? View.VISIBLE : View.GONE;
    }

    public int getReplyVisibility() {
        return type == TYPE_NOTIFY_REPLY ? View.VISIBLE : View.GONE;
    }

    public int getMentionVisibility() {
        return type == TYPE_NOTIFY_AT ? View.VISIBLE : View.GONE;
    }

    /**
     * GONE collapses missing slots, so fewer images take less room.
     */
    private int imageVisibility(int i) {
        List<Emotion> emotions = message.getEmotions();
        if (emotions == null) {
            return View.GONE;
        }

        if (emotions.size() > i) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    private String imageUrl(int i) {
        List<Emotion> emotions = message.getEmotions();
        if (emotions == null) {
            return "";
        }

        if (emotions.size() > i) {
            return emotions.get(i).getUrl();
        } else {
            return "";
        }
    }

    /**
     * Returns null for a missing slot, so the layout must accept a null emotion.
     */
    private Emotion imageEmotion(int i) {
        List<Emotion> emotions = message.getEmotions();
        return emotions != null && emotions.size() > i ? emotions.get(i) : null;
    }

    /**
     * A like notice goes through the like-of-my-post action, and a reply or mention through the
     * group notify action. Each carries the message and a messageType equal to type, and any other
     * type does nothing. The view must sit inside a navigation host for findNavController to
     * succeed.
     */
    public void openDetail(View widget) {
        switch (type) {
            case GroupMessageMultiImageItem.TYPE_NOTIFY_LIKE:
                Navigation.findNavController(widget).navigate(LikeOfMyPostFragmentDirections.actionLikeOfMyPostToGroupMessageDetail().setGroupMessage(message).setMessageType(1));
                break;
            case GroupMessageMultiImageItem.TYPE_NOTIFY_REPLY:
                Navigation.findNavController(widget).navigate(GroupNotifyFragmentDirections.actionGroupNotifyToMessageDetail().setGroupMessage(message).setMessageType(2));
                break;
            case GroupMessageMultiImageItem.TYPE_NOTIFY_AT:
                Navigation.findNavController(widget).navigate(GroupNotifyFragmentDirections.actionGroupNotifyToMessageDetail().setGroupMessage(message).setMessageType(3));
                break;

        }
    }


    @Override
    public int getItemType() {
        return R.layout.item_group_message_multi_image;
    }
}
