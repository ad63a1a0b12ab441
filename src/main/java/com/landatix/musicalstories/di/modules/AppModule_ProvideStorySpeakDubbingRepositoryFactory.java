/*
 * Produces a StorySpeakDubbingRepository. get() obtains a StorySpeakDubbingDataRepository from its
 * provider and lets AppModule.provideStorySpeakDubbingRepository build the domain repository from
 * it, then rejects a null result.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.repository.module.story.StorySpeakDubbingDataRepository;
import com.landatix.domain.repository.module.story.StorySpeakDubbingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStorySpeakDubbingRepositoryFactory implements Factory<StorySpeakDubbingRepository> {
  private final AppModule module;
  /**
   * This provider is not touched when the factory is built. It is read only in get().
   */
  private final Provider<StorySpeakDubbingDataRepository> repositoryProvider;

  public AppModule_ProvideStorySpeakDubbingRepositoryFactory(AppModule module, Provider<StorySpeakDubbingDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StorySpeakDubbingRepository get() {
    // For example, calling get() three times performs three provider lookups and three module
    // calls.
    return provideStorySpeakDubbingRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideStorySpeakDubbingRepositoryFactory create(AppModule module, Provider<StorySpeakDubbingDataRepository> repositoryProvider) {
    return new AppModule_ProvideStorySpeakDubbingRepositoryFactory(module, repositoryProvider);
  }

  public static StorySpeakDubbingRepository provideStorySpeakDubbingRepository(AppModule instance, StorySpeakDubbingDataRepository repository) {
    // This method is static so the same null check is available without a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideStorySpeakDubbingRepository(repository));
  }
}
