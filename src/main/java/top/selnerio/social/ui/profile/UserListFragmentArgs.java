/*
 * Carries two int navigation arguments, type and userId, in a map keyed by argument name.
 * fromBundle copies whichever keys the Bundle has, toBundle writes back only the stored ones, and
 * the nested builder fills a map that build copies into a new instance. Neither argument has a
 * default, so every getter needs its key to be present.
 */
package top.selnerio.social.ui.profile;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UserListFragmentArgs implements NavArgs {
    /**
     * Key presence records which arguments were supplied; toBundle and equals both depend on it.
     */
    private final HashMap values;

    private UserListFragmentArgs() {
        values = new HashMap();
    }

    private UserListFragmentArgs(HashMap argumentsMap) {
        this.values = new HashMap();
        values.putAll(argumentsMap);
    }

    @androidx.annotation.NonNull
    @SuppressWarnings("unchecked")
    public static UserListFragmentArgs fromBundle(@androidx.annotation.NonNull Bundle bundle) {
        UserListFragmentArgs __result = new UserListFragmentArgs();
        bundle.setClassLoader(UserListFragmentArgs.class.getClassLoader());
        // Bundle.getInt returns 0 for a missing key, so checking containsKey first keeps a missing
        // argument separate from a real 0.
        if (bundle.containsKey("type")) {
            int type;
            type = bundle.getInt("type");
            __result.values.put("type", type);
        }
        if (bundle.containsKey("userId")) {
            int userId;
            userId = bundle.getInt("userId");
            __result.values.put("userId", userId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getType() {
        // The stored Integer is unboxed directly. With no "type" key, get returns null and the
        // cast throws NullPointerException; getUserId behaves the same way.
        return (int) values.get("type");
    }

    @SuppressWarnings("unchecked")
    public int getUserId() {
        return (int) values.get("userId");
    }

    @SuppressWarnings("unchecked")
    @androidx.annotation.NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (values.containsKey("type")) {
            int type = (int) values.get("type");
            __result.putInt("type", type);
        }
        if (values.containsKey("userId")) {
            int userId = (int) values.get("userId");
            __result.putInt("userId", userId);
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
        UserListFragmentArgs that = (UserListFragmentArgs) object;
        // Each argument is compared first by presence, then by value. Because the value step calls
        // the getters, and hashCode and toString call them too, all three need both arguments set.
        if (values.containsKey("type") != that.values.containsKey("type")) {
            return false;
        }
        if (getType() != that.getType()) {
            return false;
        }
        if (values.containsKey("userId") != that.values.containsKey("userId")) {
            return false;
        }
        if (getUserId() != that.getUserId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Worked example: with type 2 and userId 5 the hash is 31 * (31 * 1 + 2) + 5 = 31 * 33 + 5
        // = 1028.
        result = 31 * result + getType();
        result = 31 * result + getUserId();
        return result;
    }

    @Override
    public String toString() {
        return "UserListFragmentArgs{"
            + "type=" + getType()
            + ", userId=" + getUserId()
            + "}";
    }

    public static class UserListFragmentArgsBuilder {
        private final HashMap values;

        public UserListFragmentArgsBuilder() {
            values = new HashMap();
        }

        public UserListFragmentArgsBuilder(UserListFragmentArgs original) {
            this.values = new HashMap();
            // The copy lets a builder start from an existing instance and change fields without
            // touching the original's map.
            values.putAll(original.values);
        }

        @androidx.annotation.NonNull
        public UserListFragmentArgs build() {
            // The constructor copies the builder's map again, so the builder can be reused after
            // build without affecting the result.
            UserListFragmentArgs __result = new UserListFragmentArgs(values);
            return __result;
        }

        @androidx.annotation.NonNull
        public UserListFragmentArgsBuilder setType(int type) {
            this.values.put("type", type);
            return this;
        }

        @androidx.annotation.NonNull
        public UserListFragmentArgsBuilder setUserId(int userId) {
            this.values.put("userId", userId);
            return this;
        }

        public int getType() {
            // As in the outer class, reading before the matching setter was called unboxes null
            // and throws NullPointerException.
            return (int) values.get("type");
        }

        public int getUserId() {
            return (int) values.get("userId");
        }
    }
}
