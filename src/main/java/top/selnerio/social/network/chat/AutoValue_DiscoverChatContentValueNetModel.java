/*
 * Parcelable concrete subclass holding a chat content value with nine nullable fields.
 * writeToParcel writes them in constructor order, and CREATOR reads them back in that same order.
 */
package top.selnerio.social.network.chat;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_DiscoverChatContentValueNetModel extends $AutoValue_DiscoverChatContentValueNetModel {

    AutoValue_DiscoverChatContentValueNetModel(
            @androidx.annotation.Nullable final String text,
            @androidx.annotation.Nullable final Long id,
            @androidx.annotation.Nullable final String md5,
            @androidx.annotation.Nullable final Integer width,
            @androidx.annotation.Nullable final Integer height,
            @androidx.annotation.Nullable final Long size,
            @androidx.annotation.Nullable final String format,
            @androidx.annotation.Nullable final String fullUrl,
            @androidx.annotation.Nullable final String smallUrl) {
        super(text, id, md5, width, height, size, format, fullUrl, smallUrl);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every field, numeric ones included, goes through writeValue. A null Long or Integer is
        // therefore kept, with no primitive placeholder needed.
        dest.writeValue(getText());
        dest.writeValue(getId());
        dest.writeValue(getMd5());
        dest.writeValue(getWidth());
        dest.writeValue(getHeight());
        dest.writeValue(getSize());
        dest.writeValue(getFormat());
        dest.writeValue(getFullUrl());
        dest.writeValue(getSmallUrl());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AutoValue_DiscoverChatContentValueNetModel> CREATOR = new Parcelable.Creator<AutoValue_DiscoverChatContentValueNetModel>() {
        @Override
        public AutoValue_DiscoverChatContentValueNetModel createFromParcel(Parcel in) {
            // The class loader passed to each readValue call.
            ClassLoader cl = DiscoverChatContentValueNetModel.class.getClassLoader();
            // Arguments are evaluated left to right, matching the write order. Reordering either
            // side breaks the pairing. A String landing in a Long slot throws ClassCastException,
            // but swapping fullUrl and smallUrl compiles and runs, exchanging the two URLs.
            return new AutoValue_DiscoverChatContentValueNetModel((String) in.readValue(cl), (Long) in.readValue(cl),
                    (String) in.readValue(cl), (Integer) in.readValue(cl), (Integer) in.readValue(cl),
                    (Long) in.readValue(cl), (String) in.readValue(cl), (String) in.readValue(cl), (String) in.readValue(cl));
        }

        @Override
        public AutoValue_DiscoverChatContentValueNetModel[] newArray(int size) {
            return new AutoValue_DiscoverChatContentValueNetModel[size];
        }
    };
}
