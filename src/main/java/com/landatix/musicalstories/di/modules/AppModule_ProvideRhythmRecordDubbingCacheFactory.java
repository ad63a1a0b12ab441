/*
 * Hands out a RhythmShootDubbingCache made by AppModule.provideRhythmRecordDubbingCache from the
 * RhythmRecordDubbingCacheImpl that cacheProvider returns. Building the factory creates nothing.
 * The provider and the module are only consulted inside get.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.cache.module.rhythm.RhythmShootDubbingCache;
import com.landatix.data.cache.module.rhythm.impl.RhythmRecordDubbingCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRhythmRecordDubbingCacheFactory implements Factory<RhythmShootDubbingCache> {
private final AppModule module;
private final Provider<RhythmRecordDubbingCacheImpl> cacheProvider;

public AppModule_ProvideRhythmRecordDubbingCacheFactory(
    AppModule module, Provider<RhythmRecordDubbingCacheImpl> cacheProvider) {
  this.module = module;
  this.cacheProvider = cacheProvider;
}

@Override
public RhythmShootDubbingCache get() {
  // Fetches the implementation before calling the module, so the module method receives whatever
  // instance the provider returned.
  return provideRhythmRecordDubbingCache(module, cacheProvider.get());
}

public static AppModule_ProvideRhythmRecordDubbingCacheFactory create(AppModule module,
    Provider<RhythmRecordDubbingCacheImpl> cacheProvider) {
  return new AppModule_ProvideRhythmRecordDubbingCacheFactory(module, cacheProvider);
}

public static RhythmShootDubbingCache provideRhythmRecordDubbingCache(AppModule instance,
    RhythmRecordDubbingCacheImpl cache) {
  // A null return throws a NullPointerException here.
  return Preconditions.checkNotNullFromProvides(instance.provideRhythmRecordDubbingCache(cache));
}
}
