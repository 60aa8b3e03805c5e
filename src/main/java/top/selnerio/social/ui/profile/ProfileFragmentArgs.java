/*
 * Holds the profile screen's two optional navigation arguments, an int userId and a boolean
 * black_list, in a map, so an argument never supplied stays absent rather than taking a default.
 * fromBundle reads them in and toBundle writes back only the keys present. The nested builder
 * assembles a new set. equals, hashCode and toString look at key presence as well as values.
 */
package top.selnerio.social.ui.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProfileFragmentArgs implements NavArgs {
    /**
     * Keys are the Bundle key strings; values are a boxed Integer and Boolean, which the getters
     * unbox.
     */
    private final HashMap arguments = new HashMap();

    private ProfileFragmentArgs() {
    }

    private ProfileFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static ProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ProfileFragmentArgs __result = new ProfileFragmentArgs();
        bundle.setClassLoader(ProfileFragmentArgs.class.getClassLoader());
        // A key missing from the Bundle is left out of the map, so a later toBundle omits it too
        // and the round trip keeps it absent.
        if (bundle.containsKey("userId")) {
            int userId;
            userId = bundle.getInt("userId");
            __result.arguments.put("userId", userId);
        }

        if (bundle.containsKey("black_list")) {
            boolean black_list;
            black_list = bundle.getBoolean("black_list");
            __result.arguments.put("black_list", black_list);
        }

        return __result;
    }

    /**
     * Gets the userId argument value.
     */
    public int getUserId() {
        // Unboxes the stored Integer; if userId was never set, the map returns null and the cast
        // throws NullPointerException, so call this only when the argument was supplied.
        return (int) arguments.get("userId");
    }

    /**
     * Gets the black_list argument value.
     */
    public boolean getBlackList() {
        return (boolean) arguments.get("black_list");
    }

    /**
     * Converts the navigation arguments into a Bundle for use as navigation action arguments.
     */
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("userId")) {
            int userId = (int) arguments.get("userId");
            __result.putInt("userId", userId);
        }

        if (arguments.containsKey("black_list")) {
            boolean black_list = (boolean) arguments.get("black_list");
            __result.putBoolean("black_list", black_list);
        }

        return __result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance is never equal
        // to an instance of this class.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ProfileFragmentArgs that = (ProfileFragmentArgs) other;
        if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
            return false;
        }
        // Values are compared only when both sides hold "userId".
        if (arguments.containsKey("userId") && getUserId() != that.getUserId()) {
            return false;
        }
        if (arguments.containsKey("black_list") != that.arguments.containsKey("black_list")) {
            return false;
        }
        if (arguments.containsKey("black_list") && getBlackList() != that.getBlackList()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses 31 * h + field; for userId 5 and black list true this gives 31 * (31 + 5) + 1 =
        // 1117. A missing key counts as 0.
        result = 31 * result + (arguments.containsKey("userId") ? getUserId() : 0);
        // black_list adds 1 only when it is present and true, so absent and false hash alike;
        // equals still separates them by key presence.
        result = 31 * result + (arguments.containsKey("black_list") && getBlackList() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // An absent argument prints as null, for example ProfileFragmentArgs{userId=5,
        // blackList=null}.
        return "ProfileFragmentArgs{"
                + "userId=" + arguments.get("userId")
                + ", blackList=" + arguments.get("black_list")
                + "}";
    }

    /**
     * Builds an args object from scratch or from an existing one; each setter returns the builder
     * so calls chain.
     */
    public static class ProfileFragmentArgsBuilder {
        private final HashMap arguments = new HashMap();

        public ProfileFragmentArgsBuilder() {
        }

        public ProfileFragmentArgsBuilder(ProfileFragmentArgs original) {
            // Copies the entries, so later setter calls leave the original args unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public ProfileFragmentArgs build() {
            // The new args copy this map, so values set after build do not alter args already
            // built.
            ProfileFragmentArgs result = new ProfileFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public ProfileFragmentArgsBuilder setUserId(int userId) {
            arguments.put("userId", userId);
            return this;
        }

        @NonNull
        public ProfileFragmentArgsBuilder setBlackList(boolean black_list) {
            arguments.put("black_list", black_list);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getUserId() {
            // Same unboxing rule as the outer getter: reading a value that was never set throws
            // NullPointerException.
            return (int) arguments.get("userId");
        }

        @SuppressWarnings("unchecked")
        public boolean getBlackList() {
            return (boolean) arguments.get("black_list");
        }
    }
}
