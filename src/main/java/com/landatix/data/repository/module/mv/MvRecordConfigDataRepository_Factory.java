/*
 * Dagger factory that builds MvRecordConfigDataRepository from two providers, one for the store
 * factory and one for the entity mapper. The providers are kept from construction but only asked
 * for values inside get, so each get call draws fresh dependency values and constructs a new
 * repository, and nothing is cached here.
 */
package com.landatix.data.repository.module.mv;

import com.landatix.data.mapper.mv.MvRecordConfigEntityDataMapper;
import com.landatix.data.repository.module.mv.datasource.record.config.MvRecordConfigStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvRecordConfigDataRepository_Factory implements Factory<MvRecordConfigDataRepository> {
  private final Provider<MvRecordConfigStoreFactory> mvRecordConfigStoreFactoryProvider;

  private final Provider<MvRecordConfigEntityDataMapper> mvRecordConfigEntityDataMapperProvider;

  public MvRecordConfigDataRepository_Factory(
      Provider<MvRecordConfigStoreFactory> mvRecordConfigStoreFactoryProvider,
      Provider<MvRecordConfigEntityDataMapper> mvRecordConfigEntityDataMapperProvider) {
    this.mvRecordConfigStoreFactoryProvider = mvRecordConfigStoreFactoryProvider;
    this.mvRecordConfigEntityDataMapperProvider = mvRecordConfigEntityDataMapperProvider;
  }

  /**
   * Java evaluates arguments left to right, so the store factory provider is queried before the
   * mapper provider.
   */
  @Override
  public MvRecordConfigDataRepository get() {
    return new MvRecordConfigDataRepository(
        mvRecordConfigStoreFactoryProvider.get(), mvRecordConfigEntityDataMapperProvider.get());
  }

  /**
   * Same as calling the constructor: it only wraps the two providers.
   */
  public static MvRecordConfigDataRepository_Factory create(
      Provider<MvRecordConfigStoreFactory> mvRecordConfigStoreFactoryProvider,
      Provider<MvRecordConfigEntityDataMapper> mvRecordConfigEntityDataMapperProvider) {
    return new MvRecordConfigDataRepository_Factory(
        mvRecordConfigStoreFactoryProvider, mvRecordConfigEntityDataMapperProvider);
  }

  /**
   * Proxies {@link MvRecordConfigDataRepository#MvRecordConfigDataRepository(MvRecordConfigStoreFactory,
   * MvRecordConfigEntityDataMapper)}
   */
  public static MvRecordConfigDataRepository newInstance(
      MvRecordConfigStoreFactory mvRecordConfigStoreFactory,
      MvRecordConfigEntityDataMapper mvRecordConfigEntityDataMapper) {
    // Takes ready instances and skips the providers entirely, for callers that already hold both
    // dependencies.
    return new MvRecordConfigDataRepository(
        mvRecordConfigStoreFactory, mvRecordConfigEntityDataMapper);
  }
}
