/*
 * Bundles three required ImageNetModel lists with the shared success, message, lastId and
 * errorCode values as one immutable reply. The constructor calls the lists stickers, musics and
 * bgis. Callers read them through getBanners, getNotices and getFeatures, in that order. equals
 * compares another AppIntroduceResponse using the same pairing. All three lists are null-checked
 * at construction, so only message and lastId need null-safe handling later.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class IntroInfoResponse extends top.selnerio.social.network.AppIntroduceResponse {
    IntroInfoResponse(boolean success, @Nullable String message, @Nullable Long lastId, int errorCode, List<ImageNetModel> stickers, List<ImageNetModel> musics, List<ImageNetModel> bgis) {
        this.success = success;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        // The checks run in argument order, so when several lists are null the exception names the
        // first of them: stickers, then musics, then bgis.
        if (stickers == null) {
            throw new NullPointerException("Null stickers");
        }
        this.stickers = stickers;
        if (musics == null) {
            throw new NullPointerException("Null musics");
        }
        this.musics = musics;
        if (bgis == null) {
            throw new NullPointerException("Null bgis");
        }
        this.bgis = bgis;
    }

    private final boolean success;
    private final String message;
    private final Long lastId;
    private final int errorCode;
    private final List<ImageNetModel> stickers;
    private final List<ImageNetModel> musics;
    private final List<ImageNetModel> bgis;

    @Override
    public boolean isSuccess() {
        return success;
    }

    @Override
    public @Nullable String getMessage() {
        return message;
    }

    @SerializedName("last_id")
    @Override
    public @Nullable Long getLastId() {
        return lastId;
    }

    @SerializedName("error_code")
    @Override
    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public List<ImageNetModel> getBanners() {
        // getBanners returns the list that was passed as stickers.
        return stickers;
    }

    @Override
    public List<ImageNetModel> getNotices() {
        return musics;
    }

    @Override
    public List<ImageNetModel> getFeatures() {
        return bgis;
    }

    @Override
    public String toString() {
        // The success flag is printed under the label rt, and each list appears under its
        // constructor name rather than its getter name.
        return "IntroInfoResponse{" +
                "rt=" + success +
                ", message=" + message +
                ", lastId=" + lastId +
                ", errorCode=" + errorCode +
                ", stickers=" + stickers +
                ", musics=" + musics +
                ", bgis=" + bgis +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AppIntroduceResponse) {
            AppIntroduceResponse that = (AppIntroduceResponse) o;
            return (this.success == that.isSuccess())
                    && ((this.message == null) ? (that.getMessage() == null) : this.message.equals(that.getMessage()))
                    && ((this.lastId == null) ? (that.getLastId() == null) : this.lastId.equals(that.getLastId()))
                    && (this.errorCode == that.getErrorCode())
                    && (this.stickers.equals(that.getBanners()))
                    && (this.musics.equals(that.getNotices()))
                    && (this.bgis.equals(that.getFeatures()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (this.success ? 1231 : 1237);
        h *= 1000003;
        h ^= (this.message == null) ? 0 : this.message.hashCode();
        h *= 1000003;
        h ^= (this.lastId == null) ? 0 : this.lastId.hashCode();
        h *= 1000003;
        h ^= this.errorCode;
        h *= 1000003;
        // The three lists are mixed in declaration order. List.hashCode depends on element order,
        // so the same items in a different order usually give a different hash.
        h ^= this.stickers.hashCode();
        h *= 1000003;
        h ^= this.musics.hashCode();
        h *= 1000003;
        h ^= this.bgis.hashCode();
        return h;
    }
}
