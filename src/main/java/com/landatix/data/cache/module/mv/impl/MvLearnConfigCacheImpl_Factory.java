/*
 * Builds MvLearnConfigCacheImpl from a DownloadCache provider. get asks the provider for a
 * DownloadCache on every call and passes it to newInstance, create wraps a provider in a new
 * factory, and newInstance exposes the package-private constructor through a public static method.
 */
package com.landatix.data.cache.module.mv.impl;

import com.landatix.data.cache.download.DownloadCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvLearnConfigCacheImpl_Factory implements Factory<MvLearnConfigCacheImpl> {
  private final Provider<DownloadCache> downloadCacheProvider;

  public MvLearnConfigCacheImpl_Factory(Provider<DownloadCache> downloadCacheProvider) {
    this.downloadCacheProvider = downloadCacheProvider;
  }

  @Override
  public MvLearnConfigCacheImpl get() {
    return newInstance(downloadCacheProvider.get());
  }

  public static MvLearnConfigCacheImpl_Factory create(Provider<DownloadCache> downloadCacheProvider) {
    return new MvLearnConfigCacheImpl_Factory(downloadCacheProvider);
  }

  public static MvLearnConfigCacheImpl newInstance(DownloadCache downloadCache) {
    return new MvLearnConfigCacheImpl(downloadCache);
  }
}
