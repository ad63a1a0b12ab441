/*
 * Dagger factory for RhythmShootDubbingDataRepository. It keeps providers for the record-dubbing
 * store factory and mapper, resolves both when get() is called and builds the repository through
 * newInstance, which calls the package-private constructor.
 */
package com.landatix.data.repository.module.rhythm;

import com.landatix.data.mapper.rhythm.RhythmRecordDubbingEntityDataMapper;
import com.landatix.data.repository.module.rhythm.datasource.record.dubbing.RhythmRecordDubbingStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RhythmShootDubbingDataRepository_Factory implements Factory<RhythmShootDubbingDataRepository> {
  private final Provider<RhythmRecordDubbingStoreFactory> rhythmRecordDubbingStoreFactoryProvider;

  private final Provider<RhythmRecordDubbingEntityDataMapper> rhythmRecordDubbingEntityDataMapperProvider;

  public RhythmShootDubbingDataRepository_Factory(
      Provider<RhythmRecordDubbingStoreFactory> rhythmRecordDubbingStoreFactoryProvider,
      Provider<RhythmRecordDubbingEntityDataMapper> rhythmRecordDubbingEntityDataMapperProvider) {
    this.rhythmRecordDubbingStoreFactoryProvider = rhythmRecordDubbingStoreFactoryProvider;
    this.rhythmRecordDubbingEntityDataMapperProvider = rhythmRecordDubbingEntityDataMapperProvider;
  }

  @Override
  public RhythmShootDubbingDataRepository get() {
    // Every call reads both providers again and returns a new repository. This method does no
    // caching, so keeping one instance depends on how the factory is used.
    return newInstance(rhythmRecordDubbingStoreFactoryProvider.get(), rhythmRecordDubbingEntityDataMapperProvider.get());
  }

  public static RhythmShootDubbingDataRepository_Factory create(
      Provider<RhythmRecordDubbingStoreFactory> rhythmRecordDubbingStoreFactoryProvider,
      Provider<RhythmRecordDubbingEntityDataMapper> rhythmRecordDubbingEntityDataMapperProvider) {
    return new RhythmShootDubbingDataRepository_Factory(rhythmRecordDubbingStoreFactoryProvider, rhythmRecordDubbingEntityDataMapperProvider);
  }

  /**
   * Lets callers that already hold both values build the repository directly, in constructor
   * order: store factory, then mapper.
   */
  public static RhythmShootDubbingDataRepository newInstance(RhythmRecordDubbingStoreFactory rhythmRecordDubbingStoreFactory, RhythmRecordDubbingEntityDataMapper rhythmRecordDubbingEntityDataMapper) {
    return new RhythmShootDubbingDataRepository(rhythmRecordDubbingStoreFactory, rhythmRecordDubbingEntityDataMapper);
  }
}
