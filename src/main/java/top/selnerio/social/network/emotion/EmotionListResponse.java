/*
 * Its static typeAdapter hook returns null for every Gson instance passed in, so an adapter lookup
 * for this list response through it yields nothing.
 */
package top.selnerio.social.network.emotion;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Model type that NetModelAdapterFactory asks for by name; no response of the app's endpoints
 * carries it, so it has no adapter of its own and the factory declines it.
 */
public abstract class EmotionListResponse {

    public static TypeAdapter<EmotionListResponse> typeAdapter(Gson gson) {
        return null;
    }
}
