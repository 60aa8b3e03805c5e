/*
 * Holds the invite screen's navigation arguments, where only the int redDotCount is defined. The
 * values live in a map keyed by name. fromBundle copies redDotCount from a Bundle only if the key
 * is present, and toBundle writes it back the same way. The Builder fills a map of its own, and
 * build() copies that map into a new args object. equals, hashCode and toString all read the value
 * through getRedDotCount.
 */
package top.selnerio.social.ui.chatinvite;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChatInviteFragmentArgs implements NavArgs {
    /**
     * A missing key means the argument was not set. This is how fromBundle and toBundle tell
     * "absent" apart from zero.
     */
    private final HashMap arguments = new HashMap();

    private ChatInviteFragmentArgs() {
    }

    private ChatInviteFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ChatInviteFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ChatInviteFragmentArgs __result = new ChatInviteFragmentArgs();
        // The class loader is set on the bundle before values are read from it.
        bundle.setClassLoader(ChatInviteFragmentArgs.class.getClassLoader());
        // If the key is absent, the map stays empty and no default value is stored.
        if (bundle.containsKey("redDotCount")) {
            int redDotCount;
            redDotCount = bundle.getInt("redDotCount");
            __result.arguments.put("redDotCount", redDotCount);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getRedDotCount() {
        // Unboxes the stored Integer, so the value must have been set through fromBundle or the
        // Builder.
        return (int) arguments.get("redDotCount");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("redDotCount")) {
            int redDotCount = (int) arguments.get("redDotCount");
            __result.putInt("redDotCount", redDotCount);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ChatInviteFragmentArgs that = (ChatInviteFragmentArgs) object;
        // Two objects are equal only if both have the key or both lack it, and the values then
        // match.
        if (arguments.containsKey("redDotCount") != that.arguments.containsKey("redDotCount")) {
            return false;
        }
        if (getRedDotCount() != that.getRedDotCount()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses 31 * 1 + redDotCount. Example: a count of 3 gives 34.
        result = 31 * result + getRedDotCount();
        return result;
    }

    @Override
    public String toString() {
        return "ChatInviteFragmentArgs{"
            + "redDotCount=" + getRedDotCount()
            + "}";
    }

    /**
     * The builder's map is separate from any args object. A builder made from existing args copies
     * their map, so later setter calls do not change those args.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        public Builder(ChatInviteFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ChatInviteFragmentArgs build(
            ) {
            ChatInviteFragmentArgs __result = new ChatInviteFragmentArgs(arguments);
            return __result;
        }

        @NonNull
        public Builder setRedDotCount(int redDotCount) {
            this.arguments.put("redDotCount", redDotCount);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getRedDotCount() {
            return (int) arguments.get("redDotCount");
        }
    }
}
