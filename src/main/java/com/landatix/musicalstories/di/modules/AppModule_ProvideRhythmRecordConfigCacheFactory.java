/*
 * Turns a RhythmRecordConfigCacheImpl into the RhythmShootConfigCache binding by calling
 * AppModule.provideRhythmRecordConfigCache on it. The factory holds only the module and
 * cacheProvider. Every get call repeats the lookup and the module call.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.cache.module.rhythm.RhythmShootConfigCache;
import com.landatix.data.cache.module.rhythm.impl.RhythmRecordConfigCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRhythmRecordConfigCacheFactory implements Factory<RhythmShootConfigCache> {
private final AppModule module;
private final Provider<RhythmRecordConfigCacheImpl> cacheProvider;

public AppModule_ProvideRhythmRecordConfigCacheFactory(
    AppModule module, Provider<RhythmRecordConfigCacheImpl> cacheProvider) {
  this.module = module;
  this.cacheProvider = cacheProvider;
}

@Override
public RhythmShootConfigCache get() {
  // The implementation comes from cacheProvider, while the caller receives it typed as
  // RhythmShootConfigCache.
  return provideRhythmRecordConfigCache(module, cacheProvider.get());
}

public static AppModule_ProvideRhythmRecordConfigCacheFactory create(AppModule module,
    Provider<RhythmRecordConfigCacheImpl> cacheProvider) {
  return new AppModule_ProvideRhythmRecordConfigCacheFactory(module, cacheProvider);
}

public static RhythmShootConfigCache provideRhythmRecordConfigCache(AppModule instance,
    RhythmRecordConfigCacheImpl cache) {
  // Throws a NullPointerException if the module method yields null.
  return Preconditions.checkNotNullFromProvides(instance.provideRhythmRecordConfigCache(cache));
}
}
