/*
 * Dagger factory for MvRecordWorkDataRepository that holds providers for the work store factory
 * and the work entity mapper. Each get resolves both providers and returns a new repository, so
 * any reuse of one instance has to happen outside this class. create wraps the constructor, and
 * newInstance builds the repository from ready dependencies.
 */
package com.landatix.data.repository.module.mv;

import com.landatix.data.mapper.mv.MvRecordWorkEntityDataMapper;
import com.landatix.data.repository.module.mv.datasource.record.work.MvRecordWorkStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvRecordWorkDataRepository_Factory implements Factory<MvRecordWorkDataRepository> {
  /**
   * Held unresolved: the provider is only asked for a value when get runs.
   */
  private final Provider<MvRecordWorkStoreFactory> mvRecordWorkStoreFactoryProvider;

  private final Provider<MvRecordWorkEntityDataMapper> mvRecordWorkEntityDataMapperProvider;

  public MvRecordWorkDataRepository_Factory(
      Provider<MvRecordWorkStoreFactory> mvRecordWorkStoreFactoryProvider,
      Provider<MvRecordWorkEntityDataMapper> mvRecordWorkEntityDataMapperProvider) {
    this.mvRecordWorkStoreFactoryProvider = mvRecordWorkStoreFactoryProvider;
    this.mvRecordWorkEntityDataMapperProvider = mvRecordWorkEntityDataMapperProvider;
  }

  @Override
  public MvRecordWorkDataRepository get() {
    // If either provider throws, the exception propagates and no repository is made; the store
    // factory is resolved first.
    return new MvRecordWorkDataRepository(
        mvRecordWorkStoreFactoryProvider.get(), mvRecordWorkEntityDataMapperProvider.get());
  }

  public static MvRecordWorkDataRepository_Factory create(
      Provider<MvRecordWorkStoreFactory> mvRecordWorkStoreFactoryProvider,
      Provider<MvRecordWorkEntityDataMapper> mvRecordWorkEntityDataMapperProvider) {
    return new MvRecordWorkDataRepository_Factory(
        mvRecordWorkStoreFactoryProvider, mvRecordWorkEntityDataMapperProvider);
  }

  /**
   * Proxies {@link MvRecordWorkDataRepository#MvRecordWorkDataRepository(MvRecordWorkStoreFactory,
   * MvRecordWorkEntityDataMapper)}
   */
  public static MvRecordWorkDataRepository newInstance(
      MvRecordWorkStoreFactory mvRecordWorkStoreFactory,
      MvRecordWorkEntityDataMapper mvRecordWorkEntityDataMapper) {
    return new MvRecordWorkDataRepository(mvRecordWorkStoreFactory, mvRecordWorkEntityDataMapper);
  }
}
