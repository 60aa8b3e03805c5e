/*
 * Keeps a message counter per chat session for each logged-in user in SharedPreferences, with one
 * preferences file per user, the session id as key and an int as value. A session that has never
 * been counted reads as 0. addMessageCount raises the count, deleteMessage lowers it by one
 * without going below zero, and clearMessages resets it to zero.
 */
package top.selnerio.social.model.chat;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

import top.selnerio.social.model.login.LoginRepository;

/**
 * 管理聊天关系的类
 */
@Singleton
public class ChatRelationManager {

    private static final String LOG_TAG = "ChatRelationManager";

    private static final String PREFS_NAME = "ChatRelationManager";

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private final Context context;

    private final LoginRepository userSession;

    @Inject
    public ChatRelationManager(Context context, LoginRepository userSession) {
        this.context = context;
        this.userSession = userSession;
    }

    /**
     * 将聊天消息数加上特定数字
     * @param sessionId 网易云信的sessionId
     * @param count 加上的计数
     */
    public void addMessageCount(String sessionId, int count) {
        com.orhanobut.logger.Logger.t(LOG_TAG).d("addChatMessageCount. sessionId: " + sessionId + ", count: " + count);

        // This reads the old value and then writes the new one: with 3 stored and count 2, the
        // stored value becomes 5; a negative count lowers it and is not clamped here.
        int c = getPreferences().getInt(sessionId, 0);
        getPreferences().edit().putInt(sessionId, c+count).apply();
    }

    /**
     * 获取聊天消息数
     * @param sessionId 网易云信的sessionId
     */
    public int getMessageCount(String sessionId) {
        return getPreferences().getInt(sessionId, 0);
    }

    /**
     * 清空聊天轮数
     * @param sessionId 网易云信的sessionId
     */
    public void clearMessages(String sessionId) {
        com.orhanobut.logger.Logger.t(LOG_TAG).d("clear. sessionId: " + sessionId);
        saveCount(sessionId, 0);
    }

    /**
     * 删除一条消息后调用此函数
     * @param sessionId 网易云信的sessionId
     */
    public void deleteMessage(String sessionId) {
        com.orhanobut.logger.Logger.t(LOG_TAG).d("deleteMsg. sessionId: " + sessionId);
        // The count is clamped at zero: with 0 stored, 0 - 1 = -1 becomes 0, so repeated deletes
        // never store a negative count.
        saveCount(sessionId, Math.max(0, getMessageCount(sessionId) - 1));
    }

    private void saveCount(String sessionId, int count) {
        getPreferences().edit().putInt(sessionId, count).apply();
    }

    private SharedPreferences getPreferences() {
        // The file name is the prefix plus the current user's id, looked up on every call, so
        // counts follow whichever user is logged in at that moment.
        return context.getSharedPreferences(PREFS_NAME + userSession.getCurrentUser().userId,
                Context.MODE_PRIVATE);
    }
}
