/*
 * Dagger Factory for FingerRhythmShootShareDataRepository that keeps providers for the share store
 * factory and the share entity mapper. On each get it resolves both and builds a new repository
 * through newInstance.
 */
package com.landatix.data.repository.module.fingerrhythm;

import com.landatix.data.mapper.fingerrhythm.FingerRhythmRecordShareEntityDataMapper;
import com.landatix.data.repository.module.fingerrhythm.datasource.record.share.FingerRhythmRecordShareStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerRhythmShootShareDataRepository_Factory implements Factory<FingerRhythmShootShareDataRepository> {
  /**
   * Provider fields are final and set once in the constructor; they are dereferenced only inside
   * get.
   */
  private final Provider<FingerRhythmRecordShareStoreFactory> shareStoreFactoryProvider;

  private final Provider<FingerRhythmRecordShareEntityDataMapper> shareEntityDataMapperProvider;

  public FingerRhythmShootShareDataRepository_Factory(
      Provider<FingerRhythmRecordShareStoreFactory> shareStoreFactoryProvider,
      Provider<FingerRhythmRecordShareEntityDataMapper> shareEntityDataMapperProvider) {
    this.shareStoreFactoryProvider = shareStoreFactoryProvider;
    this.shareEntityDataMapperProvider = shareEntityDataMapperProvider;
  }

  @Override
  public FingerRhythmShootShareDataRepository get() {
    // Argument order must match the repository constructor: store factory first, mapper second.
    return newInstance(shareStoreFactoryProvider.get(), shareEntityDataMapperProvider.get());
  }

  public static FingerRhythmShootShareDataRepository_Factory create(Provider<FingerRhythmRecordShareStoreFactory> shareStoreFactoryProvider, Provider<FingerRhythmRecordShareEntityDataMapper> shareEntityDataMapperProvider) {
    // Equivalent to calling the public constructor; neither provider is resolved at this point.
    return new FingerRhythmShootShareDataRepository_Factory(shareStoreFactoryProvider, shareEntityDataMapperProvider);
  }

  /** Proxies {@link FingerRhythmShootShareDataRepository#FingerRhythmShootShareDataRepository} constructor. */
  public static FingerRhythmShootShareDataRepository newInstance(FingerRhythmRecordShareStoreFactory shareStoreFactory, FingerRhythmRecordShareEntityDataMapper shareEntityDataMapper) {
    // The only call site of the repository constructor in this file, callable because both classes
    // share a package and the constructor has default access.
    return new FingerRhythmShootShareDataRepository(shareStoreFactory, shareEntityDataMapper);
  }
}
