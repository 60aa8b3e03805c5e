/*
 * Concrete parcelable form of a topic whose writeToParcel and CREATOR must agree on one field
 * order: id, type, user, content, a null flag with the optional create time, first and permission.
 * Any field added or moved in one method must be matched in the other.
 */
package top.selnerio.social.network.chat;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import top.selnerio.social.network.UserNetModel;

final class AutoValue_TopicNetModel extends $AutoValue_TopicNetModel {


    AutoValue_TopicNetModel(
            final long id,
            final int type,
            @androidx.annotation.Nullable final UserNetModel user,
            @androidx.annotation.Nullable final List<DiscoverChatContentNetModel> content,
            @androidx.annotation.Nullable final Long createTime,
            final boolean first,
            final int permission) {
        super(id, type, user, content, createTime, first, permission);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.getId());
        dest.writeInt(this.getType());
        dest.writeParcelable(this.getUser(), flags);
        dest.writeList(this.getContent());
        // A flag precedes the create time: 1 means null with no long following, 0 means a long
        // follows. Example: a create time of 42 writes 0 then 42.
        if (this.getCreateTime() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(this.getCreateTime());
        }
        // The boolean is stored as 1 or 0, and CREATOR treats only 1 as true.
        dest.writeInt(this.isFirst() ? 1 : 0);
        dest.writeInt(this.getPermission());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AutoValue_TopicNetModel> CREATOR = new Parcelable.Creator<AutoValue_TopicNetModel>() {

        @Override
        public AutoValue_TopicNetModel createFromParcel(Parcel in) {
            // Java evaluates these arguments left to right, which keeps the reads in write order;
            // the ternary reads the long only when the flag is 0. The content list always comes
            // back as an ArrayList, whatever List type was written.
            AutoValue_TopicNetModel autoValue_topicNetModel = new AutoValue_TopicNetModel(
                    in.readLong(), in.readInt(), in.readParcelable(TopicNetModel.class.getClassLoader()),
                    in.readArrayList(TopicNetModel.class.getClassLoader()), in.readInt() == 0 ? in.readLong() : null,
                    in.readInt() == 1, in.readInt());
            return autoValue_topicNetModel;
        }

        @Override
        public AutoValue_TopicNetModel[] newArray(int size) {
            return new AutoValue_TopicNetModel[size];
        }
    };
}
