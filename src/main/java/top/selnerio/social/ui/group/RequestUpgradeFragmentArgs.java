/*
 * Typed holder for two navigation arguments, an int groupId and a non-null String nextLevel, kept
 * in a raw HashMap keyed by the argument names. fromBundle reads them from a Bundle and rejects
 * missing or null values, and toBundle writes them back under the same keys. The nested builder
 * creates or edits a set of values, and build copies them into a new instance. Every path that
 * makes an instance checks or sets both keys, so the getters can cast and unbox without a null
 * check.
 */
package top.selnerio.social.ui.group;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RequestUpgradeFragmentArgs implements NavArgs {
    /**
     * The keys are "groupId" and "nextLevel"; groupId is stored boxed as an Integer.
     */
    private final HashMap arguments = new HashMap();

    private RequestUpgradeFragmentArgs() {
    }

    /**
     * Used only by the builder; it copies the map, so later builder changes don't reach the built
     * instance.
     */
    private RequestUpgradeFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static RequestUpgradeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RequestUpgradeFragmentArgs __result = new RequestUpgradeFragmentArgs();
        // Setting the class loader lets the Bundle unmarshal any app-defined values with this
        // app's classes before any key is read.
        bundle.setClassLoader(RequestUpgradeFragmentArgs.class.getClassLoader());
        // Both arguments are required and have no default. A Bundle without groupId, without
        // nextLevel, or with a null nextLevel throws IllegalArgumentException instead of returning
        // a partial object.
        if (bundle.containsKey("groupId")) {
            int groupId;
            groupId = bundle.getInt("groupId");
            __result.arguments.put("groupId", groupId);
        } else {
            throw new IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("nextLevel")) {
            String nextLevel;
            nextLevel = bundle.getString("nextLevel");
            if (nextLevel == null) {
                throw new IllegalArgumentException("Argument \"nextLevel\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("nextLevel", nextLevel);
        } else {
            throw new IllegalArgumentException("Required argument \"nextLevel\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getGroupId() {
        // The cast unboxes the stored Integer and relies on groupId always being present, which
        // fromBundle and the builder guarantee.
        return (int) arguments.get("groupId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNextLevel() {
        return (String) arguments.get("nextLevel");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // For instances made by this class both containsKey checks are true, so both keys are
        // always written.
        if (arguments.containsKey("groupId")) {
            int groupId = (int) arguments.get("groupId");
            __result.putInt("groupId", groupId);
        }
        if (arguments.containsKey("nextLevel")) {
            String nextLevel = (String) arguments.get("nextLevel");
            __result.putString("nextLevel", nextLevel);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RequestUpgradeFragmentArgs that = (RequestUpgradeFragmentArgs) object;
        // Each key is compared first by presence, then by value: groupId with != and nextLevel
        // with equals, so two distinct but equal strings match.
        if (arguments.containsKey("groupId") != that.arguments.containsKey("groupId")) {
            return false;
        }
        if (getGroupId() != that.getGroupId()) {
            return false;
        }
        if (arguments.containsKey("nextLevel") != that.arguments.containsKey("nextLevel")) {
            return false;
        }
        if (getNextLevel() != null ? !getNextLevel().equals(that.getNextLevel()) : that.getNextLevel() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 31-based mix: groupId 7 gives 31*1+7 = 38, and the result is then 38*31 plus nextLevel's
        // hash.
        int result = 1;
        result = 31 * result + getGroupId();
        result = 31 * result + (getNextLevel() != null ? getNextLevel().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RequestUpgradeFragmentArgs{"
                + "groupId=" + getGroupId()
                + ", nextLevel=" + getNextLevel()
                + "}";
    }

    public static class RequestUpgradeFragmentArgsBuilder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's map, so editing the builder never changes the original instance.
         */
        public RequestUpgradeFragmentArgsBuilder(RequestUpgradeFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Both required values are set up front, so build always yields a complete instance; a
         * null nextLevel throws here rather than later.
         */
        public RequestUpgradeFragmentArgsBuilder(int groupId, @NonNull String nextLevel) {
            arguments.put("groupId", groupId);
            if (nextLevel == null) {
                throw new IllegalArgumentException("Argument \"nextLevel\" is marked as non-null but was passed a null value.");
            }
            arguments.put("nextLevel", nextLevel);
        }

        @NonNull
        public RequestUpgradeFragmentArgs build() {
            // Each build copies the current map, so one builder can produce several independent
            // instances.
            RequestUpgradeFragmentArgs result = new RequestUpgradeFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public RequestUpgradeFragmentArgsBuilder setGroupId(int groupId) {
            arguments.put("groupId", groupId);
            return this;
        }

        @NonNull
        public RequestUpgradeFragmentArgsBuilder setNextLevel(@NonNull String nextLevel) {
            // The same null check as fromBundle, so the builder cannot store a null nextLevel.
            if (nextLevel == null) {
                throw new IllegalArgumentException("Argument \"nextLevel\" is marked as non-null but was passed a null value.");
            }
            arguments.put("nextLevel", nextLevel);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getGroupId() {
            return (int) arguments.get("groupId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getNextLevel() {
            return (String) arguments.get("nextLevel");
        }
    }
}
