/*
 * Carries the single optional integer projectId argument for the covers screen, held in a map so
 * that a missing value can be told apart from zero. fromBundle reads it from a Bundle and toBundle
 * writes it back, and each copies the key only when it is present. Builder fills the same kind of
 * map by hand, either from scratch or starting from an existing args object.
 */
package top.selnerio.social.ui.studio;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CoversFragmentArgs implements NavArgs {
    /**
     * Holds projectId boxed as an Integer under the key "projectId"; an absent key means the
     * argument was never supplied.
     */
    private final HashMap arguments = new HashMap();

    private CoversFragmentArgs() {
    }

    private CoversFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @NonNull
    public static CoversFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CoversFragmentArgs __result = new CoversFragmentArgs();
        // Sets the class loader before any read so the bundle can unparcel its contents with this
        // app's classes.
        bundle.setClassLoader(CoversFragmentArgs.class.getClassLoader());
        // A bundle without the key yields an args object with an empty map, not a stored default
        // of zero.
        if (bundle.containsKey("projectId")) {
            int projectId;
            projectId = bundle.getInt("projectId");
            __result.arguments.put("projectId", projectId);
        }
        return __result;
    }

    /**
     * Unboxes the stored Integer, so the key must be present; on an empty map the null unboxing
     * throws a NullPointerException, and hashCode and toString hit the same path.
     */
    public int getProjectId() {
        return (int) arguments.get("projectId");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("projectId")) {
            int projectId = (int) arguments.get("projectId");
            __result.putInt("projectId", projectId);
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
        CoversFragmentArgs that = (CoversFragmentArgs) object;
        // Presence is compared first, so an args object with projectId set never equals one
        // without it.
        if (arguments.containsKey("projectId") != that.arguments.containsKey("projectId")) {
            return false;
        }
        if (getProjectId() != that.getProjectId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + getProjectId();
        return result;
    }

    @Override
    public String toString() {
        return "CoversFragmentArgs{"
            + "projectId=" + getProjectId()
            + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the other object's entries into this builder's own map, so later setters leave
         * the original unchanged.
         */
        public Builder(CoversFragmentArgs original) {
            arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public CoversFragmentArgs build() {
            CoversFragmentArgs result = new CoversFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public CoversFragmentArgs.Builder setProjectId(int projectId) {
            arguments.put("projectId", projectId);
            return this;
        }

        public int getProjectId() {
            return (int) arguments.get("projectId");
        }
    }
}
