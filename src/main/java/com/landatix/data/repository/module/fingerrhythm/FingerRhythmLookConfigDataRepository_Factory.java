/*
 * Supplies FingerRhythmLookConfigDataRepository instances to Dagger's object graph. Because the
 * repository's constructor is package-private, this factory in the same package is where it gets
 * called, through newInstance. On every call, get resolves the look config store factory provider
 * and then the look config mapper provider and passes both on. create only holds the two providers
 * and resolves nothing itself.
 */
package com.landatix.data.repository.module.fingerrhythm;

import com.landatix.data.mapper.fingerrhythm.FingerRhythmLookConfigEntityDataMapper;
import com.landatix.data.repository.module.fingerrhythm.datasource.look.config.FingerRhythmLookConfigStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerRhythmLookConfigDataRepository_Factory implements Factory<FingerRhythmLookConfigDataRepository> {
  private final Provider<FingerRhythmLookConfigStoreFactory> fingerRhythmLookConfigStoreFactoryProvider;

  private final Provider<FingerRhythmLookConfigEntityDataMapper> fingerRhythmLookConfigEntityDataMapperProvider;

  public FingerRhythmLookConfigDataRepository_Factory(
      Provider<FingerRhythmLookConfigStoreFactory> fingerRhythmLookConfigStoreFactoryProvider,
      Provider<FingerRhythmLookConfigEntityDataMapper> fingerRhythmLookConfigEntityDataMapperProvider) {
    this.fingerRhythmLookConfigStoreFactoryProvider = fingerRhythmLookConfigStoreFactoryProvider;
    this.fingerRhythmLookConfigEntityDataMapperProvider = fingerRhythmLookConfigEntityDataMapperProvider;
  }

  @Override
  public FingerRhythmLookConfigDataRepository get() {
    // Every get produces a new repository, whatever scope annotation the repository carries.
    return newInstance(fingerRhythmLookConfigStoreFactoryProvider.get(), fingerRhythmLookConfigEntityDataMapperProvider.get());
  }

  public static FingerRhythmLookConfigDataRepository_Factory create(
      Provider<FingerRhythmLookConfigStoreFactory> fingerRhythmLookConfigStoreFactoryProvider,
      Provider<FingerRhythmLookConfigEntityDataMapper> fingerRhythmLookConfigEntityDataMapperProvider) {
    return new FingerRhythmLookConfigDataRepository_Factory(fingerRhythmLookConfigStoreFactoryProvider, fingerRhythmLookConfigEntityDataMapperProvider);
  }

  public static FingerRhythmLookConfigDataRepository newInstance(
      FingerRhythmLookConfigStoreFactory fingerRhythmLookConfigStoreFactory,
      FingerRhythmLookConfigEntityDataMapper fingerRhythmLookConfigEntityDataMapper) {
    // Argument order follows the constructor, with the store factory first and the mapper second;
    // swapping the two types would not compile.
    return new FingerRhythmLookConfigDataRepository(fingerRhythmLookConfigStoreFactory, fingerRhythmLookConfigEntityDataMapper);
  }
}
