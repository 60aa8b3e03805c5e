/*
 * Carries one optional boolean, isPublic, between a Bundle and a value object. fromBundle and
 * toBundle copy it only when the key is present, and Builder assembles new instances. isPublic()
 * unboxes the stored value, so reading it throws NullPointerException when the key was never set.
 * equals, hashCode and toString all call it.
 */
package top.selnerio.social.ui.send;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PeoplePermissionFragmentArgs implements NavArgs {
    /**
     * Raw map holding the boxed Boolean under "isPublic"; a missing key is how an unset value
     * differs from false.
     */
    private final HashMap arguments = new HashMap();

    private PeoplePermissionFragmentArgs() {
    }

    private PeoplePermissionFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static PeoplePermissionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PeoplePermissionFragmentArgs __result = new PeoplePermissionFragmentArgs();
        // Sets the class loader the bundle uses to unparcel its contents before any key is read.
        bundle.setClassLoader(PeoplePermissionFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("isPublic")) {
            boolean isPublic;
            isPublic = bundle.getBoolean("isPublic");
            __result.arguments.put("isPublic", isPublic);
        }
        return __result;
    }

    public boolean isPublic() {
        return (boolean) arguments.get("isPublic");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes the key only when it is present, so a fromBundle(toBundle()) round trip keeps an
        // unset value unset.
        if (arguments.containsKey("isPublic")) {
            boolean isPublic = (boolean) arguments.get("isPublic");
            __result.putBoolean("isPublic", isPublic);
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
        PeoplePermissionFragmentArgs that = (PeoplePermissionFragmentArgs) object;
        // Presence is compared first, so an instance with the value set never equals one without
        // it.
        if (arguments.containsKey("isPublic") != that.arguments.containsKey("isPublic")) {
            return false;
        }
        if (isPublic() != that.isPublic()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Gives 32 for true (31 * 1 + 1) and 31 for false.
        result = 31 * result + (isPublic() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PeoplePermissionFragmentArgs{"
                + "isPublic=" + isPublic()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        public Builder(PeoplePermissionFragmentArgs original) {
            // Copies the entries, so changes to the builder leave the original instance unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public PeoplePermissionFragmentArgs build() {
            // The constructor copies the map again, so later setter calls on this builder do not
            // alter instances already built.
            PeoplePermissionFragmentArgs result = new PeoplePermissionFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setIsPublic(boolean isPublic) {
            this.arguments.put("isPublic", isPublic);
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsPublic() {
            return (boolean) arguments.get("isPublic");
        }
    }
}
