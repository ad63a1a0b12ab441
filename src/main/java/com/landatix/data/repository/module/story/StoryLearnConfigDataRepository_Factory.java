/*
 * Builds StoryLearnConfigDataRepository instances by implementing Dagger's Factory interface. It
 * keeps one Provider for each constructor dependency. get() pulls a value from each Provider and
 * passes both to newInstance, which calls the package-private constructor from inside the same
 * package. create is the static way to wrap the two Providers, and newInstance can also be called
 * directly with dependencies that are already built.
 */
package com.landatix.data.repository.module.story;

import com.landatix.data.mapper.story.StoryLearnConfigEntityDataMapper;
import com.landatix.data.repository.module.story.datasource.learn.config.StoryLearnConfigStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryLearnConfigDataRepository_Factory implements Factory<StoryLearnConfigDataRepository> {
  private final Provider<StoryLearnConfigStoreFactory> storyLearnConfigStoreFactoryProvider;

  private final Provider<StoryLearnConfigEntityDataMapper> storyLearnConfigEntityDataMapperProvider;

  public StoryLearnConfigDataRepository_Factory(
      Provider<StoryLearnConfigStoreFactory> storyLearnConfigStoreFactoryProvider,
      Provider<StoryLearnConfigEntityDataMapper> storyLearnConfigEntityDataMapperProvider) {
    this.storyLearnConfigStoreFactoryProvider = storyLearnConfigStoreFactoryProvider;
    this.storyLearnConfigEntityDataMapperProvider = storyLearnConfigEntityDataMapperProvider;
  }

  @Override
  public StoryLearnConfigDataRepository get() {
    // The Providers are read on each call and nothing is cached here, so every get() builds a new
    // repository. Whether the store factory and mapper are shared depends only on the Providers
    // handed in.
    return newInstance(storyLearnConfigStoreFactoryProvider.get(), storyLearnConfigEntityDataMapperProvider.get());
  }

  public static StoryLearnConfigDataRepository_Factory create(
      Provider<StoryLearnConfigStoreFactory> storyLearnConfigStoreFactoryProvider,
      Provider<StoryLearnConfigEntityDataMapper> storyLearnConfigEntityDataMapperProvider) {
    return new StoryLearnConfigDataRepository_Factory(storyLearnConfigStoreFactoryProvider, storyLearnConfigEntityDataMapperProvider);
  }

  public static StoryLearnConfigDataRepository newInstance(
      StoryLearnConfigStoreFactory storyLearnConfigStoreFactory,
      StoryLearnConfigEntityDataMapper storyLearnConfigEntityDataMapper) {
    return new StoryLearnConfigDataRepository(storyLearnConfigStoreFactory, storyLearnConfigEntityDataMapper);
  }
}
