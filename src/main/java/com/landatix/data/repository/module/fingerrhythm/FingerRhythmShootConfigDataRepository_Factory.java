/*
 * Dagger Factory that builds FingerRhythmShootConfigDataRepository from two providers: a
 * record-config store factory and a record-config entity mapper. The injection graph obtains the
 * factory either directly or through create, then calls get. get pulls one value from each
 * provider and hands both to newInstance, the single place that calls the repository constructor.
 * The factory holds only the two providers and keeps no built repository, so any reuse of
 * instances is decided outside this class.
 */
package com.landatix.data.repository.module.fingerrhythm;

import com.landatix.data.mapper.fingerrhythm.FingerRhythmRecordConfigEntityDataMapper;
import com.landatix.data.repository.module.fingerrhythm.datasource.record.config.FingerRhythmRecordConfigStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerRhythmShootConfigDataRepository_Factory implements
    Factory<FingerRhythmShootConfigDataRepository> {
  /**
   * Supplies the store factory; it is read once per get call and never in the constructor.
   */
  private final Provider<FingerRhythmRecordConfigStoreFactory> fingerRhythmRecordConfigStoreFactoryProvider;

  private final Provider<FingerRhythmRecordConfigEntityDataMapper> fingerRhythmRecordConfigEntityDataMapperProvider;

  public FingerRhythmShootConfigDataRepository_Factory(
      Provider<FingerRhythmRecordConfigStoreFactory> fingerRhythmRecordConfigStoreFactoryProvider,
      Provider<FingerRhythmRecordConfigEntityDataMapper> fingerRhythmRecordConfigEntityDataMapperProvider) {
    this.fingerRhythmRecordConfigStoreFactoryProvider = fingerRhythmRecordConfigStoreFactoryProvider;
    this.fingerRhythmRecordConfigEntityDataMapperProvider =
        fingerRhythmRecordConfigEntityDataMapperProvider;
  }

  @Override
  public FingerRhythmShootConfigDataRepository get() {
    // Providers are resolved in constructor parameter order, store factory first and then mapper,
    // and each call yields a fresh repository object.
    return newInstance(
        fingerRhythmRecordConfigStoreFactoryProvider.get(),
        fingerRhythmRecordConfigEntityDataMapperProvider.get());
  }

  public static FingerRhythmShootConfigDataRepository_Factory create(
      Provider<FingerRhythmRecordConfigStoreFactory> fingerRhythmRecordConfigStoreFactoryProvider,
      Provider<FingerRhythmRecordConfigEntityDataMapper> fingerRhythmRecordConfigEntityDataMapperProvider) {
    return new FingerRhythmShootConfigDataRepository_Factory(
        fingerRhythmRecordConfigStoreFactoryProvider,
        fingerRhythmRecordConfigEntityDataMapperProvider);
  }

  /**
   * Proxies {@link FingerRhythmShootConfigDataRepository#FingerRhythmShootConfigDataRepository} constructor.
   */
  public static FingerRhythmShootConfigDataRepository newInstance(
      FingerRhythmRecordConfigStoreFactory fingerRhythmRecordConfigStoreFactory,
      FingerRhythmRecordConfigEntityDataMapper fingerRhythmRecordConfigEntityDataMapper) {
    return new FingerRhythmShootConfigDataRepository(fingerRhythmRecordConfigStoreFactory,
        fingerRhythmRecordConfigEntityDataMapper);
  }
}
