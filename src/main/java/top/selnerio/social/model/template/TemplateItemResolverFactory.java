/*
 * Supplies TemplateItemResolver instances for Dagger. get, createResolver and the static
 * newInstance each ask the provider for an EmotionCacheManager and build a new resolver, so none
 * is kept here; newInstanceFrom builds one from a manager already at hand.
 */
package top.selnerio.social.model.template;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.network.EmotionCacheManager;

public final class TemplateItemResolverFactory implements Factory<TemplateItemResolver> {
  private final Provider<EmotionCacheManager> provider;

  public TemplateItemResolverFactory(Provider<EmotionCacheManager> provider) {
    this.provider = provider;
  }

  @Override
  public TemplateItemResolver get() {
    return createResolver();
  }

  public TemplateItemResolver createResolver() {
    return newInstance(provider);
  }

  public static TemplateItemResolver newInstance(Provider<EmotionCacheManager> provider) {
    // The provider is asked at each call, not when the factory is made, so the manager is obtained
    // only when a resolver is built.
    return new TemplateItemResolver(provider.get());
  }

  public static TemplateItemResolverFactory create(Provider<EmotionCacheManager> provider) {
    return new TemplateItemResolverFactory(provider);
  }

  public static TemplateItemResolver newInstanceFrom(EmotionCacheManager emotionCacheManager) {
    return new TemplateItemResolver(emotionCacheManager);
  }
}
