/*
 * Carries one optional boolean navigation argument, initUser, in a map keyed by argument name.
 * fromBundle reads it from a Bundle, toBundle writes it back, and the nested builder fills its own
 * map and copies it into each instance it builds. A key is stored only when a value was actually
 * supplied. So toBundle leaves out an unset argument, and getInitUser then reports true.
 */
package top.selnerio.social.ui.profile;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BindPhoneFragmentArgs implements NavArgs {
    /**
     * Whether the "initUser" key is present is part of the state: equals and toBundle treat an
     * absent key differently from a stored true.
     */
    private final HashMap values;

    private BindPhoneFragmentArgs() {
        values = new HashMap();
    }

    /**
     * Copying into a fresh map means later setter calls on the same builder do not change an
     * instance it has already built.
     */
    private BindPhoneFragmentArgs(HashMap argumentsMap) {
        this.values = new HashMap();
        values.putAll(argumentsMap);
    }

    @androidx.annotation.NonNull
    @SuppressWarnings("unchecked")
    public static BindPhoneFragmentArgs fromBundle(@androidx.annotation.NonNull Bundle bundle) {
        BindPhoneFragmentArgs __result = new BindPhoneFragmentArgs();
        bundle.setClassLoader(BindPhoneFragmentArgs.class.getClassLoader());
        // Bundle.getBoolean returns false for a missing key, so this presence check keeps a
        // missing argument absent instead of turning it into false.
        if (bundle.containsKey("initUser")) {
            boolean initUser;
            initUser = bundle.getBoolean("initUser");
            __result.values.put("initUser", initUser);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getInitUser() {
        // An unset initUser reads as the graph's default, true; equals, hashCode and toString all
        // go through this getter.
        Object initUser = values.get("initUser");
        return initUser == null || (boolean) initUser;
    }

    @SuppressWarnings("unchecked")
    @androidx.annotation.NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (values.containsKey("initUser")) {
            boolean initUser = (boolean) values.get("initUser");
            __result.putBoolean("initUser", initUser);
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
        BindPhoneFragmentArgs that = (BindPhoneFragmentArgs) object;
        // Presence is compared before value, so an instance with no key and one explicitly set to
        // true are unequal, although both getters return true.
        if (values.containsKey("initUser") != that.values.containsKey("initUser")) {
            return false;
        }
        if (getInitUser() != that.getInitUser()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Only the getter's value is hashed, so those two unequal instances share a hash, which
        // the equals/hashCode contract allows. For true the result is 31 * 1 + 1 = 32.
        result = 31 * result + (getInitUser() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BindPhoneFragmentArgs{"
            + "initUser=" + getInitUser()
            + "}";
    }

    public static class BindPhoneFragmentArgsBuilder {
        private final HashMap values;

        public BindPhoneFragmentArgsBuilder() {
            values = new HashMap();
        }

        public BindPhoneFragmentArgsBuilder(BindPhoneFragmentArgs original) {
            this.values = new HashMap();
            values.putAll(original.values);
        }

        @androidx.annotation.NonNull
        public BindPhoneFragmentArgs build() {
            BindPhoneFragmentArgs __result = new BindPhoneFragmentArgs(values);
            return __result;
        }

        @androidx.annotation.NonNull
        public BindPhoneFragmentArgsBuilder setInitUser(boolean initUser) {
            this.values.put("initUser", initUser);
            return this;
        }

        public boolean getInitUser() {
            // Unlike the outer getter there is no default here. If setInitUser was never called,
            // the map returns null and the cast to boolean throws NullPointerException.
            return (boolean) values.get("initUser");
        }
    }
}
