/*
 * Dagger factory for MvRecordDubbingDataRepository that keeps providers for the dubbing store
 * factory and the dubbing entity mapper. Nothing is cached: every get call reads both providers
 * again and constructs a new repository, while newInstance takes already built dependencies and
 * bypasses the providers.
 */
package com.landatix.data.repository.module.mv;

import com.landatix.data.mapper.mv.MvRecordDubbingEntityDataMapper;
import com.landatix.data.repository.module.mv.datasource.record.dubbing.MvRecordDubbingStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvRecordDubbingDataRepository_Factory implements Factory<MvRecordDubbingDataRepository> {
  private final Provider<MvRecordDubbingStoreFactory> mvRecordDubbingStoreFactoryProvider;

  private final Provider<MvRecordDubbingEntityDataMapper> mvRecordDubbingEntityDataMapperProvider;

  public MvRecordDubbingDataRepository_Factory(
      Provider<MvRecordDubbingStoreFactory> mvRecordDubbingStoreFactoryProvider,
      Provider<MvRecordDubbingEntityDataMapper> mvRecordDubbingEntityDataMapperProvider) {
    this.mvRecordDubbingStoreFactoryProvider = mvRecordDubbingStoreFactoryProvider;
    this.mvRecordDubbingEntityDataMapperProvider = mvRecordDubbingEntityDataMapperProvider;
  }

  /**
   * Both providers are read here in argument order, store factory first, so an exception from
   * either propagates before any repository exists.
   */
  @Override
  public MvRecordDubbingDataRepository get() {
    return new MvRecordDubbingDataRepository(
        mvRecordDubbingStoreFactoryProvider.get(), mvRecordDubbingEntityDataMapperProvider.get());
  }

  /**
   * Equivalent to the public constructor: the providers are stored, not resolved, so no method is
   * called on them here.
   */
  public static MvRecordDubbingDataRepository_Factory create(
      Provider<MvRecordDubbingStoreFactory> mvRecordDubbingStoreFactoryProvider,
      Provider<MvRecordDubbingEntityDataMapper> mvRecordDubbingEntityDataMapperProvider) {
    return new MvRecordDubbingDataRepository_Factory(
        mvRecordDubbingStoreFactoryProvider, mvRecordDubbingEntityDataMapperProvider);
  }

  /**
   * Proxies {@link MvRecordDubbingDataRepository#MvRecordDubbingDataRepository(MvRecordDubbingStoreFactory,
   * MvRecordDubbingEntityDataMapper)}
   */
  public static MvRecordDubbingDataRepository newInstance(
      MvRecordDubbingStoreFactory mvRecordDubbingStoreFactory,
      MvRecordDubbingEntityDataMapper mvRecordDubbingEntityDataMapper) {
    return new MvRecordDubbingDataRepository(
        mvRecordDubbingStoreFactory, mvRecordDubbingEntityDataMapper);
  }
}
