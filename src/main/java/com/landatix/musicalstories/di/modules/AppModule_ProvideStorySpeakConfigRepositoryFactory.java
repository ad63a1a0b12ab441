/*
 * Builds a StorySpeakConfigRepository by passing a StorySpeakConfigDataRepository from its
 * provider to AppModule.provideStorySpeakConfigRepository. The returned value is null-checked.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.repository.module.story.StorySpeakConfigDataRepository;
import com.landatix.domain.repository.module.story.StorySpeakConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStorySpeakConfigRepositoryFactory implements Factory<StorySpeakConfigRepository> {
  private final AppModule module;
  /**
   * This field is held as a Provider, so the data repository is requested only when get() runs,
   * once per call.
   */
  private final Provider<StorySpeakConfigDataRepository> repositoryProvider;

  public AppModule_ProvideStorySpeakConfigRepositoryFactory(AppModule module, Provider<StorySpeakConfigDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StorySpeakConfigRepository get() {
    // The provider must run first because its result is the module method's sole argument.
    return provideStorySpeakConfigRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideStorySpeakConfigRepositoryFactory create(AppModule module, Provider<StorySpeakConfigDataRepository> repositoryProvider) {
    return new AppModule_ProvideStorySpeakConfigRepositoryFactory(module, repositoryProvider);
  }

  public static StorySpeakConfigRepository provideStorySpeakConfigRepository(AppModule instance, StorySpeakConfigDataRepository repository) {
    // This method is static so callers holding both arguments can use it directly. It throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStorySpeakConfigRepository(repository));
  }
}
