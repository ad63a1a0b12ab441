/*
 * Builds MvRecordConfigCacheImpl from a DownloadCache provider. get asks the provider for a
 * DownloadCache on each call and passes it to newInstance, create wraps a provider, and
 * newInstance reaches the package-private constructor through a public static method.
 */
package com.landatix.data.cache.module.mv.impl;

import com.landatix.data.cache.download.DownloadCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvRecordConfigCacheImpl_Factory implements Factory<MvRecordConfigCacheImpl> {
  private final Provider<DownloadCache> downloadCacheProvider;

  public MvRecordConfigCacheImpl_Factory(Provider<DownloadCache> downloadCacheProvider) {
    this.downloadCacheProvider = downloadCacheProvider;
  }

  @Override
  public MvRecordConfigCacheImpl get() {
    return newInstance(downloadCacheProvider.get());
  }

  public static MvRecordConfigCacheImpl_Factory create(
      Provider<DownloadCache> downloadCacheProvider) {
    return new MvRecordConfigCacheImpl_Factory(downloadCacheProvider);
  }

  public static MvRecordConfigCacheImpl newInstance(DownloadCache downloadCache) {
    return new MvRecordConfigCacheImpl(downloadCache);
  }
}
