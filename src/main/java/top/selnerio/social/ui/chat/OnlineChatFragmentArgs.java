/*
 * Carries the single required navigation argument of the online chat screen, a TopicNetModel
 * stored under the key "data". fromBundle rebuilds an instance from a Bundle and rejects a missing
 * or null value. toBundle writes the model back as a Parcelable or a Serializable, depending on
 * what TopicNetModel implements. The nested Builder either starts a new argument set or copies an
 * existing one. equals, hashCode and toString all work from that one entry.
 */
package top.selnerio.social.ui.chat;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import top.selnerio.social.network.chat.TopicNetModel;

public class OnlineChatFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value; "data" is the only key written anywhere in this class.
     */
    private final HashMap values = new HashMap();

    private OnlineChatFragmentArgs() {
    }

    private OnlineChatFragmentArgs(HashMap hashMap) {
        this.values.putAll(hashMap);
    }

    @NonNull
    public static OnlineChatFragmentArgs fromBundle(@NonNull Bundle bundle) {
        OnlineChatFragmentArgs onlineChatFragmentArgs = new OnlineChatFragmentArgs();
        // Sets the class loader so the Bundle can unpack the app's TopicNetModel class when the
        // value is read.
        bundle.setClassLoader(OnlineChatFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("data")) {
            // Runtime check on the class itself; if TopicNetModel is neither Parcelable nor
            // Serializable, UnsupportedOperationException is thrown below even though the key
            // exists.
            if (Parcelable.class.isAssignableFrom(TopicNetModel.class) || Serializable.class.isAssignableFrom(TopicNetModel.class)) {
                TopicNetModel topicNetModel = (TopicNetModel) bundle.get("data");
                if (topicNetModel != null) {
                    onlineChatFragmentArgs.values.put("data", topicNetModel);
                    return onlineChatFragmentArgs;
                }
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(TopicNetModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Reached only when the key is absent; a key that is present with a null value fails
        // earlier with a different message.
        throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public TopicNetModel getData() {
        return (TopicNetModel) this.values.get("data");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.values.containsKey("data")) {
            TopicNetModel topicNetModel = (TopicNetModel) this.values.get("data");
            // Parcelable wins: if TopicNetModel implements Parcelable, or the value is null, it
            // goes through putParcelable. Only a non-null model of a Serializable class that is
            // not Parcelable uses putSerializable.
            if (!Parcelable.class.isAssignableFrom(TopicNetModel.class) && topicNetModel != null) {
                if (Serializable.class.isAssignableFrom(TopicNetModel.class)) {
                    bundle.putSerializable("data", (Serializable) Serializable.class.cast(topicNetModel));
                } else {
                    throw new UnsupportedOperationException(TopicNetModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("data", (Parcelable) Parcelable.class.cast(topicNetModel));
            }
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        OnlineChatFragmentArgs onlineChatFragmentArgs = (OnlineChatFragmentArgs) obj;
        // Two instances differ when only one holds the key, before their values are compared.
        if (this.values.containsKey("data") != onlineChatFragmentArgs.values.containsKey("data")) {
            return false;
        }
        return getData() == null ? onlineChatFragmentArgs.getData() == null : getData().equals(onlineChatFragmentArgs.getData());
    }

    @Override
    public int hashCode() {
        // A seed of 31 plus the model's hash, so a model hashing to 5 gives 36 and a missing model
        // gives 31.
        return 31 + (getData() != null ? getData().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OnlineChatFragmentArgs{data=" + getData() + '}';
    }

    public static class Builder {
        private final HashMap values = new HashMap();

        public Builder(@NonNull TopicNetModel topicNetModel) {
            if (topicNetModel != null) {
                this.values.put("data", topicNetModel);
                return;
            }
            throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }

        public Builder(OnlineChatFragmentArgs onlineChatFragmentArgs) {
            // putAll copies the entries, so later setData calls on this builder leave the source
            // arguments unchanged, though both still refer to the same TopicNetModel object.
            this.values.putAll(onlineChatFragmentArgs.values);
        }

        @NonNull
        public OnlineChatFragmentArgs build() {
            // The private constructor copies the map again, so using this builder after build does
            // not change instances already built.
            return new OnlineChatFragmentArgs(this.values);
        }

        @NonNull
        public Builder setData(@NonNull TopicNetModel topicNetModel) {
            if (topicNetModel != null) {
                this.values.put("data", topicNetModel);
                return this;
            }
            throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public TopicNetModel getData() {
            return (TopicNetModel) this.values.get("data");
        }
    }
}
