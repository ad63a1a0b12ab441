/*
 * Supplies a FingerRhythmShootDubbingCache by taking a FingerRhythmRecordDubbingCacheImpl from its
 * provider and running it through AppModule.provideFingerRhythmRecordDubbingCache. Construction
 * only stores the module and provider.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootDubbingCache;
import com.landatix.data.cache.module.fingerrhythm.impl.FingerRhythmRecordDubbingCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFingerRhythmRecordDubbingCacheFactory implements Factory<FingerRhythmShootDubbingCache> {
  private final AppModule module;

  private final Provider<FingerRhythmRecordDubbingCacheImpl> cacheProvider;

  public AppModule_ProvideFingerRhythmRecordDubbingCacheFactory(AppModule module,
      Provider<FingerRhythmRecordDubbingCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public FingerRhythmShootDubbingCache get() {
    // Resolution and delegation happen on every call, so errors from building the implementation
    // appear when the cache is requested.
    return provideFingerRhythmRecordDubbingCache(module, cacheProvider.get());
  }

  public static AppModule_ProvideFingerRhythmRecordDubbingCacheFactory create(AppModule module,
      Provider<FingerRhythmRecordDubbingCacheImpl> cacheProvider) {
    // create performs no checks on its arguments.
    return new AppModule_ProvideFingerRhythmRecordDubbingCacheFactory(module, cacheProvider);
  }

  public static FingerRhythmShootDubbingCache provideFingerRhythmRecordDubbingCache(AppModule instance,
      FingerRhythmRecordDubbingCacheImpl cache) {
    // Usable without a factory instance; throws NullPointerException if the module method returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideFingerRhythmRecordDubbingCache(cache));
  }
}
