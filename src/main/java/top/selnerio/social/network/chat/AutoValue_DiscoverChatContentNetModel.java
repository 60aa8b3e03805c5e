/*
 * Concrete parcelable form of a chat content item. writeToParcel stores the content string and
 * then the nested value, and CREATOR reads them back in that same order, resolving the value's
 * class through DiscoverChatContentNetModel's class loader.
 */
package top.selnerio.social.network.chat;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_DiscoverChatContentNetModel extends $AutoValue_DiscoverChatContentNetModel {


    AutoValue_DiscoverChatContentNetModel(
            final String content,
            final DiscoverChatContentValueNetModel value) {
        super(content, value);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.getContent());
        // A null value is written as a null marker, and readParcelable returns null for it.
        dest.writeParcelable(this.getValue(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AutoValue_DiscoverChatContentNetModel> CREATOR = new Parcelable.Creator<AutoValue_DiscoverChatContentNetModel>() {

        @Override
        public AutoValue_DiscoverChatContentNetModel createFromParcel(Parcel in) {
            return new AutoValue_DiscoverChatContentNetModel(
                    in.readString(), in.readParcelable(DiscoverChatContentNetModel.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_DiscoverChatContentNetModel[] newArray(int size) {
            return new AutoValue_DiscoverChatContentNetModel[size];
        }
    };

}
