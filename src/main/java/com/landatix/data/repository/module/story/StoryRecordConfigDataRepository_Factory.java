/*
 * Builds StoryRecordConfigDataRepository instances through Dagger's Factory interface. It keeps
 * Providers for the store factory and the entity mapper. get() resolves both and passes them to
 * newInstance, which calls the package-private constructor from within the same package. The
 * static create method wraps the Providers, and newInstance serves callers that already hold
 * concrete dependencies.
 */
package com.landatix.data.repository.module.story;

import com.landatix.data.mapper.story.StoryRecordConfigEntityDataMapper;
import com.landatix.data.repository.module.story.datasource.record.config.StoryRecordConfigStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryRecordConfigDataRepository_Factory implements Factory<StoryRecordConfigDataRepository> {
  private final Provider<StoryRecordConfigStoreFactory> storyRecordConfigStoreFactoryProvider;

  private final Provider<StoryRecordConfigEntityDataMapper> storyRecordConfigEntityDataMapperProvider;

  public StoryRecordConfigDataRepository_Factory(
      Provider<StoryRecordConfigStoreFactory> storyRecordConfigStoreFactoryProvider,
      Provider<StoryRecordConfigEntityDataMapper> storyRecordConfigEntityDataMapperProvider) {
    this.storyRecordConfigStoreFactoryProvider = storyRecordConfigStoreFactoryProvider;
    this.storyRecordConfigEntityDataMapperProvider = storyRecordConfigEntityDataMapperProvider;
  }

  @Override
  public StoryRecordConfigDataRepository get() {
    // Both dependencies are fetched on every call and the repository is not kept, so repeated
    // get() calls return distinct objects.
    return newInstance(storyRecordConfigStoreFactoryProvider.get(), storyRecordConfigEntityDataMapperProvider.get());
  }

  public static StoryRecordConfigDataRepository_Factory create(
      Provider<StoryRecordConfigStoreFactory> storyRecordConfigStoreFactoryProvider,
      Provider<StoryRecordConfigEntityDataMapper> storyRecordConfigEntityDataMapperProvider) {
    return new StoryRecordConfigDataRepository_Factory(storyRecordConfigStoreFactoryProvider, storyRecordConfigEntityDataMapperProvider);
  }

  public static StoryRecordConfigDataRepository newInstance(
      StoryRecordConfigStoreFactory storyRecordConfigStoreFactory,
      StoryRecordConfigEntityDataMapper storyRecordConfigEntityDataMapper) {
    return new StoryRecordConfigDataRepository(storyRecordConfigStoreFactory, storyRecordConfigEntityDataMapper);
  }
}
