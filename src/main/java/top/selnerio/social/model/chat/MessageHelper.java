/*
 * Edits the local extension map of NIM messages to record a rating score and whether the rating
 * button is shown, then saves the change through MsgService.updateIMMessage. Instance methods work
 * on the message given to setMessage, while the static hideButton works on any message passed in.
 */
package top.selnerio.social.model.chat;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * 消息业务逻辑辅助类
 */
public class MessageHelper {
    private static final String TAG = "RateAgainManager";

    private IMMessage message;

    private IMMessage rateMessage;

    public void setMessage(IMMessage message) {
        this.message = message;
    }

    /**
     * 隐藏聊天评价按钮
     */
    public void hideRateButton() {

        // Without a message set there is nothing to update.
        if (message == null) {
            return;
        }
        com.orhanobut.logger.Logger.t(TAG).d((Object) "hideRateButton");

        Map<String, Object> extension = message.getLocalExtension();
        if (extension == null) {
            extension = new HashMap<>();
        }
        Boolean showButton = (Boolean) extension.get("showButton");
        // A missing flag counts as shown; the write happens only when the flag changes from shown,
        // so repeated calls do not save again.
        if (showButton == null || showButton) {
            extension.put("showButton", false);
            message.setLocalExtension(extension);
            NIMClient.getService(MsgService.class).updateIMMessage(message);
        }
    }

    private boolean updateRateAgainScore(String score) {

        com.orhanobut.logger.Logger.t(TAG).d((Object) ("updateRateAgainScore. score: " + score));

        Map<String, Object> extension = rateMessage.getLocalExtension();
        if (score.equals(extension.get("score"))) {
            return false;
        }
        extension.put("score", score);
        rateMessage.setLocalExtension(extension);

        NIMClient.getService(MsgService.class).updateIMMessage(rateMessage);
        return true;
    }

    /**
     * Requires setMessage first, since message is used without a null check; creates the map if
     * none exists and always returns true.
     */
    public boolean saveScore(String score) {
        Map<String, Object> ext = message.getLocalExtension();
        if (ext == null) {
            ext = new HashMap<>();
        }
        ext.put("score", score);
        message.setLocalExtension(ext);

        NIMClient.getService(MsgService.class).updateIMMessage(message);
        return true;
    }

    /**
     * Unlike hideRateButton, this always writes and saves, even when the button is already hidden.
     */
    public static void hideButton(IMMessage message) {
        com.orhanobut.logger.Logger.t(TAG).d((Object) ("hideButton. messageId: " + message.getUuid()));
        Map<String, Object> ext = message.getLocalExtension();
        if (ext == null) {
            ext = new HashMap<>();
        }
        ext.put("showButton", false);
        message.setLocalExtension(ext);

        NIMClient.getService(MsgService.class).updateIMMessage(message);
    }

    /**
     * With no extension map nothing happens; otherwise the score is removed and the message is
     * saved even if it had no score.
     */
    public void clearScore() {
        Map<String, Object> ext = message.getLocalExtension();
        if (ext != null) {
            ext.remove("score");
            message.setLocalExtension(ext);
            NIMClient.getService(MsgService.class).updateIMMessage(message);
        }

    }
}
