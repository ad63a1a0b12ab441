/*
 * Builds StoryRecordShareDataRepository instances through Dagger's Factory interface. Its two
 * Providers supply the share store factory and the entity mapper. get() resolves both and passes
 * them to newInstance, which calls the package-private constructor. create wraps the Providers in
 * a new factory, and newInstance lets callers pass dependencies that are already built.
 */
package com.landatix.data.repository.module.story;

import com.landatix.data.mapper.story.StoryRecordShareEntityDataMapper;
import com.landatix.data.repository.module.story.datasource.record.share.StoryRecordShareStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryRecordShareDataRepository_Factory implements Factory<StoryRecordShareDataRepository> {
  private final Provider<StoryRecordShareStoreFactory> shareStoreFactoryProvider;

  private final Provider<StoryRecordShareEntityDataMapper> shareEntityDataMapperProvider;

  public StoryRecordShareDataRepository_Factory(
      Provider<StoryRecordShareStoreFactory> shareStoreFactoryProvider,
      Provider<StoryRecordShareEntityDataMapper> shareEntityDataMapperProvider) {
    this.shareStoreFactoryProvider = shareStoreFactoryProvider;
    this.shareEntityDataMapperProvider = shareEntityDataMapperProvider;
  }

  @Override
  public StoryRecordShareDataRepository get() {
    // Each get() resolves the Providers again and returns a new repository. Nothing is cached in
    // this class.
    return newInstance(shareStoreFactoryProvider.get(), shareEntityDataMapperProvider.get());
  }

  public static StoryRecordShareDataRepository_Factory create(
      Provider<StoryRecordShareStoreFactory> shareStoreFactoryProvider,
      Provider<StoryRecordShareEntityDataMapper> shareEntityDataMapperProvider) {
    return new StoryRecordShareDataRepository_Factory(shareStoreFactoryProvider, shareEntityDataMapperProvider);
  }

  public static StoryRecordShareDataRepository newInstance(
      StoryRecordShareStoreFactory shareStoreFactory,
      StoryRecordShareEntityDataMapper shareEntityDataMapper) {
    return new StoryRecordShareDataRepository(shareStoreFactory, shareEntityDataMapper);
  }
}
