/*
 * Supplies the WorkCountCache interface by handing a WorkCountCacheImpl from cacheProvider to
 * DiyBookAppModule.provideWorkCountCache. Each get() pulls a value from cacheProvider and calls
 * the module again, since this class stores no result.
 */
package com.landatix.musicalstories.diybook.di.modules;

import com.landatix.data.cache.diybook.work.WorkCountCache;
import com.landatix.data.cache.diybook.work.impl.WorkCountCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiyBookAppModule_ProvideWorkCountCacheFactory
    implements Factory<WorkCountCache> {
  private final DiyBookAppModule module;

  private final Provider<WorkCountCacheImpl> cacheProvider;

  public DiyBookAppModule_ProvideWorkCountCacheFactory(DiyBookAppModule module,
      Provider<WorkCountCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public WorkCountCache get() {
    return provideWorkCountCache(module, cacheProvider.get());
  }

  public static DiyBookAppModule_ProvideWorkCountCacheFactory create(DiyBookAppModule module,
      Provider<WorkCountCacheImpl> cacheProvider) {
    return new DiyBookAppModule_ProvideWorkCountCacheFactory(module, cacheProvider);
  }

  public static WorkCountCache provideWorkCountCache(DiyBookAppModule instance,
      WorkCountCacheImpl cache) {
    // Static, so it can be called with a module and a cache directly, without building a factory;
    // a null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkCountCache(cache));
  }
}
