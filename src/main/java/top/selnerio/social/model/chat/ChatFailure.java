/*
 * Value object pairing a failure reason with an optional text detail. Equality and hash code cover
 * both fields, so two failures are equal only when their reason and detail both match, and a null
 * detail matches only another null detail.
 */
package top.selnerio.social.model.chat;

/**
 * 失败原因及详情
 */
public class ChatFailure {

    public enum Reason {
        /**
         * 未开启通知权限
         */
        NO_NOTIFY_PERMISSION,
        /**
         * 聊天SDK连接异常
         */
        CHAT_SDK_CONNECT_ERROR,
    }

    private final Reason reason;
    private final String detail;

    public ChatFailure(Reason reason, String detail) {
        this.reason = reason;
        this.detail = detail;
    }

    public Reason getReason() {
        return reason;
    }

    public String getDetail() {
        return detail;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ChatFailure that = (ChatFailure) o;

        if (reason != that.reason) return false;
        // Null-aware comparison: a null detail on this side equals only a null detail on the
        // other.
        return detail != null ? detail.equals(that.detail) : that.detail == null;
    }

    @Override
    public int hashCode() {
        int result = reason != null ? reason.hashCode() : 0;
        // Multiplier 31 mixes the detail hash into the reason hash, so a null reason or detail
        // adds 0.
        result = 31 * result + (detail != null ? detail.hashCode() : 0);
        return result;
    }
}
