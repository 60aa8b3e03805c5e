/*
 * Holds the shared binding values for one group message shown in a list: sender avatar, name, role
 * label and colors, a relative timestamp, text or up to nine emotion images, badges and like
 * state. The wrapped message, the self flag and the listener are fixed at construction. setLiked,
 * setLikeCount and setMember write into the message and notify property ids so bound rows refresh.
 * Text and emotions exclude each other, since the text view shows only when there are no emotions.
 * Avatar and like clicks go to the action listener, which must be set for those clicks.
 */
package top.selnerio.social.model.group;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import top.selnerio.social.R;
import top.selnerio.social.model.template.Emotion;
import top.selnerio.social.model.user.GroupMember;
import top.selnerio.youpeng_base.view.ViewBindableItem;

/**
 * GroupMessage的ItemViewModel父类，UI具体样式交由子类实现
 */
public abstract class GroupMessageItemViewModel extends BaseObservable implements ViewBindableItem {

    public interface ItemActionListener {
        void onViewClick(View view);
        void onItemClick(GroupMessageItemViewModel viewModel);
    }

    /**
     * Mutated in place by the setters, so the changes are seen by anything else holding the same
     * message object.
     */
    protected final GroupMessage message;
    private final boolean showBadge;
    private final ItemActionListener listener;
    /**
     * Passed through to roleHelper.getLevelName to pick the label style.
     */
    private final int roleStyle;
    private final GroupRoleHelper roleHelper;

    private final View.OnTouchListener touchListener;
    /**
     * Whether this row is the current user's own message. It picks the bubble drawables and text
     * colors and gates the self emotion slots. It is separate from message.isMine(), which drives
     * the top badge.
     */
    private final boolean self;

    public GroupMessageItemViewModel(GroupRoleHelper roleHelper, View.OnTouchListener touchListener, int roleStyle, GroupMessage message, boolean showBadge, boolean self, ItemActionListener listener) {
        this.roleHelper = roleHelper;
        this.touchListener = touchListener;
        this.roleStyle = roleStyle;
        this.message = message;
        this.showBadge = showBadge;
        this.self = self;
        this.listener = listener;
    }

    public GroupMessage getMessage() {
        return message;
    }

    public GroupMember getMember() {
        return message.getSender();
    }

    public long getMessageId() {
        return message.getMessageId();
    }

    /**
     * Notifies two ids; the like count text has its own id, notified by setLikeCount, so a caller
     * changing both values must call both setters.
     */
    public void setLiked(boolean liked) {
        message.setLiked(liked);
        notifyPropertyChanged(484);
        notifyPropertyChanged(553);

    }
    public boolean isLiked() {
        return message.isLiked();
    }

    public void setLikeCount(int likeCount) {
        message.setLikeCount(likeCount);
        notifyPropertyChanged(561);
    }

    /**
     * Replaces the sender in the shared message; bindings that read sender fields refresh only
     * through the ids notified here.
     */
    public void setMember(GroupMember member) {
        message.setSender(member);
        notifyPropertyChanged(241);
        notifyPropertyChanged(297);
        notifyPropertyChanged(153);
        notifyPropertyChanged(86);
        notifyPropertyChanged(103);
        notifyPropertyChanged(299);
    }

    public int getTopBadgeVisibility() {
        return message.isMine() ? View.VISIBLE : View.GONE;
    }

    public int getBottomBadgeVisibility() {
        return message.isRecalled() ? View.VISIBLE : View.GONE;
    }

    public int getTextVisibility() {
        // Text shows only when there are no emotions and the text is non-empty; a message with
        // both text and one emotion shows just the emotion.
        return hasEmotions() || TextUtils.isEmpty(message.getText()) ? View.GONE : View.VISIBLE;
    }

    public int getEmotionsVisibility() {
        return hasEmotions() ? View.VISIBLE : View.GONE;
    }

    private boolean hasEmotions() {
        List<Emotion> emotions = message.getEmotions();
        // A null list and an empty list both count as no emotions.
        return !(emotions == null || emotions.size() == 0);
    }

    @Bindable
    public int getLikeIcon() {
        return message.isLiked() ? R.drawable.icon_group_like : R.drawable.icon_group_not_like;
    }

    @Bindable
    public String getLikeCountText() {
        // Concatenating with an empty string turns the int count into its decimal text.
        return message.getLikeCount() + "";
    }

    @Bindable
    public int getLikeColor() {
        return message.isLiked() ? Color.rgb(255, 90, 54) : Color.rgb(208, 207, 210);
    }

    @Bindable
    public int getBadgeVisibility() {
        return showBadge ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getTimeText() {
        return formatTime();
    }

    private String formatTime() {

        // Picks the shortest label that places the message: HH:mm for today, 昨天 plus time for
        // yesterday, a weekday name plus time for recent days, and otherwise year, month and day
        // plus time.
        Calendar messageTime = Calendar.getInstance(Locale.CHINA);
        messageTime.setTimeInMillis(message.getTimestamp());
        SimpleDateFormat timeFormatter = new SimpleDateFormat("HH:mm", Locale.getDefault());
        String timeText = timeFormatter.format(messageTime.getTime());

        Calendar nowCal = Calendar.getInstance(Locale.CHINA);

        int messageYear = messageTime.get(Calendar.YEAR);
        int nowYear = nowCal.get(Calendar.YEAR);
        int messageDay = messageTime.get(Calendar.DAY_OF_YEAR);
        int nowDay = nowCal.get(Calendar.DAY_OF_YEAR);

        // 如果是同一天，只显示时间
        if (messageYear == nowYear && messageDay == nowDay) {
            return timeText;
        }

        Calendar yesterdayCal = Calendar.getInstance(Locale.CHINA);
        // Rolling a fresh calendar back one day crosses month and year boundaries. The first day
        // of a month maps to the last day of the previous month, and in January to the previous
        // year.
        yesterdayCal.add(Calendar.DAY_OF_MONTH, -1);
        if (messageTime.get(Calendar.YEAR) == yesterdayCal.get(Calendar.YEAR) &&
                messageTime.get(Calendar.DAY_OF_YEAR) == yesterdayCal.get(Calendar.DAY_OF_YEAR)) {
            return "昨天 " + timeText;
        }

        // Moves back by the weekday number and zeroes hours, minutes and seconds, but not
        // milliseconds. For example, on a Wednesday (DAY_OF_WEEK 4) the cutoff is midnight of the
        // Saturday four days earlier. Messages after it that are neither today nor yesterday get a
        // weekday name.
        nowCal.add(Calendar.DAY_OF_MONTH, -nowCal.get(Calendar.DAY_OF_WEEK));
        nowCal.set(Calendar.HOUR_OF_DAY, 0);
        nowCal.set(Calendar.MINUTE, 0);
        nowCal.set(Calendar.SECOND, 0);
        if (messageTime.after(nowCal)) {
            // Calendar numbers weekdays from 1 for Sunday to 7 for Saturday, so each case maps to
            // its Chinese weekday name.
            switch (messageTime.get(Calendar.DAY_OF_WEEK)) {
                case 1:
                    return "星期日 " + timeText;
                case 2:
                    return "星期一 " + timeText;
                case 3:
                    return "星期二 " + timeText;
                case 4:
                    return "星期三 " + timeText;
                case 5:
                    return "星期四 " + timeText;
                case 6:
                    return "星期五 " + timeText;
                case 7:
                    return "星期六 " + timeText;
            }
        }

        // Calendar.MONTH is zero-based, hence the + 1.
        return messageTime.get(Calendar.YEAR) + "年"
                + (messageTime.get(Calendar.MONTH) + 1) + "月"
                + messageTime.get(Calendar.DAY_OF_MONTH) + "日 "
                + timeText;
    }

    @Bindable
    public String getAvatarUrl() {
        return message.getSender().getAvatarUrl();
    }

    @Bindable
    public int getLevelColor() {
        return roleHelper.getMemberBackground(message.getSender().getRole(), message.getSender().getStatus());
    }

    @Bindable
    public String getLevelText() {
        return roleHelper.getLevelName(message.getSender().getRole(),  message.getSender().getStatus(), roleStyle);
    }

    @Bindable
    public String getDisplayName() {
        // Falls back to the trimmed nickname when the display name trims to empty, e.g. "  ".
        String name = message.getSender().getDisplayName().trim();
        if (TextUtils.isEmpty(name)) {
            name = message.getSender().getNickname().trim();
        }
        return name;
    }

    @Bindable
    public int getNameColor() {
        if (message.getSender().getRole() == 4) {
            return Color.rgb(255, 226, 63);
        } else {
            return Color.WHITE;
        }
    }

    /**
     * 获取用户昵称颜色
     *
     * 格式：以16进制数字保存颜色的RGB值，如666666
     */
    @Bindable
    public int getUserNameColorValue() {
        try {
            // The remark holds the color as hex digits. "666666" parses to 0x666666, and the OR
            // adds full alpha, giving opaque 0xff666666. A null or non-hex remark, or one too
            // large for an int such as eight f digits, throws; the error is logged and the result
            // falls back to gray #666666.
            int rgb = Integer.parseInt(message.getSender().getRemark(), 16);
            rgb = 0xff000000 | rgb;
            return rgb;
        } catch (Exception e) {
            com.orhanobut.logger.Logger.e(e, "获取用户昵称颜色：" + message.getSender().getRemark());
            return Color.rgb(0x66, 0x66, 0x66);
        }
    }

    /**
     * 获取消息的文本内容
     */
    @Bindable
    public String getContent(){
        return message.getText();
    }

    /**
     * 获取信息内容背景图片
     */
    public int getBubbleBackground() {
        if (self) {
            return R.drawable.bg_group_text_self;
        } else {
            return R.drawable.bg_group_text_others;
        }
    }

    /**
     * 根据消息发送人，提供文本颜色信息
     */
    public int getTextColor() {
        if (self) {
            return Color.WHITE;
        } else {
            return Color.rgb(51, 51, 51);
        }
    }

    /**
     * 获取自己发送的表情图的可见性
     */
    private int getSelfEmotionVisibility(int index) {
        if (self) {
            return computeEmotionVisibility(index);
        } else {
            return View.GONE;
        }
    }

    /**
     * 文本为空时隐藏
     */
    public int getContentVisibility() {
        if (TextUtils.isEmpty(message.getText())) return View.GONE;
        return View.VISIBLE;
    }

    /**
     * 点击头像
     */
    public void onAvatarClick(View view) {
        // Forwards the clicked view, not the message, to the listener.
        listener.onViewClick(view);
    }

    /**
     * 点赞，已赞过则忽略
     */
    public void onLikeClick(View view) {
        // Leaves the message unchanged and hands this view model to the listener; setLiked and
        // setLikeCount are the members that update the like state and notify.
        if (!message.isLiked()) {
            listener.onItemClick(this);
        }
    }

    public View.OnTouchListener getTouchListener() {
        return touchListener;
    }

    public int getBubbleDrawable() {
        if (self) {
            return R.drawable.bg_group_chat_message_self;
        } else {
            return R.drawable.bg_group_chat_message_others;
        }
    }

    public int getBubbleCover() {
        if (self) {
            return R.drawable.group_message_cover_red;
        } else {
            return R.drawable.group_message_cover_gray;
        }
    }

    /**
     * 发表信息的时间戳
     */
    public long getCreateTime() {
        return message.getTimestamp();
    }

    public int getEmotion0Visibility() {
        return computeEmotionVisibility(0);
    }
    public int getEmotion1Visibility() {
        return computeEmotionVisibility(1);
    }
    public int getEmotion2Visibility() {
        return computeEmotionVisibility(2);
    }
    public int getEmotion3Visibility() {
        return computeEmotionVisibility(3);
    }
    public int getEmotion4Visibility() {
        return computeEmotionVisibility(4);
    }
    public int getEmotion5Visibility() {
        return computeEmotionVisibility(5);
    }
    public int getEmotion6Visibility() {
        return computeEmotionVisibility(6);
    }
    public int getEmotion7Visibility() {
        return computeEmotionVisibility(7);
    }
    public int getEmotion8Visibility() {
        return computeEmotionVisibility(8);
    }

    public String getEmotion0Text() {
        return getEmotionText(0);
    }
    public String getEmotion1Text() {
        return getEmotionText(1);
    }
    public String getEmotion2Text() {
        return getEmotionText(2);
    }
    public String getEmotion3Text() {
        return getEmotionText(3);
    }
    public String getEmotion4Text() {
        return getEmotionText(4);
    }
    public String getEmotion5Text() {
        return getEmotionText(5);
    }
    public String getEmotion6Text() {
        return getEmotionText(6);
    }
    public String getEmotion7Text() {
        return getEmotionText(7);
    }
    public String getEmotion8Text() {
        return getEmotionText(8);
    }

    /**
     * Self slots follow the same count rule as the emotion slots, but stay hidden in rows that are
     * not the user's own.
     */
    public int getSelfEmotion0Visibility() {
        return getSelfEmotionVisibility(0);
    }
    public int getSelfEmotion1Visibility() {
        return getSelfEmotionVisibility(1);
    }
    public int getSelfEmotion2Visibility() {
        return getSelfEmotionVisibility(2);
    }
    public int getSelfEmotion3Visibility() {
        return getSelfEmotionVisibility(3);
    }
    public int getSelfEmotion4Visibility() {
        return getSelfEmotionVisibility(4);
    }
    public int getSelfEmotion5Visibility() {
        return getSelfEmotionVisibility(5);
    }
    public int getSelfEmotion6Visibility() {
        return getSelfEmotionVisibility(6);
    }
    public int getSelfEmotion7Visibility() {
        return getSelfEmotionVisibility(7);
    }
    public int getSelfEmotion8Visibility() {
        return getSelfEmotionVisibility(8);
    }

    private String getEmotionText(int index) {
        if (message.getEmotions() == null) return "";
        // Yields the emotion's URL; a missing list or an out-of-range index gives an empty string.
        if (index < message.getEmotions().size()) return message.getEmotions().get(index).getUrl();
        return "";
    }

    /**
     * 计算指定位置的表情图片的可见性
     *
     * @param index 指定的位置
     * @return {@link View#VISIBLE}、{@link View#GONE}
     */
    private int computeEmotionVisibility(int index) {
        if (message.getEmotions() == null) return View.GONE;
        if (index < message.getEmotions().size()) return View.VISIBLE;
        return View.GONE;
    }

    /**
     * 计算指定位置的表情图片是否有Gif角标
     *
     * @param index 指定的位置
     * @return {@link View#VISIBLE}、{@link View#GONE}
     */
    private int computeGifVisibility(int index) {
        if (message.getEmotions() == null) return View.GONE;
        if (index < message.getEmotions().size()) {
            // The GIF mark shows only when the thumbnail field equals exactly "gif"; any other
            // value, differing case included, hides it.
            return "gif".equals(message.getEmotions().get(index).getThumbnail()) ? View.VISIBLE : View.GONE;
        }
        return View.GONE;
    }

    public int getGifVisibility0() {
        return computeGifVisibility(0);
    }

    public int getGifVisibility1() {
        return computeGifVisibility(1);
    }

    public int getGifVisibility2() {
        return computeGifVisibility(2);
    }

    public int getGifVisibility3() {
        return computeGifVisibility(3);
    }

    public int getGifVisibility4() {
        return computeGifVisibility(4);
    }

    public int getGifVisibility5() {
        return computeGifVisibility(5);
    }

    public int getGifVisibility6() {
        return computeGifVisibility(6);
    }

    public int getGifVisibility7() {
        return computeGifVisibility(7);
    }

    public int getGifVisibility8() {
        return computeGifVisibility(8);
    }

    public GroupMessageItemViewModel getViewModel() {
        return this;
    }

}
