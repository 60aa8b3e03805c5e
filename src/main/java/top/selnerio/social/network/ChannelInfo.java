package top.selnerio.social.network;

import androidx.annotation.ag;

import top.selnerio.youpeng_base.network.BaseResponse;

@com.google.a.a.c_2
public abstract class ChannelInfo implements BaseResponse {

    static com.google.c.x<ChannelInfo> typeAdapter(com.google.c.f gson) {
        return new LoginResponseImpl.LoginResponseAdapter(gson);
    }

    public abstract String getName();

    @com.google.c.a.c_2(a = "user_id")
    public abstract Long getUserId();

    /**
     * Builds instances through the generated AutoValue_ChannelInfo.Builder.
     */
    public static ChannelInfo.Builder builder() {
        return new AutoValue_ChannelInfo.Builder();
    }

    @com.google.a.a.c_2.a_2
    public abstract static class Builder {

        public abstract ChannelInfo.Builder setEnabled(boolean whether);

        public abstract ChannelInfo.Builder setTitle(String stringResId);

        public abstract ChannelInfo.Builder setUserId(Long id);

        /**
         * The optional id may be null. The other setters take their values as given.
         */
        public abstract ChannelInfo.Builder setOptionalId(@ag Long id);

        public abstract ChannelInfo.Builder setNickName(String name);

        public abstract ChannelInfo.Builder setCount(int count);

        public abstract ChannelInfo build();
    }
}
