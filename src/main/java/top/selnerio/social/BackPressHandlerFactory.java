/*
 * Dagger factory for BackPressHandler: create always returns one shared factory object, while get,
 * provide and proxyProvide each build a new handler with an empty listener map.
 */
package top.selnerio.social;

import dagger.internal.Factory;

public final class BackPressHandlerFactory implements Factory<BackPressHandler> {
    private static final BackPressHandlerFactory INSTANCE = new BackPressHandlerFactory();

    @Override
    public BackPressHandler get() {
        return provide();
    }

    public static BackPressHandlerFactory create() {
        return INSTANCE;
    }

    public static BackPressHandler provide() {
        return new BackPressHandler();
    }

    public static BackPressHandler proxyProvide() {
        return new BackPressHandler();
    }
}
