/*
 * Builds StoryLookConfigDataRepository instances through Dagger's Factory interface. It stores a
 * Provider for each of the two constructor dependencies. get() resolves them and hands them to
 * newInstance, which calls the package-private constructor. create builds the factory from the
 * Providers, and newInstance can be used directly when the dependencies are already at hand.
 */
package com.landatix.data.repository.module.story;

import com.landatix.data.mapper.story.StoryLookConfigEntityDataMapper;
import com.landatix.data.repository.module.story.datasource.look.config.StoryLookConfigStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryLookConfigDataRepository_Factory implements Factory<StoryLookConfigDataRepository> {
  private final Provider<StoryLookConfigStoreFactory> storyLookConfigStoreFactoryProvider;

  private final Provider<StoryLookConfigEntityDataMapper> storyLookConfigEntityDataMapperProvider;

  public StoryLookConfigDataRepository_Factory(
      Provider<StoryLookConfigStoreFactory> storyLookConfigStoreFactoryProvider,
      Provider<StoryLookConfigEntityDataMapper> storyLookConfigEntityDataMapperProvider) {
    this.storyLookConfigStoreFactoryProvider = storyLookConfigStoreFactoryProvider;
    this.storyLookConfigEntityDataMapperProvider = storyLookConfigEntityDataMapperProvider;
  }

  @Override
  public StoryLookConfigDataRepository get() {
    // Nothing is cached, so each get() returns a new repository wired with freshly resolved
    // dependencies.
    return newInstance(storyLookConfigStoreFactoryProvider.get(), storyLookConfigEntityDataMapperProvider.get());
  }

  public static StoryLookConfigDataRepository_Factory create(
      Provider<StoryLookConfigStoreFactory> storyLookConfigStoreFactoryProvider,
      Provider<StoryLookConfigEntityDataMapper> storyLookConfigEntityDataMapperProvider) {
    return new StoryLookConfigDataRepository_Factory(storyLookConfigStoreFactoryProvider, storyLookConfigEntityDataMapperProvider);
  }

  public static StoryLookConfigDataRepository newInstance(
      StoryLookConfigStoreFactory storyLookConfigStoreFactory,
      StoryLookConfigEntityDataMapper storyLookConfigEntityDataMapper) {
    return new StoryLookConfigDataRepository(storyLookConfigStoreFactory, storyLookConfigEntityDataMapper);
  }
}
