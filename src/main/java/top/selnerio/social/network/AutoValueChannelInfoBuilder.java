/*
 * Holds an immutable ChannelInfo value with six fields and a nested builder that collects the same
 * fields before producing one through LoginResponseImpl. The constructor rejects a null ticket or
 * userId, while message and lastId may be null. equals, hashCode and toString depend on that
 * split: required fields are used directly, and nullable ones are guarded. The builder keeps its
 * fields boxed so that build() can tell a field that was never set from one set to false or zero.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class AutoValueChannelInfoBuilder extends ChannelInfo {
    private final boolean rt;
    private final String message;
    private final Long lastId;
    private final int errorCode;
    private final String ticket;
    private final Long userId;

    AutoValueChannelInfoBuilder(
            boolean rt,
            @Nullable String message,
            @Nullable Long lastId,
            int errorCode,
            String ticket,
            Long userId) {
        this.rt = rt;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        // ticket and userId must be present. Because of these checks, equals and hashCode can call
        // methods on them without the null guards that message and lastId need.
        if (ticket == null) {
            throw new NullPointerException("Null ticket");
        }
        this.ticket = ticket;
        if (userId == null) {
            throw new NullPointerException("Null userId");
        }
        this.userId = userId;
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

    /**
     * getName returns the value stored in ticket, which is the value the builder's setNickName
     * fills in.
     */
    @Override
    public String getName() {
        return ticket;
    }

    @SerializedName(value = "user_id")
    @Override
    public Long getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        return "SignInResponse{" +
                "rt=" + rt +
                ", message=" + message +
                ", lastId=" + lastId +
                ", errorCode=" + errorCode +
                ", ticket=" + ticket +
                ", userId=" + userId +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any ChannelInfo is accepted, not just this class, and the other side is read through its
        // getters. An instance of a different ChannelInfo subclass that returns the same values
        // therefore compares equal.
        if (o instanceof ChannelInfo) {
            ChannelInfo that = (ChannelInfo) o;
            return (this.rt == that.isSuccess())
                    && (this.message == null ? that.getMessage() == null : this.message.equals(that.getMessage()))
                    && (this.lastId == null ? that.getLastId() == null : this.lastId.equals(that.getLastId()))
                    && (this.errorCode == that.getErrorCode())
                    && (this.ticket.equals(that.getName()))
                    && (this.userId.equals(that.getUserId()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Each field is folded in by multiplying by 1000003 and XORing the field's hash, and int
        // overflow simply wraps. Booleans contribute 1231 or 1237, matching Boolean.hashCode. For
        // example, with rt true the value after the next step is 1000003 ^ 1231 = 1001100.
        h *= 1000003;
        h ^= rt ? 1231 : 1237;
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (lastId == null) ? 0 : lastId.hashCode();
        h *= 1000003;
        h ^= errorCode;
        h *= 1000003;
        h ^= ticket.hashCode();
        h *= 1000003;
        h ^= userId.hashCode();
        return h;
    }

    /**
     * The fields are boxed so that null means the field was never set. Each setter returns this so
     * calls can be chained before build().
     */
    static final class SignInResponseBuilder extends ChannelInfo.Builder {
        private Boolean rt;
        private String message;
        private Long lastId;
        private Integer errorCode;
        private String ticket;
        private Long userId;
        
        @Override
        public ChannelInfo.Builder setEnabled(boolean enabled) {
            this.rt = enabled;
            return this;
        }

        @Override
        public ChannelInfo.Builder setTitle(@Nullable String title) {
            this.message = title;
            return this;
        }

        @Override
        public ChannelInfo.Builder setOptionalId(@Nullable Long optionalId) {
            this.lastId = optionalId;
            return this;
        }

        @Override
        public ChannelInfo.Builder setCount(int count) {
            this.errorCode = count;
            return this;
        }

        @Override
        public ChannelInfo.Builder setNickName(String nickName) {
            // A null is rejected at set time, so it throws here at once rather than being reported
            // later by build() as a missing property.
            if (nickName == null) {
                throw new NullPointerException("Null ticket");
            }
            this.ticket = nickName;
            return this;
        }

        @Override
        public ChannelInfo.Builder setUserId(Long userId) {
            if (userId == null) {
                throw new NullPointerException("Null userId");
            }
            this.userId = userId;
            return this;
        }

        @Override
        public ChannelInfo build() {
            // Names of unset required fields are appended one by one. With rt and userId unset,
            // for example, the exception reads "Missing required properties: rt userId". message
            // and lastId are optional and are not checked.
            String missing = "";
            if (this.rt == null) {
                missing += " rt";
            }
            if (this.errorCode == null) {
                missing += " errorCode";
            }
            if (this.ticket == null) {
                missing += " ticket";
            }
            if (this.userId == null) {
                missing += " userId";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Unboxing rt and errorCode cannot fail at this point, because the checks above threw
            // if either was null.
            return new LoginResponseImpl(
                    this.rt,
                    this.message,
                    this.lastId,
                    this.errorCode,
                    this.ticket,
                    this.userId);
        }
    }
}
