/*
 * Immutable value holder for a ban-status reply that keeps the success flag, message, last id,
 * error code and remaining time. The constructor stores the five values and the getters return
 * them unchanged. toString, equals and hashCode are all derived from those same five values, so
 * two objects that are equal also hash alike.
 */
package top.selnerio.social.network;

/**
 * 用来描述用户禁
 */
abstract class BanStatusResponseBase extends RemainTimeIntResponse {
    /**
     * message and lastId may be null; nothing is checked or converted here.
     */
    BanStatusResponseBase(boolean rt, @androidx.annotation.Nullable String message, @androidx.annotation.Nullable Long lastId, int errorCode, int remainTime) {
        this.rt = rt;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        this.remainTime = remainTime;
    }

    private final boolean rt;
    private final java.lang.String message;
    private final java.lang.Long lastId;
    private final int errorCode;
    private final int remainTime;


    @Override
    public boolean isSuccess() {
        return rt;
    }


    @androidx.annotation.Nullable
    @Override
    public String getMessage() {
        return message;
    }

    @com.google.gson.annotations.SerializedName(value = "last_id")
    @androidx.annotation.Nullable
    @Override
    public java.lang.Long getLastId() {
        return lastId;
    }

    @com.google.gson.annotations.SerializedName(value = "error_code")
    @Override
    public int getErrorCode() {
        return errorCode;
    }

    @com.google.gson.annotations.SerializedName(value = "remain_time")
    @Override
    public int getRemainTime() {
        return remainTime;
    }

    @Override
    public java.lang.String toString() {
        return "BanStatusResponse{"
                + "rt=" + rt + ", "
                + "message=" + message + ", "
                + "lastId=" + lastId + ", "
                + "errorCode=" + errorCode + ", "
                + "remainTime=" + remainTime
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        // Equality is checked against any RemainTimeIntResponse through its getters, not only this
        // class, so another subtype holding the same five values compares equal.
        if (o == this) {
            return true;
        }
        if (o instanceof RemainTimeIntResponse) {
            RemainTimeIntResponse that = (RemainTimeIntResponse) o;
            return (this.rt == that.isSuccess())
                    && ((this.message == null) ? (that.getMessage() == null) : this.message.equals(that.getMessage()))
                    && ((this.lastId == null) ? (that.getLastId() == null) : this.lastId.equals(that.getLastId()))
                    && (this.errorCode == that.getErrorCode())
                    && (this.remainTime == that.getRemainTime());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing in its hash. True
        // adds 1231, false adds 1237 and a null field adds 0. For example, rt true gives (1 *
        // 1000003) ^ 1231 before the next field is mixed in.
        int h = 1;
        h *= 1000003;
        h ^= rt ? 1231 : 1237;
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (lastId == null) ? 0 : lastId.hashCode();
        h *= 1000003;
        h ^= errorCode;
        h *= 1000003;
        h ^= remainTime;
        return h;
    }
}
