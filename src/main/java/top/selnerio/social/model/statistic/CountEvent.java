/*
 * Room entity for one action recorded during a tracking session. Each row points at its parent
 * Statistic through statisticId and holds an action name and a time in milliseconds since the
 * epoch. The string constants are values for actionName; the name is stored as is and later sent,
 * without its time, in the count_events array built by Statistic.toJson.
 */
package top.selnerio.social.model.statistic;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * No table name is given, so the table is named CountEvent, which is the name the DAO's SQL uses.
 * A new object keeps id 0 and statisticId 0 until StatisticManager.persist fills in statisticId
 * and the insert assigns id.
 */
@Entity
public class CountEvent {
    /**
     * id，主键
     */
    @PrimaryKey(autoGenerate = true)
    public long id;

    /**
     * 所属的统计事件Id
     */
    public long statisticId;

    /**
     * 动作名称
     */
    public String actionName;

    /**
     * 发生时间
     */
    public long time;

    public String getActionName() {
        return actionName;
    }

    public long getTime() {
        return time;
    }

    /**
     * 点赞
     */
    public static final String LIKE = "like";

    /**
     * 取消点赞
     */
    public static final String UNLIKE = "unlike";

    /**
     * 转发
     */
    public static final String FORWARD = "forward";

    /**
     * These are share-target variants of FORWARD. Changing any of these values makes rows recorded
     * before and after the change carry different action names for the same action.
     */
    public static final String FORWARD_QQ = "forward_qq";

    public static final String FORWARD_WEIXIN = "forward_weixin";

    public static final String FORWARD_MOMENT = "forward_moment";

    public static final String FORWARD_ZONE = "forward_zone";

    /**
     * 评论
     */
    public static final String COMMENT = "comment";

    /**
     * 回答
     */
    public static final String ANSWER = "answer";

    /**
     * 下载壁纸
     */
    public static final String DOWNLOAD_WALLPAPER = "dowload_wallpaper";
    /**
     * 复制文字
     */
    public static final String COPY_WORD = "copy_word";
    /**
     * 转发文字
     */
    public static final String FORWARD_WORD = "forward_word";
    /**
     * 转发文字到QQ
     */
    public static final String FORWARD_WORD_QQ = "forward_word_qq";
    /**
     * 转发文字到朋友圈
     */
    public static final String FORWARD_WORD_MOMENT = "forward_word_moment";
    /**
     * 转发文字到QQ空间
     */
    public static final String FORWARD_WORD_ZONE = "forward_word_zone";
    /**
     * 转发文字到微信
     */
    public static final String FORWARD_WORD_WEIXIN = "forward_word_weixin";

    /**
     * 转发图片
     */
    public static final String FORWARD_PICTURE = "forward_picture";
    /**
     * 转发图片到QQ
     */
    public static final String FORWARD_PICTURE_QQ = "forward_picture_qq";
    /**
     * 转发图片到微信
     */
    public static final String FORWARD_PICTURE_WEIXIN = "forward_picture_weixin";
    /**
     * 转发图片到朋友圈
     */
    public static final String FORWARD_PICTURE_MOMENT = "forward_picture_moment";
    /**
     * 转发图片到QQ空间
     */
    public static final String FORWARD_PICTURE_ZONE = "forward_picture_zone";
    /**
     * 下载图片
     */
    public static final String DOWNLOAD_PICTURE = "download_picture";
    /**
     * 下载头像
     */
    public static final String DOWNLOAD_AVATAR = "download_avatar";
    /**
     * 进入作者主页
     */
    public static final String CLICK_AUTHOR_HOME = "click_author_home";
    /**
     * 用户主页的取消收藏操作
     */
    public static final String USER_HOME_UNFAVORITE = "user_home_unfavorite";
    /**
     * 收藏
     */
    public static final String FAVORITE = "favorite";
}
