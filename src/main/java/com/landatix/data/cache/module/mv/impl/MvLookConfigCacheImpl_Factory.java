/*
 * Builds MvLookConfigCacheImpl from a DownloadCache provider. get fetches a DownloadCache from the
 * provider each time and hands it to newInstance, create wraps a provider, and newInstance reaches
 * the package-private constructor through a public static method.
 */
package com.landatix.data.cache.module.mv.impl;

import com.landatix.data.cache.download.DownloadCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvLookConfigCacheImpl_Factory implements Factory<MvLookConfigCacheImpl> {
  private final Provider<DownloadCache> downloadCacheProvider;

  public MvLookConfigCacheImpl_Factory(Provider<DownloadCache> downloadCacheProvider) {
    this.downloadCacheProvider = downloadCacheProvider;
  }

  @Override
  public MvLookConfigCacheImpl get() {
    return newInstance(downloadCacheProvider.get());
  }

  public static MvLookConfigCacheImpl_Factory create(
      Provider<DownloadCache> downloadCacheProvider) {
    return new MvLookConfigCacheImpl_Factory(downloadCacheProvider);
  }

  public static MvLookConfigCacheImpl newInstance(DownloadCache downloadCache) {
    return new MvLookConfigCacheImpl(downloadCache);
  }
}
