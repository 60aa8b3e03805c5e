/*
 * Holds DownloadTemplateFragment's navigation arguments, whose one argument is the int templateId,
 * in a private map keyed by argument name. fromBundle reads a Bundle into a new instance, and
 * toBundle writes the map back out. Both copy the key only when it is present, so an absent
 * templateId stays absent across a round trip. Builder collects values in its own map, and build
 * copies them into a new instance.
 */
package top.selnerio.social.ui.index;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DownloadTemplateFragmentArgs implements NavArgs {
    /**
     * The raw map stores boxed Integers under argument names, so every getter casts and unboxes on
     * read.
     */
    private final HashMap arguments = new HashMap();

    private DownloadTemplateFragmentArgs() {
    }

    private DownloadTemplateFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static DownloadTemplateFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DownloadTemplateFragmentArgs __result = new DownloadTemplateFragmentArgs();
        // Gives the Bundle this class's loader for unparcelling before any value is read from it.
        bundle.setClassLoader(DownloadTemplateFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("templateId")) {
            int templateId;
            templateId = bundle.getInt("templateId");
            __result.arguments.put("templateId", templateId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getTemplateId() {
        // If templateId was never put, get returns null and unboxing it throws
        // NullPointerException.
        return (int) arguments.get("templateId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("templateId")) {
            int templateId = (int) arguments.get("templateId");
            __result.putInt("templateId", templateId);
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
        DownloadTemplateFragmentArgs that = (DownloadTemplateFragmentArgs) object;
        if (arguments.containsKey("templateId") != that.arguments.containsKey("templateId")) {
            return false;
        }
        if (getTemplateId() != that.getTemplateId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With templateId 5, the hash is 31*1+5 = 36.
        result = 31 * result + getTemplateId();
        return result;
    }

    @Override
    public String toString() {
        return "DownloadTemplateFragmentArgs{"
            + "templateId=" + getTemplateId()
            + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        public Builder(DownloadTemplateFragmentArgs original) {
            // Copies the original's entries, so later setter calls change only this builder and
            // leave the original args as they were.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public DownloadTemplateFragmentArgs build() {
            // The constructor copies the map, so this builder can go on being changed and built
            // again without altering instances it already returned.
            DownloadTemplateFragmentArgs result = new DownloadTemplateFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setTemplateId(int templateId) {
            this.arguments.put("templateId", templateId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getTemplateId() {
            return (int) arguments.get("templateId");
        }
    }
}
