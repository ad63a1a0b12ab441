/*
 * Builds a StorySpeakWorkRepository on each get(). It takes a StorySpeakWorkDataRepository from
 * the provider, calls AppModule.provideStorySpeakWorkRepository with it, and refuses a null
 * return.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.repository.module.story.StorySpeakWorkDataRepository;
import com.landatix.domain.repository.module.story.StorySpeakWorkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStorySpeakWorkRepositoryFactory implements Factory<StorySpeakWorkRepository> {
  private final AppModule module;
  /**
   * This field is held as a Provider so that creating the factory does not build the data
   * repository.
   */
  private final Provider<StorySpeakWorkDataRepository> repositoryProvider;

  public AppModule_ProvideStorySpeakWorkRepositoryFactory(AppModule module, Provider<StorySpeakWorkDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StorySpeakWorkRepository get() {
    // The provider is evaluated first because the module method needs its result as the only
    // argument.
    return provideStorySpeakWorkRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideStorySpeakWorkRepositoryFactory create(AppModule module, Provider<StorySpeakWorkDataRepository> repositoryProvider) {
    return new AppModule_ProvideStorySpeakWorkRepositoryFactory(module, repositoryProvider);
  }

  public static StorySpeakWorkRepository provideStorySpeakWorkRepository(AppModule instance, StorySpeakWorkDataRepository repository) {
    // This method is static so the call and null check can be reused without a factory. It throws
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideStorySpeakWorkRepository(repository));
  }
}
