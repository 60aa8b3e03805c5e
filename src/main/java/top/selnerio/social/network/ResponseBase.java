/*
 * Holds an immutable TemplateCreateResponse value with the common response fields and one long id,
 * exposed as getTemplateId. message and lastId may be null and are compared and hashed
 * null-safely. The id is primitive and needs no null check. equals accepts any
 * TemplateCreateResponse and compares through its getters, and hashCode mixes the five fields with
 * the multiplier 1000003.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class ResponseBase extends TemplateCreateResponse {
    private final boolean rt;
    private final String message;
    private final Long lastId;
    private final int errorCode;
    private final long id;

    /**
     * No argument is validated. A null message or lastId is kept as is, and zero is an ordinary
     * id.
     */
    ResponseBase(boolean rt, @Nullable String message, @Nullable Long lastId, int errorCode, long id) {
        this.rt = rt;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        this.id = id;
    }

    @Override
    public boolean isSuccess() {
        return rt;
    }

    @Nullable
    @Override
    public String getMessage() {
        return message;
    }

    @SerializedName(value = "last_id")
    @Override
    @Nullable
    public Long getLastId() {
        return lastId;
    }

    @SerializedName(value = "error_code")
    @Override
    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public long getTemplateId() {
        return id;
    }

    @Override
    public String toString() {
        return "SubmitResponse{" +
                "rt=" + rt +
                ", message=" + message +
                ", lastId=" + lastId +
                ", errorCode=" + errorCode +
                ", id=" + id +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any TemplateCreateResponse whose getters return matching values is equal, whichever
        // subclass it is.
        if (o instanceof TemplateCreateResponse) {
            TemplateCreateResponse that = (TemplateCreateResponse) o;
            return (this.rt == that.isSuccess())
                    && (this.message == null ? that.getMessage() == null : this.message.equals(that.getMessage()))
                    && (this.lastId == null ? that.getLastId() == null : this.lastId.equals(that.getLastId()))
                    && (this.errorCode == that.getErrorCode())
                    && (this.id == that.getTemplateId());
        }
        return false;
    }

    @Override
    public int hashCode() {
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
        // The high and low halves of id are XORed together. For example, id 0x100000001 folds to
        // 0x100000000, which casts to the int 0, the same value that id 0 gives.
        h ^= (int) ((id >>> 32) ^ id);
        return h;
    }
}
