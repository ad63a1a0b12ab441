/*
 * Builds StoryRecordWorkDataRepository objects for Dagger's Factory interface from two providers,
 * one for the store factory and one for the entity mapper. create only stores the providers. Each
 * get() call asks both providers for a value and then goes through newInstance, which calls the
 * repository's package-private constructor.
 */
package com.landatix.data.repository.module.story;

import com.landatix.data.mapper.story.StoryRecordWorkEntityDataMapper;
import com.landatix.data.repository.module.story.datasource.record.work.StoryRecordWorkStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryRecordWorkDataRepository_Factory
    implements Factory<StoryRecordWorkDataRepository> {
  private final Provider<StoryRecordWorkStoreFactory> storyRecordWorkStoreFactoryProvider;

  private final Provider<StoryRecordWorkEntityDataMapper> storyRecordWorkEntityDataMapperProvider;

  public StoryRecordWorkDataRepository_Factory(
      Provider<StoryRecordWorkStoreFactory> storyRecordWorkStoreFactoryProvider,
      Provider<StoryRecordWorkEntityDataMapper> storyRecordWorkEntityDataMapperProvider) {
    this.storyRecordWorkStoreFactoryProvider = storyRecordWorkStoreFactoryProvider;
    this.storyRecordWorkEntityDataMapperProvider = storyRecordWorkEntityDataMapperProvider;
  }

  @Override
  public StoryRecordWorkDataRepository get() {
    // Every call produces a new repository. Whether its store factory and mapper are shared
    // between calls depends only on what the providers return.
    return newInstance(
        storyRecordWorkStoreFactoryProvider.get(),
        storyRecordWorkEntityDataMapperProvider.get());
  }

  /**
   * Neither provider is called here, so dependencies are resolved only when get() runs.
   */
  public static StoryRecordWorkDataRepository_Factory create(
      Provider<StoryRecordWorkStoreFactory> storyRecordWorkStoreFactoryProvider,
      Provider<StoryRecordWorkEntityDataMapper> storyRecordWorkEntityDataMapperProvider) {
    return new StoryRecordWorkDataRepository_Factory(
        storyRecordWorkStoreFactoryProvider, storyRecordWorkEntityDataMapperProvider);
  }

  /** Proxies {@link StoryRecordWorkDataRepository#StoryRecordWorkDataRepository} */
  public static StoryRecordWorkDataRepository newInstance(
      StoryRecordWorkStoreFactory storyRecordWorkStoreFactory,
      StoryRecordWorkEntityDataMapper storyRecordWorkEntityDataMapper) {
    // The constructor has package access, so this public method is the way for code in other
    // packages to build the repository directly.
    return new StoryRecordWorkDataRepository(
        storyRecordWorkStoreFactory, storyRecordWorkEntityDataMapper);
  }
}
