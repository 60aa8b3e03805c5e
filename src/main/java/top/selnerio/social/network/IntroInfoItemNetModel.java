/*
 * Pairs a numeric id with a required full URL as an immutable image entry, read through the
 * ImageNetModel getters; equality and hashing use both values.
 */
package top.selnerio.social.network;

import com.google.gson.annotations.SerializedName;

abstract class IntroInfoItemNetModel extends ImageNetModel {
    IntroInfoItemNetModel(long id, String fullUrl) {
        this.id = id;
        // A null URL is rejected here so equals and hashCode can call methods on fullUrl without
        // checks.
        if (fullUrl == null) {
            throw new NullPointerException("Null fullUrl");
        }
        this.fullUrl = fullUrl;
    }

    private final long id;
    private final String fullUrl;

    @Override
    public long getId() {
        return id;
    }

    @SerializedName("full_url")
    @Override
    public String getFullUrl() {
        return fullUrl;
    }

    @Override
    public String toString() {
        return "IntroInfoItemNetModel{"
                + "id=" + id
                + ", fullUrl=" + fullUrl
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ImageNetModel) {
            ImageNetModel that = (ImageNetModel) o;
            return (this.id == that.getId())
                    && (this.fullUrl.equals(that.getFullUrl()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // Folds the 64-bit id into the int hash the way Long.hashCode does, by XORing the high 32
        // bits onto the low ones. The compound assignment narrows the result to int; for id 5 the
        // high half is 0, so 5 is mixed in.
        h ^= (this.id >>> 32) ^ this.id;
        h *= 1000003;
        h ^= this.fullUrl.hashCode();
        return h;
    }
}
