/*
 * Dagger factory for RhythmLearnConfigDataRepository. It holds providers for the store factory and
 * the mapper and resolves them only when get() runs, then hands both to the package-private
 * constructor through newInstance.
 */
package com.landatix.data.repository.module.rhythm;

import com.landatix.data.mapper.rhythm.RhythmLearnConfigEntityDataMapper;
import com.landatix.data.repository.module.rhythm.datasource.learn.RhythmLearnConfigStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RhythmLearnConfigDataRepository_Factory implements Factory<RhythmLearnConfigDataRepository> {
  private final Provider<RhythmLearnConfigStoreFactory> rhythmLearnConfigStoreFactoryProvider;

  private final Provider<RhythmLearnConfigEntityDataMapper> rhythmLearnConfigEntityDataMapperProvider;

  public RhythmLearnConfigDataRepository_Factory(
      Provider<RhythmLearnConfigStoreFactory> rhythmLearnConfigStoreFactoryProvider,
      Provider<RhythmLearnConfigEntityDataMapper> rhythmLearnConfigEntityDataMapperProvider) {
    this.rhythmLearnConfigStoreFactoryProvider = rhythmLearnConfigStoreFactoryProvider;
    this.rhythmLearnConfigEntityDataMapperProvider = rhythmLearnConfigEntityDataMapperProvider;
  }

  @Override
  public RhythmLearnConfigDataRepository get() {
    // Each call pulls current values from both providers and builds a new repository. Nothing is
    // cached here, so keeping a single instance is left to whatever wraps this factory.
    return newInstance(rhythmLearnConfigStoreFactoryProvider.get(), rhythmLearnConfigEntityDataMapperProvider.get());
  }

  public static RhythmLearnConfigDataRepository_Factory create(
      Provider<RhythmLearnConfigStoreFactory> rhythmLearnConfigStoreFactoryProvider,
      Provider<RhythmLearnConfigEntityDataMapper> rhythmLearnConfigEntityDataMapperProvider) {
    return new RhythmLearnConfigDataRepository_Factory(rhythmLearnConfigStoreFactoryProvider, rhythmLearnConfigEntityDataMapperProvider);
  }

  /**
   * Public static route to the package-private constructor that takes already-resolved values in
   * constructor order: store factory first, then mapper.
   */
  public static RhythmLearnConfigDataRepository newInstance(RhythmLearnConfigStoreFactory rhythmLearnConfigStoreFactory, RhythmLearnConfigEntityDataMapper rhythmLearnConfigEntityDataMapper) {
    return new RhythmLearnConfigDataRepository(rhythmLearnConfigStoreFactory, rhythmLearnConfigEntityDataMapper);
  }
}
