/*
 * Supplies WorkCommentCountCache for injection by passing a WorkCommentCountCacheImpl from
 * cacheProvider to the module's provideWorkCommentCountCache on each get. create pairs the module
 * with that provider.
 */
package com.landatix.musicalstories.diybook.di.modules;

import com.landatix.data.cache.diybook.work.WorkCommentCountCache;
import com.landatix.data.cache.diybook.work.impl.WorkCommentCountCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiyBookAppModule_ProvideWorkCommentCountCacheFactory implements Factory<WorkCommentCountCache> {
  private final DiyBookAppModule module;

  private final Provider<WorkCommentCountCacheImpl> cacheProvider;

  public DiyBookAppModule_ProvideWorkCommentCountCacheFactory(DiyBookAppModule module, Provider<WorkCommentCountCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public WorkCommentCountCache get() {
    // Each call asks cacheProvider again; any sharing of the cache comes from that provider's
    // scope.
    return provideWorkCommentCountCache(module, cacheProvider.get());
  }

  public static DiyBookAppModule_ProvideWorkCommentCountCacheFactory create(DiyBookAppModule module, Provider<WorkCommentCountCacheImpl> cacheProvider) {
    return new DiyBookAppModule_ProvideWorkCommentCountCacheFactory(module, cacheProvider);
  }

  public static WorkCommentCountCache provideWorkCommentCountCache(DiyBookAppModule instance, WorkCommentCountCacheImpl cache) {
    // A null result from the module method throws here instead of propagating to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkCommentCountCache(cache));
  }
}
