/*
 * Produces a RhythmLookConfigCache by feeding the RhythmLookConfigCacheImpl from cacheProvider
 * into AppModule.provideRhythmLookConfigCache. Construction only stores the two references, and
 * nothing is resolved until get runs.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.cache.module.rhythm.RhythmLookConfigCache;
import com.landatix.data.cache.module.rhythm.impl.RhythmLookConfigCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRhythmLookConfigCacheFactory implements Factory<RhythmLookConfigCache> {
private final AppModule module;
private final Provider<RhythmLookConfigCacheImpl> cacheProvider;

public AppModule_ProvideRhythmLookConfigCacheFactory(
    AppModule module, Provider<RhythmLookConfigCacheImpl> cacheProvider) {
  this.module = module;
  this.cacheProvider = cacheProvider;
}

@Override
public RhythmLookConfigCache get() {
  // The implementation is fetched first and then passed to the module; a failure in either call
  // propagates out of get.
  return provideRhythmLookConfigCache(module, cacheProvider.get());
}

public static AppModule_ProvideRhythmLookConfigCacheFactory create(AppModule module,
    Provider<RhythmLookConfigCacheImpl> cacheProvider) {
  return new AppModule_ProvideRhythmLookConfigCacheFactory(module, cacheProvider);
}

public static RhythmLookConfigCache provideRhythmLookConfigCache(AppModule instance,
    RhythmLookConfigCacheImpl cache) {
  // A null from the module method is turned into a NullPointerException here.
  return Preconditions.checkNotNullFromProvides(instance.provideRhythmLookConfigCache(cache));
}
}
