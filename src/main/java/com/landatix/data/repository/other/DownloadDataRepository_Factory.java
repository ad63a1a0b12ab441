/*
 * Supplies DownloadDataRepository to the injector via dagger.internal.Factory. It holds Providers
 * for the download store factory and the entity mapper, reads both in get(), and passes them to
 * newInstance, which calls the repository's constructor.
 */
package com.landatix.data.repository.other;

import com.landatix.data.entity.mapper.DownloadEntityDataMapper;
import com.landatix.data.repository.other.datasource.download.DownloadStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadDataRepository_Factory implements Factory<DownloadDataRepository> {
  /**
   * Queried on every get(). Reuse of its value is up to the Provider, not this class.
   */
  private final Provider<DownloadStoreFactory> downloadStoreFactoryProvider;

  private final Provider<DownloadEntityDataMapper> downloadEntityDataMapperProvider;

  public DownloadDataRepository_Factory(Provider<DownloadStoreFactory> downloadStoreFactoryProvider, Provider<DownloadEntityDataMapper> downloadEntityDataMapperProvider) {
    this.downloadStoreFactoryProvider = downloadStoreFactoryProvider;
    this.downloadEntityDataMapperProvider = downloadEntityDataMapperProvider;
  }

  @Override
  public DownloadDataRepository get() {
    // Store factory first, mapper second, matching the constructor. A new repository is built on
    // each call.
    return newInstance(downloadStoreFactoryProvider.get(), downloadEntityDataMapperProvider.get());
  }

  /**
   * Wraps the two providers without calling either.
   */
  public static DownloadDataRepository_Factory create(Provider<DownloadStoreFactory> downloadStoreFactoryProvider, Provider<DownloadEntityDataMapper> downloadEntityDataMapperProvider) {
    return new DownloadDataRepository_Factory(downloadStoreFactoryProvider, downloadEntityDataMapperProvider);
  }

  /**
   * Builds a repository from values the caller already holds, bypassing the providers.
   */
  public static DownloadDataRepository newInstance(DownloadStoreFactory downloadStoreFactory, DownloadEntityDataMapper downloadEntityDataMapper) {
    return new DownloadDataRepository(downloadStoreFactory, downloadEntityDataMapper);
  }
}
