/*
 * Builds MvListenerConfigCacheImpl from a DownloadCache provider. get takes a DownloadCache from
 * the provider on each call and hands it to newInstance, create wraps a provider, and newInstance
 * reaches the package-private constructor through a public static method.
 */
package com.landatix.data.cache.module.mv.impl;

import com.landatix.data.cache.download.DownloadCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvListenerConfigCacheImpl_Factory implements Factory<MvListenerConfigCacheImpl> {
  private final Provider<DownloadCache> downloadCacheProvider;

  public MvListenerConfigCacheImpl_Factory(Provider<DownloadCache> downloadCacheProvider) {
    this.downloadCacheProvider = downloadCacheProvider;
  }

  @Override
  public MvListenerConfigCacheImpl get() {
    return newInstance(downloadCacheProvider.get());
  }

  public static MvListenerConfigCacheImpl_Factory create(
      Provider<DownloadCache> downloadCacheProvider) {
    return new MvListenerConfigCacheImpl_Factory(downloadCacheProvider);
  }

  public static MvListenerConfigCacheImpl newInstance(DownloadCache downloadCache) {
    return new MvListenerConfigCacheImpl(downloadCache);
  }
}
