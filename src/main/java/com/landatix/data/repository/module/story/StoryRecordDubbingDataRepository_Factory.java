/*
 * Builds StoryRecordDubbingDataRepository instances through Dagger's Factory interface. It holds
 * one Provider for the dubbing store factory and one for the entity mapper. get() resolves both
 * and passes them to newInstance, which calls the package-private constructor. create constructs
 * the factory from the Providers, and newInstance can be called directly with dependencies that
 * already exist.
 */
package com.landatix.data.repository.module.story;

import com.landatix.data.mapper.story.StoryRecordDubbingEntityDataMapper;
import com.landatix.data.repository.module.story.datasource.record.dubbing.StoryRecordDubbingStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryRecordDubbingDataRepository_Factory implements Factory<StoryRecordDubbingDataRepository> {
  private final Provider<StoryRecordDubbingStoreFactory> storyRecordDubbingStoreFactoryProvider;

  private final Provider<StoryRecordDubbingEntityDataMapper> storyRecordDubbingEntityDataMapperProvider;

  public StoryRecordDubbingDataRepository_Factory(
      Provider<StoryRecordDubbingStoreFactory> storyRecordDubbingStoreFactoryProvider,
      Provider<StoryRecordDubbingEntityDataMapper> storyRecordDubbingEntityDataMapperProvider) {
    this.storyRecordDubbingStoreFactoryProvider = storyRecordDubbingStoreFactoryProvider;
    this.storyRecordDubbingEntityDataMapperProvider = storyRecordDubbingEntityDataMapperProvider;
  }

  @Override
  public StoryRecordDubbingDataRepository get() {
    // The values come from the Providers at the moment of each call. This class keeps no instance,
    // so every get() builds a new repository.
    return newInstance(storyRecordDubbingStoreFactoryProvider.get(), storyRecordDubbingEntityDataMapperProvider.get());
  }

  public static StoryRecordDubbingDataRepository_Factory create(
      Provider<StoryRecordDubbingStoreFactory> storyRecordDubbingStoreFactoryProvider,
      Provider<StoryRecordDubbingEntityDataMapper> storyRecordDubbingEntityDataMapperProvider) {
    return new StoryRecordDubbingDataRepository_Factory(storyRecordDubbingStoreFactoryProvider, storyRecordDubbingEntityDataMapperProvider);
  }

  public static StoryRecordDubbingDataRepository newInstance(
      StoryRecordDubbingStoreFactory storyRecordDubbingStoreFactory,
      StoryRecordDubbingEntityDataMapper storyRecordDubbingEntityDataMapper) {
    return new StoryRecordDubbingDataRepository(storyRecordDubbingStoreFactory, storyRecordDubbingEntityDataMapper);
  }
}
