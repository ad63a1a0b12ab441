/*
 * Exposes a FingerRhythmShootShareCache by resolving a FingerRhythmRecordShareCacheImpl through
 * its provider and passing it to AppModule.provideFingerRhythmRecordShareCache. The module and
 * provider are fixed once created.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootShareCache;
import com.landatix.data.cache.module.fingerrhythm.impl.FingerRhythmRecordShareCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFingerRhythmRecordShareCacheFactory implements Factory<FingerRhythmShootShareCache> {
  private final AppModule module;

  private final Provider<FingerRhythmRecordShareCacheImpl> cacheProvider;

  public AppModule_ProvideFingerRhythmRecordShareCacheFactory(AppModule module,
      Provider<FingerRhythmRecordShareCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public FingerRhythmShootShareCache get() {
    // Every get resolves the implementation again and routes it through the static method, so the
    // null check below covers this path.
    return provideFingerRhythmRecordShareCache(module, cacheProvider.get());
  }

  public static AppModule_ProvideFingerRhythmRecordShareCacheFactory create(AppModule module,
      Provider<FingerRhythmRecordShareCacheImpl> cacheProvider) {
    return new AppModule_ProvideFingerRhythmRecordShareCacheFactory(module, cacheProvider);
  }

  public static FingerRhythmShootShareCache provideFingerRhythmRecordShareCache(AppModule instance,
      FingerRhythmRecordShareCacheImpl cache) {
    // Callers that already hold an implementation can use this directly. A null return from the
    // module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFingerRhythmRecordShareCache(cache));
  }
}
