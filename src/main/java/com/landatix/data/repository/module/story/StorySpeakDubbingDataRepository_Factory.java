/*
 * Supplies StorySpeakDubbingDataRepository objects through Dagger's Factory interface. It keeps
 * one provider for the dubbing store factory and one for the dubbing entity mapper. create just
 * stores the two providers. get() pulls a value from each provider and passes both to newInstance,
 * which invokes the repository's package-private constructor.
 */
package com.landatix.data.repository.module.story;

import com.landatix.data.mapper.story.StorySpeakDubbingEntityDataMapper;
import com.landatix.data.repository.module.story.datasource.speak.dubbing.StorySpeakDubbingStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorySpeakDubbingDataRepository_Factory
    implements Factory<StorySpeakDubbingDataRepository> {
  private final Provider<StorySpeakDubbingStoreFactory> storySpeakDubbingStoreFactoryProvider;

  /**
   * Kept next to the store factory provider; get() requires both before it can construct anything.
   */
  private final Provider<StorySpeakDubbingEntityDataMapper>
      storySpeakDubbingEntityDataMapperProvider;

  public StorySpeakDubbingDataRepository_Factory(
      Provider<StorySpeakDubbingStoreFactory> storySpeakDubbingStoreFactoryProvider,
      Provider<StorySpeakDubbingEntityDataMapper> storySpeakDubbingEntityDataMapperProvider) {
    this.storySpeakDubbingStoreFactoryProvider = storySpeakDubbingStoreFactoryProvider;
    this.storySpeakDubbingEntityDataMapperProvider = storySpeakDubbingEntityDataMapperProvider;
  }

  @Override
  public StorySpeakDubbingDataRepository get() {
    // No instance is cached, so each call builds another repository from the providers' current
    // values.
    return newInstance(
        storySpeakDubbingStoreFactoryProvider.get(),
        storySpeakDubbingEntityDataMapperProvider.get());
  }

  /**
   * Creating the factory does not touch the providers, so missing dependencies surface only at
   * get().
   */
  public static StorySpeakDubbingDataRepository_Factory create(
      Provider<StorySpeakDubbingStoreFactory> storySpeakDubbingStoreFactoryProvider,
      Provider<StorySpeakDubbingEntityDataMapper> storySpeakDubbingEntityDataMapperProvider) {
    return new StorySpeakDubbingDataRepository_Factory(
        storySpeakDubbingStoreFactoryProvider, storySpeakDubbingEntityDataMapperProvider);
  }

  /** Proxies {@link StorySpeakDubbingDataRepository#StorySpeakDubbingDataRepository} */
  public static StorySpeakDubbingDataRepository newInstance(
      StorySpeakDubbingStoreFactory storySpeakDubbingStoreFactory,
      StorySpeakDubbingEntityDataMapper storySpeakDubbingEntityDataMapper) {
    // Gives callers outside the package access to the otherwise package-private constructor.
    return new StorySpeakDubbingDataRepository(
        storySpeakDubbingStoreFactory, storySpeakDubbingEntityDataMapper);
  }
}
