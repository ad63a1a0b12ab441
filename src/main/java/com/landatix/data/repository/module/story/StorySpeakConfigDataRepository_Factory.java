/*
 * Produces StorySpeakConfigDataRepository instances for Dagger's Factory interface. It holds
 * providers for the config store factory and the config entity mapper. The static create method
 * wraps the providers without calling them. get() resolves both providers and delegates to
 * newInstance, which runs the repository's package-private constructor.
 */
package com.landatix.data.repository.module.story;

import com.landatix.data.mapper.story.StorySpeakConfigEntityDataMapper;
import com.landatix.data.repository.module.story.datasource.speak.config.StorySpeakConfigStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorySpeakConfigDataRepository_Factory
    implements Factory<StorySpeakConfigDataRepository> {
  private final Provider<StorySpeakConfigStoreFactory> storySpeakConfigStoreFactoryProvider;

  private final Provider<StorySpeakConfigEntityDataMapper> storySpeakConfigEntityDataMapperProvider;

  public StorySpeakConfigDataRepository_Factory(
      Provider<StorySpeakConfigStoreFactory> storySpeakConfigStoreFactoryProvider,
      Provider<StorySpeakConfigEntityDataMapper> storySpeakConfigEntityDataMapperProvider) {
    this.storySpeakConfigStoreFactoryProvider = storySpeakConfigStoreFactoryProvider;
    this.storySpeakConfigEntityDataMapperProvider = storySpeakConfigEntityDataMapperProvider;
  }

  @Override
  public StorySpeakConfigDataRepository get() {
    // Both providers are queried on every call, and each call returns a fresh repository built
    // from whatever they return.
    return newInstance(
        storySpeakConfigStoreFactoryProvider.get(),
        storySpeakConfigEntityDataMapperProvider.get());
  }

  /**
   * No dependency is fetched here; a provider that fails is noticed only at the first get().
   */
  public static StorySpeakConfigDataRepository_Factory create(
      Provider<StorySpeakConfigStoreFactory> storySpeakConfigStoreFactoryProvider,
      Provider<StorySpeakConfigEntityDataMapper> storySpeakConfigEntityDataMapperProvider) {
    return new StorySpeakConfigDataRepository_Factory(
        storySpeakConfigStoreFactoryProvider, storySpeakConfigEntityDataMapperProvider);
  }

  /** Proxies {@link StorySpeakConfigDataRepository#StorySpeakConfigDataRepository} */
  public static StorySpeakConfigDataRepository newInstance(
      StorySpeakConfigStoreFactory storySpeakConfigStoreFactory,
      StorySpeakConfigEntityDataMapper storySpeakConfigEntityDataMapper) {
    // Lets code outside the package construct the repository, because the constructor itself has
    // no public modifier.
    return new StorySpeakConfigDataRepository(
        storySpeakConfigStoreFactory, storySpeakConfigEntityDataMapper);
  }
}
