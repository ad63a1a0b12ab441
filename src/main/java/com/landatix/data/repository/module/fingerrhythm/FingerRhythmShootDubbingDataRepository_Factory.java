/*
 * Dagger Factory producing FingerRhythmShootDubbingDataRepository. get draws the dubbing store
 * factory and the dubbing entity mapper from their providers and passes them to newInstance, which
 * calls the package-private repository constructor. create and the public constructor are
 * equivalent ways to obtain the factory.
 */
package com.landatix.data.repository.module.fingerrhythm;

import com.landatix.data.mapper.fingerrhythm.FingerRhythmRecordDubbingEntityDataMapper;
import com.landatix.data.repository.module.fingerrhythm.datasource.record.dubbing.FingerRhythmRecordDubbingStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerRhythmShootDubbingDataRepository_Factory implements Factory<FingerRhythmShootDubbingDataRepository> {
  /**
   * Held unresolved; get is the only place it is read, so the store factory is fetched once per
   * repository built.
   */
  private final Provider<FingerRhythmRecordDubbingStoreFactory> fingerRhythmRecordDubbingStoreFactoryProvider;

  private final Provider<FingerRhythmRecordDubbingEntityDataMapper> fingerRhythmRecordDubbingEntityDataMapperProvider;

  public FingerRhythmShootDubbingDataRepository_Factory(
      Provider<FingerRhythmRecordDubbingStoreFactory> fingerRhythmRecordDubbingStoreFactoryProvider,
      Provider<FingerRhythmRecordDubbingEntityDataMapper> fingerRhythmRecordDubbingEntityDataMapperProvider) {
    this.fingerRhythmRecordDubbingStoreFactoryProvider = fingerRhythmRecordDubbingStoreFactoryProvider;
    this.fingerRhythmRecordDubbingEntityDataMapperProvider = fingerRhythmRecordDubbingEntityDataMapperProvider;
  }

  @Override
  public FingerRhythmShootDubbingDataRepository get() {
    // Each invocation resolves both providers anew and constructs a separate repository; nothing
    // is cached here.
    return newInstance(fingerRhythmRecordDubbingStoreFactoryProvider.get(), fingerRhythmRecordDubbingEntityDataMapperProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it only wraps the two providers without
   * calling them.
   */
  public static FingerRhythmShootDubbingDataRepository_Factory create(Provider<FingerRhythmRecordDubbingStoreFactory> fingerRhythmRecordDubbingStoreFactoryProvider, Provider<FingerRhythmRecordDubbingEntityDataMapper> fingerRhythmRecordDubbingEntityDataMapperProvider) {
    return new FingerRhythmShootDubbingDataRepository_Factory(fingerRhythmRecordDubbingStoreFactoryProvider, fingerRhythmRecordDubbingEntityDataMapperProvider);
  }

  /** Proxies {@link FingerRhythmShootDubbingDataRepository#FingerRhythmShootDubbingDataRepository} constructor. */
  public static FingerRhythmShootDubbingDataRepository newInstance(FingerRhythmRecordDubbingStoreFactory fingerRhythmRecordDubbingStoreFactory, FingerRhythmRecordDubbingEntityDataMapper fingerRhythmRecordDubbingEntityDataMapper) {
    // Reachable because this factory shares the repository's package, which the constructor's
    // default access requires.
    return new FingerRhythmShootDubbingDataRepository(fingerRhythmRecordDubbingStoreFactory, fingerRhythmRecordDubbingEntityDataMapper);
  }
}
