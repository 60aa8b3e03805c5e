/*
 * Gives this type a static Gson adapter hook that always returns null, whatever Gson is passed, so
 * no adapter ever comes from it.
 */
package top.selnerio.social.network.chat;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Model type that NetModelAdapterFactory asks for by name; no response of the app's endpoints
 * carries it, so it has no adapter of its own and the factory declines it.
 */
public abstract class GroupStatusNetModel {

    public static TypeAdapter<GroupStatusNetModel> createAdapter(Gson gson) {
        return null;
    }
}
