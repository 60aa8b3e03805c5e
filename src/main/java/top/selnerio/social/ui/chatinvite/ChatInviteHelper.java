/*
 * Stores per-user chat-invite state in SharedPreferences: the latest invite as Gson JSON, a time
 * value, a do-not-disturb flag, and the list of stored topic ids. The preferences, Gson instance
 * and user id are static, so every instance shares them. Each new instance reopens the file only
 * when the user id changes. Writes use apply(). saveData also calls the instance's listener, so an
 * observer is told when the cached invite changes.
 */
package top.selnerio.social.ui.chatinvite;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.orhanobut.logger.Logger;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 统一管理新聊天邀请功能里本地缓存的信息。
 * <p>
 * 每个用户使用一个SharedPreferences文件，缓存最新一项邀请数据、时间、免打扰标识，以及已显示过的话题id列表。
 */
public class ChatInviteHelper {

    private static final String TAG = "ChatInviteHelper";
    // 每个新聊天邀请消息的key
    private static final String DATA_KEY = "data";
    // 时间戳key
    private static final String TIME_KEY = "time";
    //免打扰key
    private static final String DND_KEY = "doNotDisturb";
    // 已显示的新聊天邀请列表
    private static final String TOPIC_IDS_KEY = "topicIdList";
    /**
     * Shared by all instances. The constructor replaces all three only when it gets a user id
     * different from the stored one.
     */
    private static SharedPreferences preferences;
    private static Gson gson;
    private static long userId;

    public void setListener(OnChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Each instance has its own listener. saveData and notifyListener call it, but saveDataJson
     * does not.
     */
    private OnChangeListener listener;

    public void notifyListener() {
        if (listener != null) {
            listener.isVisible2();
        }
    }

    public interface OnChangeListener {
        void isVisible2();
    }

    /**
     * @param context application context, for save data to SharedPreference
     * @param newUserId current userId, avoid read data of other user
     */
    public ChatInviteHelper(Context context, long newUserId) {
        // 每一个账号都可以分配一个SP文件，确保账号信息的隔离性
        if (userId != newUserId) {
            Logger.t(TAG).d((Object) ("constructor. userId: " + newUserId));
            userId = newUserId;
            preferences = context.getSharedPreferences("chat_invite_" + newUserId, Context.MODE_PRIVATE);
            gson = new Gson();
        }
    }

    // 将数据转化为json格式存入缓存，并通知监听者
    public void saveData(ChatInviteSimpleData data) {
        Logger.t(TAG).d((Object) ("save. " + gson.toJson(data)));
        // apply() writes to disk in the background, while the in-memory preferences change at
        // once, so a following getData sees the new JSON.
        preferences.edit().putString(DATA_KEY, gson.toJson(data)).apply();

        if (listener != null) {
            listener.isVisible2();
        }
    }

    // 直接存入json字符串格式的数据
    public void saveDataJson(String json) {
        Logger.t(TAG).d((Object) ("setData. json: " + json));
        preferences.edit().putString(DATA_KEY, json).apply();
    }

    public void saveTime(long time) {
        preferences.edit().putLong(TIME_KEY, time).apply();
    }

    // 获取本地缓存中的新聊天邀请数据，没有缓存时返回null
    @Nullable
    public ChatInviteSimpleData getData() {
        String json = preferences.getString(DATA_KEY, null);
        Logger.t(TAG).d((Object) ("getData1. " + json));
        if (!TextUtils.isEmpty(json)) {
            ChatInviteSimpleData data = gson.fromJson(json, ChatInviteSimpleData.class);
            Logger.t(TAG).d((Object) ("getData2. " + data));
            return data;
        }
        else {
            return null;
        }
    }

    // 获取缓存数据中的时间，没有缓存数据则为0
    public long getTime2() {
        // Reads the time inside the cached invite data, not the value stored by saveTime. The data
        // is parsed twice, and the result is 0 when nothing is cached.
        return getData() != null ? getData().getTime() : 0;
    }

    public long getUserId() {
        return userId;
    }

    // 设置免打扰状态
    public void setDoNotDisturb(boolean enable) {
        Logger.t(TAG).d((Object) ("setDoNotDisturb. enable: " + enable));
        preferences.edit().putBoolean(DND_KEY, enable).apply();
    }

    // 免打扰默认关闭
    public boolean isDoNotDisturb() {
        return preferences.getBoolean(DND_KEY, false);
    }

    /**
     * @return 返回已经显示过的新聊天邀请对应的话题id列表
     */
    @NonNull
    public List<String> getTopicIds() {
        // Parses the text written by saveTopicIds. Example: "[12, 34]" has its brackets removed to
        // give "12, 34", and splitting on commas with spaces around them gives ["12", "34"].
        String json = preferences.getString(TOPIC_IDS_KEY, null);
        if (TextUtils.isEmpty(json)) {
            // Always returns a new ArrayList, so callers can add or remove items without changing
            // the stored value.
            return new ArrayList<>();
        }
        else if ("[]".equals(json)) {
            return new ArrayList<>();
        }
        else {
            json = json.substring(1, json.length() - 1);
            return new ArrayList<>(Arrays.asList(json.split("\\s*,\\s*")));
        }
    }

    public void addTopicId(long topicId) {
        Logger.t(TAG).d((Object) ("addTopicId. id: " + topicId));
        // 数据存入SharedPreference
        List<String> topicIds = getTopicIds();
        String topicIdString = String.valueOf(topicId);
        // Prevents duplicates: an id that is already stored causes no write.
        if (!topicIds.contains(topicIdString)) {
            topicIds.add(topicIdString);
            saveTopicIds(topicIds);
        }
    }

    public void retainTopicIds(List<String> topicIds) {
        // 只保留与传入列表的交集
        List<String> curList = getTopicIds();
        // Example: stored ["1","2","3"] kept against ["2","3","4"] leaves ["2","3"]. The match is
        // on exact strings.
        curList.retainAll(topicIds);
        saveTopicIds(curList);
    }

    private void saveTopicIds(List<String> topicIds) {
        // List.toString gives the "[a, b]" form that getTopicIds parses back. An empty list is
        // written as "[]".
        preferences.edit().putString(TOPIC_IDS_KEY, topicIds.toString()).apply();

    }
}
