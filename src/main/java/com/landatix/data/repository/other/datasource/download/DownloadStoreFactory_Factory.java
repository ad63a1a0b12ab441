package com.landatix.data.repository.other.datasource.download;

import com.landatix.data.cache.download.DownloadCache;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Injection factory for DownloadStoreFactory. It keeps a Provider of DownloadCache and resolves it
 * only when an instance is requested. The static create wraps a provider, and newInstance builds
 * directly from a ready cache.
 */
public final class DownloadStoreFactory_Factory implements Factory<DownloadStoreFactory> {
  private final Provider<DownloadCache> downloadCacheProvider;

  public DownloadStoreFactory_Factory(Provider<DownloadCache> downloadCacheProvider) {
    this.downloadCacheProvider = downloadCacheProvider;
  }

  @Override
  public DownloadStoreFactory get() {
    // The provider is asked again on every get, and each get returns a new DownloadStoreFactory.
    return newInstance(downloadCacheProvider.get());
  }

  public static DownloadStoreFactory_Factory create(
      Provider<DownloadCache> downloadCacheProvider) {
    return new DownloadStoreFactory_Factory(downloadCacheProvider);
  }

  public static DownloadStoreFactory newInstance(DownloadCache downloadCache) {
    return new DownloadStoreFactory(downloadCache);
  }
}
