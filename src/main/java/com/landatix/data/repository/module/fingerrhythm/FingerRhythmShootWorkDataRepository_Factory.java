/*
 * Dagger Factory for FingerRhythmShootWorkDataRepository. It stores providers for the work store
 * factory and the work entity mapper, and get resolves both and passes them to newInstance, which
 * invokes the repository constructor. The factory is immutable after construction and holds no
 * repository.
 */
package com.landatix.data.repository.module.fingerrhythm;

import com.landatix.data.mapper.fingerrhythm.FingerRhythmRecordWorkEntityDataMapper;
import com.landatix.data.repository.module.fingerrhythm.datasource.record.work.FingerRhythmRecordWorkStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerRhythmShootWorkDataRepository_Factory implements Factory<FingerRhythmShootWorkDataRepository> {
  /**
   * Not resolved until get runs, so constructing the factory does not call this provider.
   */
  private final Provider<FingerRhythmRecordWorkStoreFactory> fingerRhythmRecordWorkStoreFactoryProvider;

  private final Provider<FingerRhythmRecordWorkEntityDataMapper> fingerRhythmRecordWorkEntityDataMapperProvider;

  public FingerRhythmShootWorkDataRepository_Factory(
      Provider<FingerRhythmRecordWorkStoreFactory> fingerRhythmRecordWorkStoreFactoryProvider,
      Provider<FingerRhythmRecordWorkEntityDataMapper> fingerRhythmRecordWorkEntityDataMapperProvider) {
    this.fingerRhythmRecordWorkStoreFactoryProvider = fingerRhythmRecordWorkStoreFactoryProvider;
    this.fingerRhythmRecordWorkEntityDataMapperProvider = fingerRhythmRecordWorkEntityDataMapperProvider;
  }

  @Override
  public FingerRhythmShootWorkDataRepository get() {
    // Every call to get yields a distinct repository object, with one provider lookup per
    // dependency.
    return newInstance(fingerRhythmRecordWorkStoreFactoryProvider.get(), fingerRhythmRecordWorkEntityDataMapperProvider.get());
  }

  public static FingerRhythmShootWorkDataRepository_Factory create(Provider<FingerRhythmRecordWorkStoreFactory> fingerRhythmRecordWorkStoreFactoryProvider, Provider<FingerRhythmRecordWorkEntityDataMapper> fingerRhythmRecordWorkEntityDataMapperProvider) {
    return new FingerRhythmShootWorkDataRepository_Factory(fingerRhythmRecordWorkStoreFactoryProvider, fingerRhythmRecordWorkEntityDataMapperProvider);
  }

  /** Proxies {@link FingerRhythmShootWorkDataRepository#FingerRhythmShootWorkDataRepository} constructor. */
  public static FingerRhythmShootWorkDataRepository newInstance(FingerRhythmRecordWorkStoreFactory fingerRhythmRecordWorkStoreFactory, FingerRhythmRecordWorkEntityDataMapper fingerRhythmRecordWorkEntityDataMapper) {
    // Lets code that already holds both dependencies construct the repository without going
    // through providers.
    return new FingerRhythmShootWorkDataRepository(fingerRhythmRecordWorkStoreFactory, fingerRhythmRecordWorkEntityDataMapper);
  }
}
