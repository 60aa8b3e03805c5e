/*
 * AutoValue message wrapper with a required string type and an optional content body, user and
 * url, so callers must check each of the last three for null. createAdapter uses
 * ReportRequest.ReportRequestAdapter.
 */
package top.selnerio.social.network.chat;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * 网络层消息
 */
@AutoValue
public abstract class MessageItemNetModel {

    public abstract String getType();

    @Nullable
    public abstract MessageContentNetModel getMessage();

    @Nullable
    public abstract MessageUserNetModel getUser();

    @Nullable
    public abstract String getUrl();

    public static TypeAdapter<MessageItemNetModel> createAdapter(Gson gson) {
        return new ReportRequest.ReportRequestAdapter(gson);
    }
}
