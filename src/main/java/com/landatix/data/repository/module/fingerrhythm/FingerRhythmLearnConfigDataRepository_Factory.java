/*
 * Supplies FingerRhythmLearnConfigDataRepository instances to Dagger's object graph. The
 * repository's constructor is package-private, and newInstance, which sits in the same package,
 * calls it directly. On every call, get resolves the store factory provider and then the mapper
 * provider and hands both to newInstance. create only wraps the two providers, so no dependency is
 * looked up before get.
 */
package com.landatix.data.repository.module.fingerrhythm;

import com.landatix.data.mapper.fingerrhythm.FingerRhythmLearnConfigEntityDataMapper;
import com.landatix.data.repository.module.fingerrhythm.datasource.learn.FingerRhythmLearnConfigStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerRhythmLearnConfigDataRepository_Factory implements Factory<FingerRhythmLearnConfigDataRepository> {
  private final Provider<FingerRhythmLearnConfigStoreFactory> rhythmLearnConfigStoreFactoryProvider;

  private final Provider<FingerRhythmLearnConfigEntityDataMapper> rhythmLearnConfigEntityDataMapperProvider;

  public FingerRhythmLearnConfigDataRepository_Factory(
      Provider<FingerRhythmLearnConfigStoreFactory> rhythmLearnConfigStoreFactoryProvider,
      Provider<FingerRhythmLearnConfigEntityDataMapper> rhythmLearnConfigEntityDataMapperProvider) {
    this.rhythmLearnConfigStoreFactoryProvider = rhythmLearnConfigStoreFactoryProvider;
    this.rhythmLearnConfigEntityDataMapperProvider = rhythmLearnConfigEntityDataMapperProvider;
  }

  @Override
  public FingerRhythmLearnConfigDataRepository get() {
    // A new repository is built on each get; the AppScope annotation on the repository plays no
    // part in this method.
    return newInstance(rhythmLearnConfigStoreFactoryProvider.get(), rhythmLearnConfigEntityDataMapperProvider.get());
  }

  public static FingerRhythmLearnConfigDataRepository_Factory create(
      Provider<FingerRhythmLearnConfigStoreFactory> rhythmLearnConfigStoreFactoryProvider,
      Provider<FingerRhythmLearnConfigEntityDataMapper> rhythmLearnConfigEntityDataMapperProvider) {
    return new FingerRhythmLearnConfigDataRepository_Factory(rhythmLearnConfigStoreFactoryProvider, rhythmLearnConfigEntityDataMapperProvider);
  }

  public static FingerRhythmLearnConfigDataRepository newInstance(
      FingerRhythmLearnConfigStoreFactory rhythmLearnConfigStoreFactory,
      FingerRhythmLearnConfigEntityDataMapper rhythmLearnConfigEntityDataMapper) {
    // Argument order matches the constructor, with the store factory first and the mapper second.
    return new FingerRhythmLearnConfigDataRepository(rhythmLearnConfigStoreFactory, rhythmLearnConfigEntityDataMapper);
  }
}
