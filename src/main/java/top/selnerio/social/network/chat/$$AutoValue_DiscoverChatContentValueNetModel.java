/*
 * Immutable carrier for one chat content payload in which every field may be null: text, id, md5,
 * width, height, size, format and the two URLs. Any subset of them can be present. Equality and
 * hashing treat two nulls as equal and mix the fields in declaration order. toString labels
 * fullUrl as url and smallUrl as thumb.
 */
package top.selnerio.social.network.chat;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_DiscoverChatContentValueNetModel extends DiscoverChatContentValueNetModel {

    private final String text;
    private final Long id;
    private final String md5;
    private final Integer width;
    private final Integer height;
    private final Long size;
    private final String format;
    private final String fullUrl;
    private final String smallUrl;

     /**
      * No argument is checked. Nulls are stored as given and each getter returns them unchanged.
      */
     $$AutoValue_DiscoverChatContentValueNetModel(
            @Nullable String text,
            @Nullable Long id,
            @Nullable String md5,
            @Nullable Integer width,
            @Nullable Integer height,
            @Nullable Long size,
            @Nullable String format,
            @Nullable String fullUrl,
            @Nullable String smallUrl) {
        this.text = text;
        this.id = id;
        this.md5 = md5;
        this.width = width;
        this.height = height;
        this.size = size;
        this.format = format;
        this.fullUrl = fullUrl;
        this.smallUrl = smallUrl;
    }

    @Nullable
    @Override
    public String getText() {
        return text;
    }

    @Nullable
    @Override
    public Long getId() {
        return id;
    }

    @Nullable
    @Override
    public String getMd5() {
        return md5;
    }

    @Nullable
    @Override
    public Integer getWidth() {
        return width;
    }

    @Nullable
    @Override
    public Integer getHeight() {
        return height;
    }

    @Nullable
    @Override
    public Long getSize() {
        return size;
    }

    @Nullable
    @Override
    public String getFormat() {
        return format;
    }

    /**
     * The JSON keys use underscores, full_url here and small_url below, while the Java names are
     * camelCase.
     */
    @SerializedName("full_url")
    @Nullable
    @Override
    public String getFullUrl() {
        return fullUrl;
    }

    @SerializedName("small_url")
    @Nullable
    @Override
    public String getSmallUrl() {
        return smallUrl;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the literal text null, for example
        // text=null.
        return "DiscoverChatContentValueNetModel{"
                + "text=" + text + ", "
                + "id=" + id + ", "
                + "md5=" + md5 + ", "
                + "width=" + width + ", "
                + "height=" + height + ", "
                + "size=" + size + ", "
                + "format=" + format + ", "
                + "url=" + fullUrl + ", "
                + "thumb=" + smallUrl
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DiscoverChatContentValueNetModel) {
            DiscoverChatContentValueNetModel that = (DiscoverChatContentValueNetModel) o;
            // Each step is null-safe: a null field matches only a null getter result on the other
            // side, and a non-null field uses equals. The comparison goes through that's getters,
            // so any DiscoverChatContentValueNetModel compares by its values. The && chain stops
            // at the first field that differs.
            return ((this.text == null) ? (that.getText() == null) : this.text.equals(that.getText()))
                    && ((this.id == null) ? (that.getId() == null) : this.id.equals(that.getId()))
                    && ((this.md5 == null) ? (that.getMd5() == null) : this.md5.equals(that.getMd5()))
                    && ((this.width == null) ? (that.getWidth() == null) : this.width.equals(that.getWidth()))
                    && ((this.height == null) ? (that.getHeight() == null) : this.height.equals(that.getHeight()))
                    && ((this.size == null) ? (that.getSize() == null) : this.size.equals(that.getSize()))
                    && ((this.format == null) ? (that.getFormat() == null) : this.format.equals(that.getFormat()))
                    && ((this.fullUrl == null) ? (that.getFullUrl() == null) : this.fullUrl.equals(that.getFullUrl()))
                    && ((this.smallUrl == null) ? (that.getSmallUrl() == null) : this.smallUrl.equals(that.getSmallUrl()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0 before the next multiply, which keeps hashCode consistent with
        // equals. For one field: 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003. Later
        // multiplies wrap on int overflow, which only scrambles the hash further.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (text == null) ? 0 : this.text.hashCode();
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : this.id.hashCode();
        h$ *= 1000003;
        h$ ^= (md5 == null) ? 0 : this.md5.hashCode();
        h$ *= 1000003;
        h$ ^= (width == null) ? 0 : this.width.hashCode();
        h$ *= 1000003;
        h$ ^= (height == null) ? 0 : this.height.hashCode();
        h$ *= 1000003;
        h$ ^= (size == null) ? 0 : this.size.hashCode();
        h$ *= 1000003;
        h$ ^= (format == null) ? 0 : this.format.hashCode();
        h$ *= 1000003;
        h$ ^= (fullUrl == null) ? 0 : this.fullUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (smallUrl == null) ? 0 : this.smallUrl.hashCode();
        return h$;
    }

}
