/*
 * Exposes a FingerRhythmLookConfigCache built from a FingerRhythmLookConfigCacheImpl. The provider
 * supplies the implementation, and AppModule.provideFingerRhythmLookConfigCache returns it under
 * the interface type.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.cache.module.fingerrhythm.FingerRhythmLookConfigCache;
import com.landatix.data.cache.module.fingerrhythm.impl.FingerRhythmLookConfigCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFingerRhythmLookConfigCacheFactory implements Factory<FingerRhythmLookConfigCache> {
  private final AppModule module;

  private final Provider<FingerRhythmLookConfigCacheImpl> cacheProvider;

  public AppModule_ProvideFingerRhythmLookConfigCacheFactory(AppModule module,
      Provider<FingerRhythmLookConfigCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public FingerRhythmLookConfigCache get() {
    // Dependency resolution is deferred to each get, so a failure while building the
    // implementation surfaces here rather than at create.
    return provideFingerRhythmLookConfigCache(module, cacheProvider.get());
  }

  public static AppModule_ProvideFingerRhythmLookConfigCacheFactory create(AppModule module,
      Provider<FingerRhythmLookConfigCacheImpl> cacheProvider) {
    // create only stores its arguments and does not check either one for null.
    return new AppModule_ProvideFingerRhythmLookConfigCacheFactory(module, cacheProvider);
  }

  public static FingerRhythmLookConfigCache provideFingerRhythmLookConfigCache(AppModule instance,
      FingerRhythmLookConfigCacheImpl cache) {
    // Guards against a null result from the module method by throwing NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFingerRhythmLookConfigCache(cache));
  }
}
