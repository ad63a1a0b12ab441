/*
 * Dagger factory for RhythmShootConfigDataRepository. It holds providers for the record-config
 * store factory and mapper, resolves them in get() and passes them to the package-private
 * constructor through newInstance.
 */
package com.landatix.data.repository.module.rhythm;

import com.landatix.data.mapper.rhythm.RhythmRecordConfigEntityDataMapper;
import com.landatix.data.repository.module.rhythm.datasource.record.config.RhythmRecordConfigStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RhythmShootConfigDataRepository_Factory implements Factory<RhythmShootConfigDataRepository> {
  private final Provider<RhythmRecordConfigStoreFactory> rhythmRecordConfigStoreFactoryProvider;

  private final Provider<RhythmRecordConfigEntityDataMapper> rhythmRecordConfigEntityDataMapperProvider;

  public RhythmShootConfigDataRepository_Factory(
      Provider<RhythmRecordConfigStoreFactory> rhythmRecordConfigStoreFactoryProvider,
      Provider<RhythmRecordConfigEntityDataMapper> rhythmRecordConfigEntityDataMapperProvider) {
    this.rhythmRecordConfigStoreFactoryProvider = rhythmRecordConfigStoreFactoryProvider;
    this.rhythmRecordConfigEntityDataMapperProvider = rhythmRecordConfigEntityDataMapperProvider;
  }

  @Override
  public RhythmShootConfigDataRepository get() {
    // Both providers are queried on every call and a new repository is built each time. This class
    // keeps no instance, so a single shared repository depends on how the factory is wrapped.
    return newInstance(rhythmRecordConfigStoreFactoryProvider.get(), rhythmRecordConfigEntityDataMapperProvider.get());
  }

  public static RhythmShootConfigDataRepository_Factory create(
      Provider<RhythmRecordConfigStoreFactory> rhythmRecordConfigStoreFactoryProvider,
      Provider<RhythmRecordConfigEntityDataMapper> rhythmRecordConfigEntityDataMapperProvider) {
    return new RhythmShootConfigDataRepository_Factory(rhythmRecordConfigStoreFactoryProvider, rhythmRecordConfigEntityDataMapperProvider);
  }

  /**
   * Static builder for callers that already hold the store factory and mapper. The argument order
   * follows the constructor.
   */
  public static RhythmShootConfigDataRepository newInstance(RhythmRecordConfigStoreFactory rhythmRecordConfigStoreFactory, RhythmRecordConfigEntityDataMapper rhythmRecordConfigEntityDataMapper) {
    return new RhythmShootConfigDataRepository(rhythmRecordConfigStoreFactory, rhythmRecordConfigEntityDataMapper);
  }
}
