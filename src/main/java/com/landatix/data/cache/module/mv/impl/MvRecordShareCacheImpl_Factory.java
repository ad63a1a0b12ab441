/*
 * Dagger factory that builds MvRecordShareCacheImpl from a ThemeResCache provider. get() resolves
 * the provider and passes the result to newInstance, and create wraps a provider into a new
 * factory.
 */
package com.landatix.data.cache.module.mv.impl;

import com.landatix.data.cache.other.ThemeResCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvRecordShareCacheImpl_Factory implements Factory<MvRecordShareCacheImpl> {
  private final Provider<ThemeResCache> themeResCacheProvider;

  public MvRecordShareCacheImpl_Factory(Provider<ThemeResCache> themeResCacheProvider) {
    this.themeResCacheProvider = themeResCacheProvider;
  }

  @Override
  public MvRecordShareCacheImpl get() {
    // The provider is asked again on every call, so whether instances share one ThemeResCache
    // depends on that provider's scope.
    return newInstance(themeResCacheProvider.get());
  }

  public static MvRecordShareCacheImpl_Factory create(
      Provider<ThemeResCache> themeResCacheProvider) {
    return new MvRecordShareCacheImpl_Factory(themeResCacheProvider);
  }

  public static MvRecordShareCacheImpl newInstance(ThemeResCache themeResCache) {
    return new MvRecordShareCacheImpl(themeResCache);
  }
}
