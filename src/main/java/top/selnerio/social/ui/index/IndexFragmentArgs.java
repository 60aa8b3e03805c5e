/*
 * Carries IndexFragment's navigation arguments: the ints listType and classifyId and the String
 * classifyName, kept in a private map under those names. fromBundle copies each key present in a
 * Bundle and rejects a classifyName that is present but null. toBundle writes back only the keys
 * present, so absence survives a round trip. equals and hashCode take each key's presence into
 * account as well as its value. Builder collects values in its own map, which build copies into a
 * new instance, and its classifyName setter enforces the same non-null rule.
 */
package top.selnerio.social.ui.index;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class IndexFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private IndexFragmentArgs() {
    }

    private IndexFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static IndexFragmentArgs fromBundle(@NonNull Bundle bundle) {
        IndexFragmentArgs __result = new IndexFragmentArgs();
        // Gives the Bundle this class's loader for unparcelling before any value is read.
        bundle.setClassLoader(IndexFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("listType")) {
            int listType;
            listType = bundle.getInt("listType");
            __result.arguments.put("listType", listType);
        }
        if (bundle.containsKey("classifyId")) {
            int classifyId;
            classifyId = bundle.getInt("classifyId");
            __result.arguments.put("classifyId", classifyId);
        }
        if (bundle.containsKey("classifyName")) {
            String classifyName;
            classifyName = bundle.getString("classifyName");
            // getString returns null both for a stored null and for a value of another type under
            // this key. Either way the argument is refused before it reaches the map.
            if (classifyName == null) {
                throw new IllegalArgumentException("Argument \"classifyName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("classifyName", classifyName);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getListType() {
        // Unboxing throws NullPointerException if listType was never set, because get then returns
        // null.
        return (int) arguments.get("listType");
    }

    @SuppressWarnings("unchecked")
    public int getClassifyId() {
        return (int) arguments.get("classifyId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getClassifyName() {
        // Returns null for an absent key despite @NonNull. The non-null rule is checked only when
        // classifyName is actually supplied.
        return (String) arguments.get("classifyName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("listType")) {
            int listType = (int) arguments.get("listType");
            __result.putInt("listType", listType);
        }
        if (arguments.containsKey("classifyId")) {
            int classifyId = (int) arguments.get("classifyId");
            __result.putInt("classifyId", classifyId);
        }
        if (arguments.containsKey("classifyName")) {
            String classifyName = (String) arguments.get("classifyName");
            __result.putString("classifyName", classifyName);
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
        IndexFragmentArgs that = (IndexFragmentArgs) object;
        // Presence is compared first, so a key present on only one side makes the args unequal.
        // The getter on the next line runs only when both sides hold the key, which avoids
        // unboxing a null.
        if (arguments.containsKey("listType") != that.arguments.containsKey("listType")) {
            return false;
        }
        if (arguments.containsKey("listType") && getListType() != that.getListType()) {
            return false;
        }
        if (arguments.containsKey("classifyId") != that.arguments.containsKey("classifyId")) {
            return false;
        }
        if (arguments.containsKey("classifyId") && getClassifyId() != that.getClassifyId()) {
            return false;
        }
        if (arguments.containsKey("classifyName") != that.arguments.containsKey("classifyName")) {
            return false;
        }
        // This check is not guarded by presence because a String getter returns null for an absent
        // key, and the ternary already handles null on either side.
        if (getClassifyName() != null ? !getClassifyName().equals(that.getClassifyName()) : that.getClassifyName() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // An absent int counts as 0, so an absent key and an explicit 0 hash alike. Example:
        // listType 2 with the other two keys absent gives 31*1+2 = 33, then 31*33+0 = 1023, then
        // 31*1023+0 = 31713.
        result = 31 * result + (arguments.containsKey("listType") ? getListType() : 0);
        result = 31 * result + (arguments.containsKey("classifyId") ? getClassifyId() : 0);
        result = 31 * result + (getClassifyName() != null ? getClassifyName().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "IndexFragmentArgs{"
            + "listType=" + getListType()
            + ", classifyId=" + getClassifyId()
            + ", classifyName=" + getClassifyName()
            + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        public Builder(IndexFragmentArgs original) {
            // Copies the original's entries, so setter calls on this builder leave the original
            // args unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public IndexFragmentArgs build() {
            // The constructor copies the builder's map, so later setter calls do not reach an
            // instance already built.
            IndexFragmentArgs result = new IndexFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setListType(int listType) {
            this.arguments.put("listType", listType);
            return this;
        }

        @NonNull
        public Builder setClassifyId(int classifyId) {
            this.arguments.put("classifyId", classifyId);
            return this;
        }

        @NonNull
        public Builder setClassifyName(@NonNull String classifyName) {
            // The same check as in fromBundle, so a builder cannot hold a null classifyName
            // either. The throw happens before the map is touched.
            if (classifyName == null) {
                throw new IllegalArgumentException("Argument \"classifyName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("classifyName", classifyName);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getListType() {
            // As on the args class, unboxing throws NullPointerException if listType has not been
            // set on this builder.
            return (int) arguments.get("listType");
        }

        @SuppressWarnings("unchecked")
        public int getClassifyId() {
            // Unboxing throws NullPointerException here as well when classifyId is unset.
            return (int) arguments.get("classifyId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getClassifyName() {
            return (String) arguments.get("classifyName");
        }
    }
}
