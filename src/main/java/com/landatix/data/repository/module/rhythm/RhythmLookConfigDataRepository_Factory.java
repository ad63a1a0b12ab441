/*
 * Dagger factory for RhythmLookConfigDataRepository. It stores the providers for the look-config
 * store factory and the mapper, and newInstance passes the resolved values to the package-private
 * constructor in constructor order.
 */
package com.landatix.data.repository.module.rhythm;

import com.landatix.data.mapper.rhythm.RhythmLookConfigEntityDataMapper;
import com.landatix.data.repository.module.rhythm.datasource.look.config.RhythmLookConfigStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RhythmLookConfigDataRepository_Factory implements Factory<RhythmLookConfigDataRepository> {
  private final Provider<RhythmLookConfigStoreFactory> rhythmLookConfigStoreFactoryProvider;

  private final Provider<RhythmLookConfigEntityDataMapper> rhythmLookConfigEntityDataMapperProvider;

  public RhythmLookConfigDataRepository_Factory(
      Provider<RhythmLookConfigStoreFactory> rhythmLookConfigStoreFactoryProvider,
      Provider<RhythmLookConfigEntityDataMapper> rhythmLookConfigEntityDataMapperProvider) {
    this.rhythmLookConfigStoreFactoryProvider = rhythmLookConfigStoreFactoryProvider;
    this.rhythmLookConfigEntityDataMapperProvider = rhythmLookConfigEntityDataMapperProvider;
  }

  @Override
  public RhythmLookConfigDataRepository get() {
    // Providers are read at get() time, not when the factory is created, and every call constructs
    // a new repository. This method does no caching of its own.
    return newInstance(rhythmLookConfigStoreFactoryProvider.get(), rhythmLookConfigEntityDataMapperProvider.get());
  }

  public static RhythmLookConfigDataRepository_Factory create(
      Provider<RhythmLookConfigStoreFactory> rhythmLookConfigStoreFactoryProvider,
      Provider<RhythmLookConfigEntityDataMapper> rhythmLookConfigEntityDataMapperProvider) {
    return new RhythmLookConfigDataRepository_Factory(rhythmLookConfigStoreFactoryProvider, rhythmLookConfigEntityDataMapperProvider);
  }

  /**
   * Gives callers outside the constructor's visibility a way to build the repository from ready
   * values without going through providers.
   */
  public static RhythmLookConfigDataRepository newInstance(RhythmLookConfigStoreFactory rhythmLookConfigStoreFactory, RhythmLookConfigEntityDataMapper rhythmLookConfigEntityDataMapper) {
    return new RhythmLookConfigDataRepository(rhythmLookConfigStoreFactory, rhythmLookConfigEntityDataMapper);
  }
}
