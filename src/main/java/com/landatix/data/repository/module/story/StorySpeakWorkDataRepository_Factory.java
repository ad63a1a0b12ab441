/*
 * Supplies StorySpeakWorkDataRepository instances through Dagger's Factory interface, using one
 * provider for the work store factory and one for the work entity mapper. create only captures the
 * providers. get() fetches a value from each and passes both to newInstance, which calls the
 * repository's package-private constructor.
 */
package com.landatix.data.repository.module.story;

import com.landatix.data.mapper.story.StorySpeakWorkEntityDataMapper;
import com.landatix.data.repository.module.story.datasource.speak.work.StorySpeakWorkStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorySpeakWorkDataRepository_Factory
    implements Factory<StorySpeakWorkDataRepository> {
  private final Provider<StorySpeakWorkStoreFactory> storySpeakWorkStoreFactoryProvider;

  private final Provider<StorySpeakWorkEntityDataMapper> storySpeakWorkEntityDataMapperProvider;

  public StorySpeakWorkDataRepository_Factory(
      Provider<StorySpeakWorkStoreFactory> storySpeakWorkStoreFactoryProvider,
      Provider<StorySpeakWorkEntityDataMapper> storySpeakWorkEntityDataMapperProvider) {
    this.storySpeakWorkStoreFactoryProvider = storySpeakWorkStoreFactoryProvider;
    this.storySpeakWorkEntityDataMapperProvider = storySpeakWorkEntityDataMapperProvider;
  }

  @Override
  public StorySpeakWorkDataRepository get() {
    // Each call yields a separate repository, and both providers are asked again every time.
    return newInstance(
        storySpeakWorkStoreFactoryProvider.get(),
        storySpeakWorkEntityDataMapperProvider.get());
  }

  /**
   * Building the factory calls neither provider, so a missing dependency shows up only at get().
   */
  public static StorySpeakWorkDataRepository_Factory create(
      Provider<StorySpeakWorkStoreFactory> storySpeakWorkStoreFactoryProvider,
      Provider<StorySpeakWorkEntityDataMapper> storySpeakWorkEntityDataMapperProvider) {
    return new StorySpeakWorkDataRepository_Factory(
        storySpeakWorkStoreFactoryProvider, storySpeakWorkEntityDataMapperProvider);
  }

  /** Proxies {@link StorySpeakWorkDataRepository#StorySpeakWorkDataRepository} */
  public static StorySpeakWorkDataRepository newInstance(
      StorySpeakWorkStoreFactory storySpeakWorkStoreFactory,
      StorySpeakWorkEntityDataMapper storySpeakWorkEntityDataMapper) {
    // Public route to the package-private constructor, for callers that already hold both
    // dependencies.
    return new StorySpeakWorkDataRepository(
        storySpeakWorkStoreFactory, storySpeakWorkEntityDataMapper);
  }
}
