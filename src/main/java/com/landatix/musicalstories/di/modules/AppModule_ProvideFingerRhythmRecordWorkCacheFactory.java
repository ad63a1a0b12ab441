/*
 * Dagger factory that produces FingerRhythmShootWorkCache by asking
 * AppModule.provideFingerRhythmRecordWorkCache to convert a FingerRhythmRecordWorkCacheImpl. The
 * impl comes from the provider on each get call. A null module result fails immediately.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootWorkCache;
import com.landatix.data.cache.module.fingerrhythm.impl.FingerRhythmRecordWorkCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFingerRhythmRecordWorkCacheFactory implements Factory<FingerRhythmShootWorkCache> {
  private final AppModule module;
  private final Provider<FingerRhythmRecordWorkCacheImpl> cacheProvider;

  public AppModule_ProvideFingerRhythmRecordWorkCacheFactory(AppModule module, Provider<FingerRhythmRecordWorkCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public FingerRhythmShootWorkCache get() {
    // Fetches the impl from the provider and passes it through the static helper, so the null
    // check applies here too.
    return provideFingerRhythmRecordWorkCache(module, cacheProvider.get());
  }

  /**
   * Static entry point used to construct the factory with its module and provider.
   */
  public static AppModule_ProvideFingerRhythmRecordWorkCacheFactory create(AppModule module, Provider<FingerRhythmRecordWorkCacheImpl> cacheProvider) {
    return new AppModule_ProvideFingerRhythmRecordWorkCacheFactory(module, cacheProvider);
  }

  public static FingerRhythmShootWorkCache provideFingerRhythmRecordWorkCache(AppModule instance, FingerRhythmRecordWorkCacheImpl cache) {
    // Usable without a factory instance. It throws NullPointerException when the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideFingerRhythmRecordWorkCache(cache));
  }
}
