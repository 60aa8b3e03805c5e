package top.selnerio.social.network.chat;

import com.google.gson.annotations.SerializedName;

/**
 * 消息冷却时间
 */
public interface MessageCooldownConfig {

    /**
     * 获取冷却时间
     */
    @SerializedName("message_cd")
    int getMessageCooldown();
}
