/*
 * Room entity for one tracking session, that is, one template view. It holds the page context, the
 * user, the template totals and the upload state, plus two in-memory event lists that are not
 * columns of this table. StatisticManager fills the fields while a session runs, and the DAOs
 * store and reload the columns. toJson turns a reloaded object, with its events attached again,
 * into the JSON record sent for upload. finish marks a session complete and hasSend marks it
 * uploaded; only rows with finish set and hasSend clear are queried for upload.
 */
package top.selnerio.social.model.statistic;

import android.content.Context;
import android.provider.Settings;

import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * 代表一次统计过程，以及这一过程中触发的各种事件的记录
 */
@Entity
public class Statistic {

    /**
     * 以模板为统计的统计类型
     */
    public static final int TYPE_PAGE = 1;

    /**
     * id
     */
    @PrimaryKey(autoGenerate = true)
    public long id;

    /**
     * 统计类型，目前有TYPE_PAGE一种，用于按模板统计
     */
    public int type;

    /**
     * 统计值，如果TYPE是TYPE_PAGE，值是模板Id
     */
    @Nullable
    public int value;

    /**
     * 统计开始时间
     */
    public long startTime;

    /**
     * 统计结束时间
     */
    public long endTime;

    /**
     * 只记录动作名称的计数事件
     */
    @Ignore
    public List<CountEvent> countEvents;

    /**
     * 有数值记录的事件，如播放时长
     */
    @Ignore
    public List<ValueEvent> valueEvents;

    /**
     * 页面名称
     */
    public String pageName;

    /**
     * 页面的相关数据
     */
    public String pageValue;

    /**
     * 用户的Id
     */
    public long userId;

    /**
     * 用户状态：0 匿名用户，1 已登录用户
     */
    public int userStatus;

    /**
     *  模板的总时长
     */
    public long templateDuration;

    /**
     * 模板中条目的数量
     */
    public long templateItemCount;

    /**
     * 作者的Id
     */
    public long authorId;

    /**
     * 标识这一个统计过程的session UUID
     */
    public String sessionId;

    /**
     * app版本
     */
    public String versionName;

    /**
     * 统计过程是否已经完成，如果为false，本次统计可能还在进行中，一旦某个统计对象接到完成
     * 指令，就将此值置为true
     */
    public boolean finish = false;

    /**
     * 是否已经发送了，未发送之前只存在本地数据库中
     */
    public boolean hasSend = false;

    /**
     * Gives debug text with only id, value, the event names and the page fields. A null event list
     * shows as empty. Every event, including the last, is followed by ", ", so the events like and
     * forward give "like, forward, ".
     */
    @Override
    public String toString() {
        StringBuilder s1 = new StringBuilder();
        if (countEvents != null) {
            for (CountEvent event : countEvents) {
                s1.append(event.actionName).append(", ");
            }
        }
        StringBuilder s2 = new StringBuilder();
        if (valueEvents != null) {
            for (ValueEvent event : valueEvents) {
                s2.append(event.actionName).append(":").append(event.value).append(", ");
            }
        }
        return "Statistic{" +
                "id=" + id +
                ", value=" + value +
                ", countEvents=" + s1.toString() +
                ", valueEvents=" + s2.toString() +
                ", pageName='" + pageName + '\'' +
                ", pageValue='" + pageValue + '\'' +
                '}';
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Nullable
    public int getValue() {
        return value;
    }

    public void setValue(@Nullable int value) {
        this.value = value;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public List<CountEvent> getCountEvents() {
        return countEvents;
    }

    public void setCountEvents(List<CountEvent> countEvents) {
        this.countEvents = countEvents;
    }

    public List<ValueEvent> getValueEvents() {
        return valueEvents;
    }

    public void setValueEvents(List<ValueEvent> valueEvents) {
        this.valueEvents = valueEvents;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getPageValue() {
        return pageValue;
    }

    public void setPageValue(String pageValue) {
        this.pageValue = pageValue;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

    public long getTemplateDuration() {
        return templateDuration;
    }

    public void setTemplateDuration(long templateDuration) {
        this.templateDuration = templateDuration;
    }

    public long getTemplateItemCount() {
        return templateItemCount;
    }

    public void setTemplateItemCount(long templateItemCount) {
        this.templateItemCount = templateItemCount;
    }

    public long getAuthorId() {
        return authorId;
    }

    public void setAuthorId(long authorId) {
        this.authorId = authorId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public boolean isFinish() {
        return finish;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }

    public boolean isHasSend() {
        return hasSend;
    }

    public void setHasSend(boolean hasSend) {
        this.hasSend = hasSend;
    }

    /**
     * Builds one upload record. Both event lists are iterated without a null check, so they must
     * be set before the call; StatisticManager sets them from the event DAOs just before it calls
     * this.
     */
    public JSONObject toJson(Context context) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("type", type);
        // For TYPE_PAGE, value holds the template id.
        json.put("value", value);
        json.put("start_time", startTime);
        json.put("end_time", endTime);

        JSONArray events = new JSONArray();
        // Count events go out as bare action names in list order, which is time order when the
        // list comes from findByStatisticId. Their times are dropped.
        for (CountEvent event : countEvents) {
            events.put(event.actionName);
        }
        json.put("count_events", events);

        JSONArray valueEvent = new JSONArray();
        // Each value event becomes a small object, for example {"action":"play","value":2.5}.
        for (ValueEvent event : valueEvents) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("action", event.actionName);
            jsonObject.put("value", event.value);
            valueEvent.put(jsonObject);
        }
        json.put("value_events", valueEvent);

        // pageName goes out under the key "type" inside the nested page object, which is separate
        // from the top-level type.
        JSONObject pageJson = new JSONObject();
        pageJson.put("type", pageName);
        pageJson.put("value", pageValue);
        json.put("page", pageJson);

        // user_status is 0 for an anonymous login and 1 for any other login type, as
        // StatisticManager sets it.
        json.put("user_id", userId);
        json.put("user_status", userStatus);

        JSONObject templateInfo = new JSONObject();
        templateInfo.put("duration", templateDuration);
        // templateItemCount is sent under the key chat_count.
        templateInfo.put("chat_count", templateItemCount);
        json.put("template_info", templateInfo);

        json.put("author_id", authorId);
        json.put("session_id", sessionId);
        json.put("client", "android");
        json.put("version", versionName);

        try {
            // Reads ANDROID_ID from the platform settings. Any exception while reading it is
            // replaced by "unknown" so the record is still built. A null result leaves device_id
            // out, because JSONObject.put with a null value removes the key.
            String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            json.put("device_id", deviceId);
        }catch(Exception e) {
            json.put("device_id", "unknown");
        }

        return json;
    }


    /**
     * These tab values go into pageName and are sent as page.type. TAB_OTHER is StatisticManager's
     * page name until setPage is called.
     */
    public static final String TAB_HOME = "home";
    public static final String TAB_CATEGORY = "分类";
    public static final String TAB_SEARCH = "搜索";
    public static final String TAB_HOT_SEARCH = "热门搜索";
    public static final String TAB_RECENT_SEARCH = "最近搜索";
    public static final String TAB_HOT_CONTENT = "热门内容";
    public static final String TAB_MESSAGE = "消息";
    public static final String TAB_MINE = "我的";
    public static final String TAB_OTHER = "其他";
}
