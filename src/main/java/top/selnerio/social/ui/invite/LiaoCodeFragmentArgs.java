/*
 * Holds the optional canSearch boolean for LiaoCodeFragment, stored under that key in a raw
 * HashMap, and converts it to and from a Bundle. Absence is kept apart from false: fromBundle and
 * toBundle copy the key only when present, and equals compares presence before value. The Builder
 * edits its own map and build copies that map, so a built instance does not change with later
 * Builder calls.
 */
package top.selnerio.social.ui.invite;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LiaoCodeFragmentArgs implements NavArgs {
    private final HashMap arguments;

    private LiaoCodeFragmentArgs() {
        this.arguments = new HashMap();
    }

    private LiaoCodeFragmentArgs(HashMap hashMap) {
        this.arguments = new HashMap();
        arguments.putAll(hashMap);
    }

    @NonNull
    public static LiaoCodeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        LiaoCodeFragmentArgs __result = new LiaoCodeFragmentArgs();
        bundle.setClassLoader(LiaoCodeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("canSearch")) {
            boolean canSearch = bundle.getBoolean("canSearch");
            __result.arguments.put("canSearch", Boolean.valueOf(canSearch));
        }
        return __result;
    }

    /**
     * Precondition: canSearch must be present, because casting and unboxing a missing entry throws
     * NullPointerException.
     */
    public boolean getCanSearch() {
        return (Boolean) arguments.get("canSearch");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("canSearch")) {
            boolean canSearch = (Boolean) arguments.get("canSearch");
            __result.putBoolean("canSearch", canSearch);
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
        LiaoCodeFragmentArgs that = (LiaoCodeFragmentArgs) object;
        // Presence is compared first; values are compared only when the key is present.
        if (arguments.containsKey("canSearch") != that.arguments.containsKey("canSearch")) {
            return false;
        }
        if (arguments.containsKey("canSearch") && getCanSearch() != that.getCanSearch()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Absent and false both add 0, and equals treats those as unequal, which is allowed
        // because equal objects still hash equal. For example, canSearch=true gives 31*1+1 = 32,
        // while absent or false gives 31.
        result = 31 * result + (arguments.containsKey("canSearch") && getCanSearch() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints null when the key is absent, for example LiaoCodeFragmentArgs{canSearch=null}.
        return "LiaoCodeFragmentArgs{"
                + "canSearch=" + arguments.get("canSearch")
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's map, so edits made through this Builder leave the original
         * untouched.
         */
        public Builder(LiaoCodeFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public LiaoCodeFragmentArgs build() {
            LiaoCodeFragmentArgs __result = new LiaoCodeFragmentArgs(arguments);
            return __result;
        }

        @NonNull
        public Builder setCanSearch(boolean canSearch) {
            this.arguments.put("canSearch", canSearch);
            return this;
        }

        /**
         * Follows the same unboxing rule as the outer getter, so setCanSearch must be called
         * first.
         */
        public boolean getCanSearch() {
            return (Boolean) arguments.get("canSearch");
        }
    }
}
