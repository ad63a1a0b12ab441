/*
 * Supplies RhythmShootWorkDataRepository instances to Dagger's object graph through its Factory
 * interface. The two providers are stored at construction, and each get() call pulls a store
 * factory and a mapper from them and passes both to newInstance, which calls the repository
 * constructor directly. create builds this factory from providers, while newInstance lets a caller
 * that already holds both dependencies skip the providers.
 */
package com.landatix.data.repository.module.rhythm;

import com.landatix.data.mapper.rhythm.RhythmRecordWorkEntityDataMapper;
import com.landatix.data.repository.module.rhythm.datasource.record.work.RhythmRecordWorkStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RhythmShootWorkDataRepository_Factory
    implements Factory<RhythmShootWorkDataRepository> {
  private final Provider<RhythmRecordWorkStoreFactory> rhythmRecordWorkStoreFactoryProvider;

  private final Provider<RhythmRecordWorkEntityDataMapper> rhythmRecordWorkEntityDataMapperProvider;

  public RhythmShootWorkDataRepository_Factory(
      Provider<RhythmRecordWorkStoreFactory> rhythmRecordWorkStoreFactoryProvider,
      Provider<RhythmRecordWorkEntityDataMapper> rhythmRecordWorkEntityDataMapperProvider) {
    this.rhythmRecordWorkStoreFactoryProvider = rhythmRecordWorkStoreFactoryProvider;
    this.rhythmRecordWorkEntityDataMapperProvider = rhythmRecordWorkEntityDataMapperProvider;
  }

  @Override
  public RhythmShootWorkDataRepository get() {
    // Both providers are asked again on every call, so whether the store factory and mapper are
    // shared between repositories depends on how those providers are scoped, not on this class.
    return newInstance(rhythmRecordWorkStoreFactoryProvider.get(),
        rhythmRecordWorkEntityDataMapperProvider.get());
  }

  public static RhythmShootWorkDataRepository_Factory create(
      Provider<RhythmRecordWorkStoreFactory> rhythmRecordWorkStoreFactoryProvider,
      Provider<RhythmRecordWorkEntityDataMapper> rhythmRecordWorkEntityDataMapperProvider) {
    return new RhythmShootWorkDataRepository_Factory(rhythmRecordWorkStoreFactoryProvider,
        rhythmRecordWorkEntityDataMapperProvider);
  }

  public static RhythmShootWorkDataRepository newInstance(
      RhythmRecordWorkStoreFactory rhythmRecordWorkStoreFactory,
      RhythmRecordWorkEntityDataMapper rhythmRecordWorkEntityDataMapper) {
    return new RhythmShootWorkDataRepository(rhythmRecordWorkStoreFactory,
        rhythmRecordWorkEntityDataMapper);
  }
}
