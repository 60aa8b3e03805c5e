/*
 * createFactory returns a new AutoValueGson_DefaultTypeAdapterFactory, typed as a Gson
 * TypeAdapterFactory, on each call.
 */
package top.selnerio.social.network;

import com.google.gson.TypeAdapterFactory;

public abstract class DefaultTypeAdapterFactory implements TypeAdapterFactory {

    public static TypeAdapterFactory createFactory() {
        return new AutoValueGson_DefaultTypeAdapterFactory();
    }
}
