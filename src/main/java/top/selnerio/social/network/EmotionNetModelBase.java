/*
 * Immutable implementation of EmotionNetModel's getters for one emotion image: id, the md5 value,
 * pixel width and height, byte size, format, save time and two URLs. Only fullUrl is required;
 * md5, format and smallUrl may be null. equals accepts any EmotionNetModel and compares through
 * its getters, and hashCode mixes the same nine values, so the three methods change together.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class EmotionNetModelBase extends EmotionNetModel {
    private final long id;
    private final String md5;
    private final int width;
    private final int height;
    private final long size;
    private final String format;
    private final long saveTime;
    private final String fullUrl;
    private final String smallUrl;

    EmotionNetModelBase(long id, @Nullable String md5, int width, int height, long size, @Nullable String format,
            long saveTime, String fullUrl, @Nullable String smallUrl) {
        this.id = id;
        this.md5 = md5;
        this.width = width;
        this.height = height;
        this.size = size;
        this.format = format;
        this.saveTime = saveTime;
        // fullUrl is checked here because equals and hashCode call fullUrl.equals and
        // fullUrl.hashCode directly. A null would otherwise fail only later, on first comparison.
        if (fullUrl == null) {
            throw new NullPointerException("Null fullUrl");
        }
        this.fullUrl = fullUrl;
        this.smallUrl = smallUrl;
    }

    @Override
    public long getId() {
        return id;
    }

    /**
     * The stored md5 field is what getName returns, which is why equals matches md5 against
     * that.getName().
     */
    @Nullable
    @Override
    public String getName() {
        return md5;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public long getFileSize() {
        return size;
    }

    @Nullable
    @Override
    public String getFormat() {
        return format;
    }

    @Override
    @SerializedName("save_time")
    public long getSaveTime() {
        return saveTime;
    }

    @Override
    @SerializedName("full_url")
    public String getFullUrl() {
        return fullUrl;
    }

    @Nullable
    @Override
    @SerializedName("small_url")
    public String getSmallUrl() {
        return smallUrl;
    }

    @Override
    public String toString() {
        return "EmotionNetModel{id=" + id + ", md5=" + md5 + ", width=" + width + ", height=" + height + ", size="
                + size + ", format=" + format + ", saveTime=" + saveTime + ", fullUrl=" + fullUrl + ", smallUrl="
                + smallUrl + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EmotionNetModel) {
            EmotionNetModel that = (EmotionNetModel) o;
            // Each getter of the other object is paired with the field of the same meaning, such
            // as size with getFileSize. The nullable strings compare null-safely, and fullUrl
            // compares directly because it is never null.
            return id == that.getId()
                    && (md5 == null ? that.getName() == null : md5.equals(that.getName()))
                    && width == that.getWidth()
                    && height == that.getHeight()
                    && size == that.getFileSize()
                    && (format == null ? that.getFormat() == null : format.equals(that.getFormat()))
                    && saveTime == that.getSaveTime()
                    && fullUrl.equals(that.getFullUrl())
                    && (smallUrl == null ? that.getSmallUrl() == null : smallUrl.equals(that.getSmallUrl()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes all nine fields in declaration order with the multiply-by-1000003-then-XOR chain.
        // The order must stay in step with the fields equals compares for the hash to remain
        // consistent.
        int h = 1;
        h *= 1000003;
        // Each long folds to an int as its high 32 bits XOR its low 32 bits. For id = 5 the high
        // half is 0, so the term is 5.
        h ^= (int) ((id >>> 32) ^ id);
        h *= 1000003;
        h ^= md5 == null ? 0 : md5.hashCode();
        h *= 1000003;
        h ^= width;
        h *= 1000003;
        h ^= height;
        h *= 1000003;
        h ^= (int) ((size >>> 32) ^ size);
        h *= 1000003;
        h ^= format == null ? 0 : format.hashCode();
        h *= 1000003;
        h ^= (int) ((saveTime >>> 32) ^ saveTime);
        h *= 1000003;
        h ^= fullUrl.hashCode();
        h *= 1000003;
        h ^= smallUrl == null ? 0 : smallUrl.hashCode();
        return h;
    }
}
