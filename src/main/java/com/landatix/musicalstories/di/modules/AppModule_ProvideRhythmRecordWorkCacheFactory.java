/*
 * Makes the RhythmShootWorkCache binding from the RhythmRecordWorkCacheImpl that cacheProvider
 * supplies, via AppModule.provideRhythmRecordWorkCache. The factory holds nothing beyond its two
 * final references, so repeated get calls simply redo the lookup and the module call.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.cache.module.rhythm.RhythmShootWorkCache;
import com.landatix.data.cache.module.rhythm.impl.RhythmRecordWorkCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRhythmRecordWorkCacheFactory implements Factory<RhythmShootWorkCache> {
private final AppModule module;
private final Provider<RhythmRecordWorkCacheImpl> cacheProvider;

public AppModule_ProvideRhythmRecordWorkCacheFactory(
    AppModule module, Provider<RhythmRecordWorkCacheImpl> cacheProvider) {
  this.module = module;
  this.cacheProvider = cacheProvider;
}

@Override
public RhythmShootWorkCache get() {
  // Exceptions from cacheProvider or the module method pass straight to the caller.
  return provideRhythmRecordWorkCache(module, cacheProvider.get());
}

public static AppModule_ProvideRhythmRecordWorkCacheFactory create(AppModule module,
    Provider<RhythmRecordWorkCacheImpl> cacheProvider) {
  return new AppModule_ProvideRhythmRecordWorkCacheFactory(module, cacheProvider);
}

public static RhythmShootWorkCache provideRhythmRecordWorkCache(AppModule instance,
    RhythmRecordWorkCacheImpl cache) {
  // A null from the module method becomes a NullPointerException.
  return Preconditions.checkNotNullFromProvides(instance.provideRhythmRecordWorkCache(cache));
}
}
