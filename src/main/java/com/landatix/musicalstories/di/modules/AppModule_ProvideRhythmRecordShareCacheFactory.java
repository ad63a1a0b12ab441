/*
 * Provides a RhythmShootShareCache by passing the RhythmRecordShareCacheImpl from cacheProvider
 * into AppModule.provideRhythmRecordShareCache. The static helper does the module call and the
 * null check. get only adds the provider lookup in front of it.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.cache.module.rhythm.RhythmShootShareCache;
import com.landatix.data.cache.module.rhythm.impl.RhythmRecordShareCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRhythmRecordShareCacheFactory implements Factory<RhythmShootShareCache> {
private final AppModule module;
private final Provider<RhythmRecordShareCacheImpl> cacheProvider;

public AppModule_ProvideRhythmRecordShareCacheFactory(
    AppModule module, Provider<RhythmRecordShareCacheImpl> cacheProvider) {
  this.module = module;
  this.cacheProvider = cacheProvider;
}

@Override
public RhythmShootShareCache get() {
  // A new lookup happens on every call, and this object holds no result between calls.
  return provideRhythmRecordShareCache(module, cacheProvider.get());
}

public static AppModule_ProvideRhythmRecordShareCacheFactory create(AppModule module,
    Provider<RhythmRecordShareCacheImpl> cacheProvider) {
  return new AppModule_ProvideRhythmRecordShareCacheFactory(module, cacheProvider);
}

public static RhythmShootShareCache provideRhythmRecordShareCache(AppModule instance,
    RhythmRecordShareCacheImpl cache) {
  // Fails with a NullPointerException when the module returns null.
  return Preconditions.checkNotNullFromProvides(instance.provideRhythmRecordShareCache(cache));
}
}
