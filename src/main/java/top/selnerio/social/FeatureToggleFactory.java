/*
 * Dagger factory for FeatureToggle: create returns one shared factory object, while get, provide
 * and proxyProvide each build a new toggle that starts disabled.
 */
package top.selnerio.social;

import dagger.internal.Factory;

public final class FeatureToggleFactory implements Factory<FeatureToggle> {
    private static final FeatureToggleFactory INSTANCE = new FeatureToggleFactory();

    @Override
    public FeatureToggle get() {
        return provide();
    }

    public static FeatureToggleFactory create() {
        return INSTANCE;
    }

    public static FeatureToggle provide() {
        return new FeatureToggle();
    }

    public static FeatureToggle proxyProvide() {
        return new FeatureToggle();
    }
}
