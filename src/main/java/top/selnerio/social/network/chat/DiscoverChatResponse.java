/*
 * Response body for the discover chat page, filled by Gson field by field. Snake_case keys map
 * through @SerializedName, and four of the getters implement BaseResponse.
 */
package top.selnerio.social.network.chat;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import top.selnerio.social.network.UserNetModel;
import top.selnerio.youpeng_base.network.BaseResponse;

/**
 * One page of the discover chat: a user, their posted contents, the server time, where the user
 * stands in today's browsing and the id to follow them by.
 */
public final class DiscoverChatResponse implements BaseResponse {
    /**
     * Filled from the JSON key "rt" and returned by isSuccess().
     */
    private boolean rt;
    @Nullable
    private String message;
    @SerializedName("last_id")
    @Nullable
    private Long lastId;
    @SerializedName("error_code")
    private int errorCode;
    /**
     * A boxed Long, so a missing or null "timestamp" stays null.
     */
    @Nullable
    private Long timestamp;
    /**
     * A primitive long, so a missing "next_cursor" leaves 0 instead of null, unlike lastId.
     */
    @SerializedName("next_cursor")
    private long nextCursor;
    /**
     * Also primitive, so a missing "position" reads as 0.
     */
    private int position;
    @Nullable
    private UserNetModel user;
    /**
     * Null when "contents" is absent, so callers must check it before iterating.
     */
    @Nullable
    private List<DiscoverChatContentNetModel> contents;

    @Override
    public boolean isSuccess() {
        return rt;
    }

    @Nullable
    @Override
    public String getMessage() {
        return message;
    }

    @Nullable
    @Override
    public Long getLastId() {
        return lastId;
    }

    @Override
    public int getErrorCode() {
        return errorCode;
    }

    @Nullable
    public Long getTimestamp() {
        return timestamp;
    }

    public long getNextCursor() {
        return nextCursor;
    }

    public int getPosition() {
        return position;
    }

    @Nullable
    public UserNetModel getUser() {
        return user;
    }

    @Nullable
    public List<DiscoverChatContentNetModel> getContents() {
        return contents;
    }
}
