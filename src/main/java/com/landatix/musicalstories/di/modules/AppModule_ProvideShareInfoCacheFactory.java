/*
 * Supplies the ShareInfoCache binding by passing the ShareInfoCacheImpl from cacheProvider through
 * AppModule.provideShareInfoCache. The module and provider are stored at construction and are only
 * used inside get.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.cache.module.share.ShareInfoCache;
import com.landatix.data.cache.module.share.impl.ShareInfoCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideShareInfoCacheFactory implements Factory<ShareInfoCache> {
private final AppModule module;
private final Provider<ShareInfoCacheImpl> cacheProvider;

public AppModule_ProvideShareInfoCacheFactory(
    AppModule module, Provider<ShareInfoCacheImpl> cacheProvider) {
  this.module = module;
  this.cacheProvider = cacheProvider;
}

@Override
public ShareInfoCache get() {
  // The provider lookup and the module call are repeated on each invocation.
  return provideShareInfoCache(module, cacheProvider.get());
}

public static AppModule_ProvideShareInfoCacheFactory create(AppModule module,
    Provider<ShareInfoCacheImpl> cacheProvider) {
  return new AppModule_ProvideShareInfoCacheFactory(module, cacheProvider);
}

public static ShareInfoCache provideShareInfoCache(AppModule instance, ShareInfoCacheImpl cache) {
  // A null result from the module triggers a NullPointerException.
  return Preconditions.checkNotNullFromProvides(instance.provideShareInfoCache(cache));
}
}
