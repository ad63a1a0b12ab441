/*
 * Dagger factory for RhythmShootShareDataRepository. It holds providers for the share store
 * factory and mapper and resolves them only when get() runs.
 */
package com.landatix.data.repository.module.rhythm;

import com.landatix.data.mapper.rhythm.RhythmRecordShareEntityDataMapper;
import com.landatix.data.repository.module.rhythm.datasource.record.share.RhythmRecordShareStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RhythmShootShareDataRepository_Factory implements Factory<RhythmShootShareDataRepository> {
  private final Provider<RhythmRecordShareStoreFactory> shareStoreFactoryProvider;

  private final Provider<RhythmRecordShareEntityDataMapper> shareEntityDataMapperProvider;

  public RhythmShootShareDataRepository_Factory(
      Provider<RhythmRecordShareStoreFactory> shareStoreFactoryProvider,
      Provider<RhythmRecordShareEntityDataMapper> shareEntityDataMapperProvider) {
    this.shareStoreFactoryProvider = shareStoreFactoryProvider;
    this.shareEntityDataMapperProvider = shareEntityDataMapperProvider;
  }

  @Override
  public RhythmShootShareDataRepository get() {
    // Every call constructs a new repository from freshly read provider values, with no caching in
    // this class.
    return newInstance(shareStoreFactoryProvider.get(), shareEntityDataMapperProvider.get());
  }

  public static RhythmShootShareDataRepository_Factory create(
      Provider<RhythmRecordShareStoreFactory> shareStoreFactoryProvider,
      Provider<RhythmRecordShareEntityDataMapper> shareEntityDataMapperProvider) {
    return new RhythmShootShareDataRepository_Factory(shareStoreFactoryProvider, shareEntityDataMapperProvider);
  }

  /**
   * Static path to the package-private constructor for callers with ready values, in the order
   * store factory then mapper.
   */
  public static RhythmShootShareDataRepository newInstance(RhythmRecordShareStoreFactory shareStoreFactory, RhythmRecordShareEntityDataMapper shareEntityDataMapper) {
    return new RhythmShootShareDataRepository(shareStoreFactory, shareEntityDataMapper);
  }
}
