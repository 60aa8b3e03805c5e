/*
 * Carries the single projectId navigation argument in a map. fromBundle copies the value from a
 * Bundle when the key is present, and toBundle writes it back. The Builder starts empty or from a
 * copy of an existing instance. equals, hashCode and toString look only at projectId, which is
 * stored as an int.
 */
package top.selnerio.social.ui.music;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MusicFragmentArgs implements NavArgs {
    @SuppressWarnings("unused")
    private final HashMap values = new HashMap();

    private MusicFragmentArgs() {
    }

    @SuppressWarnings("unused")
    private MusicFragmentArgs(HashMap varMap) {
        this.values.putAll(varMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static MusicFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MusicFragmentArgs __result = new MusicFragmentArgs();
        // The class loader is set on the bundle before any value is read from it.
        bundle.setClassLoader(MusicFragmentArgs.class.getClassLoader());
        // A missing key leaves the map without projectId, so the value is simply absent rather
        // than defaulted.
        if (bundle.containsKey("projectId")) {
            int projectId;
            projectId = bundle.getInt("projectId");
            __result.values.put("projectId", projectId);
        }
        return __result;
    }

    public int getProjectId() {
        // Unboxes the stored Integer; MusicFragment widens the result to long.
        return (int) values.get("projectId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (values.containsKey("projectId")) {
            int projectId = (int) values.get("projectId");
            __result.putInt("projectId", projectId);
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
        MusicFragmentArgs that = (MusicFragmentArgs) object;
        // Presence is compared before values, so an instance holding the key never equals one
        // without it.
        if (values.containsKey("projectId") != that.values.containsKey("projectId")) {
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
        // With projectId 7 the hash is 31 * 1 + 7 = 38.
        result = 31 * result + getProjectId();
        return result;
    }

    @Override
    public String toString() {
        return "MusicFragmentArgs{"
                + "projectId=" + getProjectId()
                + "}";
    }

    public static class Builder {
        @SuppressWarnings("unused")
        private final HashMap values = new HashMap();

        public Builder() {
        }

        public Builder(MusicFragmentArgs original) {
            // putAll copies the entries into this builder's own map, so later setProjectId calls
            // leave the original's map unchanged.
            this.values.putAll(original.values);
        }

        @NonNull
        public MusicFragmentArgs build() {
            // The private constructor copies the builder's map again, so reusing the builder does
            // not change instances already built.
            MusicFragmentArgs __result = new MusicFragmentArgs(values);
            return __result;
        }

        @NonNull
        public Builder setProjectId(int projectId) {
            this.values.put("projectId", projectId);
            return this;
        }

        public int getProjectId() {
            return (int) values.get("projectId");
        }
    }
}
