/*
 * AutoValue reply value with a name and a user id read from user_id by Gson. typeAdapter supplies
 * the Gson adapter, and builder() returns the AutoValue builder for creating instances in code.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import top.selnerio.youpeng_base.network.BaseResponse;

@com.google.auto.value.AutoValue
public abstract class ChannelInfo implements BaseResponse {

    static com.google.gson.TypeAdapter<ChannelInfo> typeAdapter(com.google.gson.Gson gson) {
        return new LoginResponseImpl.LoginResponseAdapter(gson);
    }

    public abstract String getName();

    @com.google.gson.annotations.SerializedName(value = "user_id")
    public abstract Long getUserId();

    public static ChannelInfo.Builder builder() {
        return new AutoValueChannelInfoBuilder.SignInResponseBuilder();
    }

    /**
     * Each setter returns the builder so calls can be chained, and build() produces the
     * ChannelInfo.
     */
    @com.google.auto.value.AutoValue.Builder
    public abstract static class Builder {

        public abstract ChannelInfo.Builder setEnabled(boolean whether);

        public abstract ChannelInfo.Builder setTitle(String stringResId);

        public abstract ChannelInfo.Builder setUserId(Long id);

        public abstract ChannelInfo.Builder setOptionalId(@Nullable Long id);

        public abstract ChannelInfo.Builder setNickName(String name);

        public abstract ChannelInfo.Builder setCount(int count);

        public abstract ChannelInfo build();
    }
}
