/*
 * Produces a FingerRhythmShootConfigCache from a FingerRhythmRecordConfigCacheImpl. The provider
 * yields the implementation, and AppModule.provideFingerRhythmRecordConfigCache returns it as the
 * cache interface.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootConfigCache;
import com.landatix.data.cache.module.fingerrhythm.impl.FingerRhythmRecordConfigCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFingerRhythmRecordConfigCacheFactory implements Factory<FingerRhythmShootConfigCache> {
  private final AppModule module;

  /**
   * Resolved lazily in get; the factory never stores the resolved implementation.
   */
  private final Provider<FingerRhythmRecordConfigCacheImpl> cacheProvider;

  public AppModule_ProvideFingerRhythmRecordConfigCacheFactory(AppModule module,
      Provider<FingerRhythmRecordConfigCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public FingerRhythmShootConfigCache get() {
    // Each call goes through the static provide method, so the null check also applies to the
    // instance path.
    return provideFingerRhythmRecordConfigCache(module, cacheProvider.get());
  }

  public static AppModule_ProvideFingerRhythmRecordConfigCacheFactory create(AppModule module,
      Provider<FingerRhythmRecordConfigCacheImpl> cacheProvider) {
    return new AppModule_ProvideFingerRhythmRecordConfigCacheFactory(module, cacheProvider);
  }

  public static FingerRhythmShootConfigCache provideFingerRhythmRecordConfigCache(AppModule instance,
      FingerRhythmRecordConfigCacheImpl cache) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFingerRhythmRecordConfigCache(cache));
  }
}
