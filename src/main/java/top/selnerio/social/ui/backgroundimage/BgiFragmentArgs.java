/*
 * Holds the fragment's single navigation argument, projectId, in a map keyed by the same string
 * used in the Bundle, and converts it to and from a Bundle. fromBundle and toBundle copy the value
 * only when the key is present. getProjectId, equals, hashCode and toString read it through
 * unboxing, so they throw when it was never set.
 */
package top.selnerio.social.ui.backgroundimage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BgiFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private BgiFragmentArgs() {
    }

    private BgiFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static BgiFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BgiFragmentArgs __outArgs = new BgiFragmentArgs();
        bundle.setClassLoader(BgiFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("projectId")) {
            int projectId;
            projectId = bundle.getInt("projectId");
            __outArgs.arguments.put("projectId", projectId);
        }
        return __outArgs;
    }

    public int getProjectId() {
        // Unboxes the stored Integer; if projectId was never set the map returns null and the cast
        // throws NullPointerException.
        return (int) arguments.get("projectId");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("projectId")) {
            int projectId = (int) arguments.get("projectId");
            __outBundle.putInt("projectId", projectId);
        }
        return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BgiFragmentArgs that = (BgiFragmentArgs) object;
        // Presence is compared first, so one set and one unset value never compare equal.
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
        return "BgiFragmentArgs{"
                + "projectId=" + getProjectId()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        /**
         * Copies the original's map, so changes made through this builder do not alter the
         * original args.
         */
        public Builder(BgiFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public BgiFragmentArgs build() {
            // The new args get their own copy of the builder's map.
            BgiFragmentArgs result = new BgiFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public BgiFragmentArgs.Builder setProjectId(int projectId) {
            this.arguments.put("projectId", projectId);
            return this;
        }

        public int getProjectId() {
            return (int) arguments.get("projectId");
        }
    }
}
