/*
 * Supplies the RhythmLearnConfigCache binding by taking a RhythmLearnConfigCacheImpl from its
 * provider and passing it through AppModule.provideRhythmLearnConfigCache. The constructor or
 * create stores the module and the provider. get then runs the static helper, which rejects a null
 * result.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.cache.module.rhythm.RhythmLearnConfigCache;
import com.landatix.data.cache.module.rhythm.impl.RhythmLearnConfigCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRhythmLearnConfigCacheFactory implements Factory<RhythmLearnConfigCache> {
private final AppModule module;
private final Provider<RhythmLearnConfigCacheImpl> cacheProvider;

public AppModule_ProvideRhythmLearnConfigCacheFactory(
    AppModule module, Provider<RhythmLearnConfigCacheImpl> cacheProvider) {
  this.module = module;
  this.cacheProvider = cacheProvider;
}

@Override
public RhythmLearnConfigCache get() {
  // Each call asks cacheProvider again and reruns the module method, because this factory keeps no
  // instance of its own.
  return provideRhythmLearnConfigCache(module, cacheProvider.get());
}

public static AppModule_ProvideRhythmLearnConfigCacheFactory create(AppModule module,
    Provider<RhythmLearnConfigCacheImpl> cacheProvider) {
  return new AppModule_ProvideRhythmLearnConfigCacheFactory(module, cacheProvider);
}

public static RhythmLearnConfigCache provideRhythmLearnConfigCache(AppModule instance,
    RhythmLearnConfigCacheImpl cache) {
  // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
  return Preconditions.checkNotNullFromProvides(instance.provideRhythmLearnConfigCache(cache));
}
}
