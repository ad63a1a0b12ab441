/*
 * Builds StoryListenerConfigDataRepository instances through Dagger's Factory interface. It holds
 * one Provider for the store factory and one for the entity mapper. get() resolves both and passes
 * them to newInstance, which invokes the package-private constructor. The static create method
 * wraps the two Providers in a new factory, while newInstance lets a caller supply dependencies
 * that are already built.
 */
package com.landatix.data.repository.module.story;

import com.landatix.data.mapper.story.StoryListenerConfigEntityDataMapper;
import com.landatix.data.repository.module.story.datasource.listener.config.StoryListenerConfigStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryListenerConfigDataRepository_Factory implements Factory<StoryListenerConfigDataRepository> {
  private final Provider<StoryListenerConfigStoreFactory> storyListenerConfigStoreFactoryProvider;

  private final Provider<StoryListenerConfigEntityDataMapper> storyListenerConfigEntityDataMapperProvider;

  public StoryListenerConfigDataRepository_Factory(
      Provider<StoryListenerConfigStoreFactory> storyListenerConfigStoreFactoryProvider,
      Provider<StoryListenerConfigEntityDataMapper> storyListenerConfigEntityDataMapperProvider) {
    this.storyListenerConfigStoreFactoryProvider = storyListenerConfigStoreFactoryProvider;
    this.storyListenerConfigEntityDataMapperProvider = storyListenerConfigEntityDataMapperProvider;
  }

  @Override
  public StoryListenerConfigDataRepository get() {
    // Both Providers are asked for a value on every get(), and the result is not stored, so each
    // call yields a separate repository object built from whatever those Providers return.
    return newInstance(storyListenerConfigStoreFactoryProvider.get(), storyListenerConfigEntityDataMapperProvider.get());
  }

  public static StoryListenerConfigDataRepository_Factory create(
      Provider<StoryListenerConfigStoreFactory> storyListenerConfigStoreFactoryProvider,
      Provider<StoryListenerConfigEntityDataMapper> storyListenerConfigEntityDataMapperProvider) {
    return new StoryListenerConfigDataRepository_Factory(storyListenerConfigStoreFactoryProvider, storyListenerConfigEntityDataMapperProvider);
  }

  public static StoryListenerConfigDataRepository newInstance(
      StoryListenerConfigStoreFactory storyListenerConfigStoreFactory,
      StoryListenerConfigEntityDataMapper storyListenerConfigEntityDataMapper) {
    return new StoryListenerConfigDataRepository(storyListenerConfigStoreFactory, storyListenerConfigEntityDataMapper);
  }
}
