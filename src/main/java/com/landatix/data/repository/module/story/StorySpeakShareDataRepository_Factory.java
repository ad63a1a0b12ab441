/*
 * Creates StorySpeakShareDataRepository instances for Dagger's Factory interface. It holds a
 * provider for the share store factory and one for the share entity mapper. create only records
 * the providers. Each get() call resolves both and hands them to newInstance, which runs the
 * repository's package-private constructor.
 */
package com.landatix.data.repository.module.story;

import com.landatix.data.mapper.story.StorySpeakShareEntityDataMapper;
import com.landatix.data.repository.module.story.datasource.speak.share.StorySpeakShareStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorySpeakShareDataRepository_Factory
    implements Factory<StorySpeakShareDataRepository> {
  private final Provider<StorySpeakShareStoreFactory> shareStoreFactoryProvider;

  private final Provider<StorySpeakShareEntityDataMapper> shareEntityDataMapperProvider;

  public StorySpeakShareDataRepository_Factory(
      Provider<StorySpeakShareStoreFactory> shareStoreFactoryProvider,
      Provider<StorySpeakShareEntityDataMapper> shareEntityDataMapperProvider) {
    this.shareStoreFactoryProvider = shareStoreFactoryProvider;
    this.shareEntityDataMapperProvider = shareEntityDataMapperProvider;
  }

  @Override
  public StorySpeakShareDataRepository get() {
    // A new repository is built on every call; sharing of the store factory or mapper depends on
    // the providers.
    return newInstance(shareStoreFactoryProvider.get(), shareEntityDataMapperProvider.get());
  }

  public static StorySpeakShareDataRepository_Factory create(
      Provider<StorySpeakShareStoreFactory> shareStoreFactoryProvider,
      Provider<StorySpeakShareEntityDataMapper> shareEntityDataMapperProvider) {
    // The providers are stored, not called, so dependency resolution waits until get().
    return new StorySpeakShareDataRepository_Factory(
        shareStoreFactoryProvider, shareEntityDataMapperProvider);
  }

  /** Proxies {@link StorySpeakShareDataRepository#StorySpeakShareDataRepository} */
  public static StorySpeakShareDataRepository newInstance(
      StorySpeakShareStoreFactory shareStoreFactory,
      StorySpeakShareEntityDataMapper shareEntityDataMapper) {
    // Exposes construction publicly because the constructor itself is package-private.
    return new StorySpeakShareDataRepository(shareStoreFactory, shareEntityDataMapper);
  }
}
