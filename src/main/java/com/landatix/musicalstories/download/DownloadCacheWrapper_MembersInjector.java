/*
 * Dagger members injector for DownloadCacheWrapper: each injectMembers call takes a DownloadCache
 * from the provider and writes it straight into the wrapper's field.
 */
package com.landatix.musicalstories.download;

import com.landatix.data.cache.download.DownloadCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadCacheWrapper_MembersInjector
    implements MembersInjector<DownloadCacheWrapper> {
  private final Provider<DownloadCache> downloadCacheProvider;

  public DownloadCacheWrapper_MembersInjector(Provider<DownloadCache> downloadCacheProvider) {
    this.downloadCacheProvider = downloadCacheProvider;
  }

  public static MembersInjector<DownloadCacheWrapper> create(
      Provider<DownloadCache> downloadCacheProvider) {
    return new DownloadCacheWrapper_MembersInjector(downloadCacheProvider);
  }

  @Override
  public void injectMembers(DownloadCacheWrapper instance) {
    injectDownloadCache(instance, downloadCacheProvider.get());
  }

  public static void injectDownloadCache(
      DownloadCacheWrapper instance, DownloadCache downloadCache) {
    // Direct assignment needs downloadCache to stay non-private and in this package.
    instance.downloadCache = downloadCache;
  }
}
