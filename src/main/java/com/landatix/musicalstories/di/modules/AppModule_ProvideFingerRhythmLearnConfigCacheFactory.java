/*
 * Turns a FingerRhythmLearnConfigCacheImpl from its provider into a FingerRhythmLearnConfigCache
 * by calling AppModule.provideFingerRhythmLearnConfigCache. create and the constructor only store
 * the module and provider, and get resolves and delegates on demand.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.cache.module.fingerrhythm.FingerRhythmLearnConfigCache;
import com.landatix.data.cache.module.fingerrhythm.impl.FingerRhythmLearnConfigCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFingerRhythmLearnConfigCacheFactory implements Factory<FingerRhythmLearnConfigCache> {
  private final AppModule module;

  private final Provider<FingerRhythmLearnConfigCacheImpl> cacheProvider;

  public AppModule_ProvideFingerRhythmLearnConfigCacheFactory(AppModule module,
      Provider<FingerRhythmLearnConfigCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public FingerRhythmLearnConfigCache get() {
    // The provider is consulted on every get, not at construction, so resolving the implementation
    // is deferred until a cache is requested.
    return provideFingerRhythmLearnConfigCache(module, cacheProvider.get());
  }

  public static AppModule_ProvideFingerRhythmLearnConfigCacheFactory create(AppModule module,
      Provider<FingerRhythmLearnConfigCacheImpl> cacheProvider) {
    return new AppModule_ProvideFingerRhythmLearnConfigCacheFactory(module, cacheProvider);
  }

  /**
   * This static form lets other code call the module method directly with an already resolved
   * implementation. It throws NullPointerException if the module returns null.
   */
  public static FingerRhythmLearnConfigCache provideFingerRhythmLearnConfigCache(AppModule instance,
      FingerRhythmLearnConfigCacheImpl cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideFingerRhythmLearnConfigCache(cache));
  }
}
