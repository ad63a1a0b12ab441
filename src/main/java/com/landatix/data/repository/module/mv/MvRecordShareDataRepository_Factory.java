/*
 * Dagger factory for MvRecordShareDataRepository that holds providers for the share store factory
 * and the share entity mapper. Providers are read only inside get, once each, so every get builds
 * a new repository from fresh dependency values. The static create and newInstance methods give
 * other entry points, and newInstance takes the dependencies directly.
 */
package com.landatix.data.repository.module.mv;

import com.landatix.data.mapper.mv.MvRecordShareEntityDataMapper;
import com.landatix.data.repository.module.mv.datasource.record.share.MvRecordShareStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvRecordShareDataRepository_Factory implements Factory<MvRecordShareDataRepository> {
  private final Provider<MvRecordShareStoreFactory> shareStoreFactoryProvider;

  private final Provider<MvRecordShareEntityDataMapper> shareEntityDataMapperProvider;

  public MvRecordShareDataRepository_Factory(
      Provider<MvRecordShareStoreFactory> shareStoreFactoryProvider,
      Provider<MvRecordShareEntityDataMapper> shareEntityDataMapperProvider) {
    this.shareStoreFactoryProvider = shareStoreFactoryProvider;
    this.shareEntityDataMapperProvider = shareEntityDataMapperProvider;
  }

  /**
   * The store factory provider is read before the mapper provider because Java evaluates arguments
   * left to right.
   */
  @Override
  public MvRecordShareDataRepository get() {
    return new MvRecordShareDataRepository(
        shareStoreFactoryProvider.get(), shareEntityDataMapperProvider.get());
  }

  public static MvRecordShareDataRepository_Factory create(
      Provider<MvRecordShareStoreFactory> shareStoreFactoryProvider,
      Provider<MvRecordShareEntityDataMapper> shareEntityDataMapperProvider) {
    return new MvRecordShareDataRepository_Factory(
        shareStoreFactoryProvider, shareEntityDataMapperProvider);
  }

  /**
   * Proxies {@link MvRecordShareDataRepository#MvRecordShareDataRepository(MvRecordShareStoreFactory,
   * MvRecordShareEntityDataMapper)}
   */
  public static MvRecordShareDataRepository newInstance(
      MvRecordShareStoreFactory mvRecordShareStoreFactory,
      MvRecordShareEntityDataMapper shareEntityDataMapper) {
    // No providers are involved here, so the caller decides which instances are shared.
    return new MvRecordShareDataRepository(mvRecordShareStoreFactory, shareEntityDataMapper);
  }
}
