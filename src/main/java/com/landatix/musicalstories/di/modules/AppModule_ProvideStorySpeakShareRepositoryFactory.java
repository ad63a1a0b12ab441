/*
 * Supplies a StorySpeakShareRepository by handing a StorySpeakShareDataRepository from its
 * provider to AppModule.provideStorySpeakShareRepository. The result is checked for null before it
 * is returned.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.repository.module.story.StorySpeakShareDataRepository;
import com.landatix.domain.repository.module.story.StorySpeakShareRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStorySpeakShareRepositoryFactory implements Factory<StorySpeakShareRepository> {
  private final AppModule module;
  /**
   * The data repository is fetched lazily through this provider, once per get() and never at
   * construction.
   */
  private final Provider<StorySpeakShareDataRepository> repositoryProvider;

  public AppModule_ProvideStorySpeakShareRepositoryFactory(AppModule module, Provider<StorySpeakShareDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StorySpeakShareRepository get() {
    // Each call repeats the lookup and the module call, so whether instances are reused depends on
    // the provider and the module.
    return provideStorySpeakShareRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideStorySpeakShareRepositoryFactory create(AppModule module, Provider<StorySpeakShareDataRepository> repositoryProvider) {
    return new AppModule_ProvideStorySpeakShareRepositoryFactory(module, repositoryProvider);
  }

  public static StorySpeakShareRepository provideStorySpeakShareRepository(AppModule instance, StorySpeakShareDataRepository repository) {
    // This method is static so callers holding both objects get the same NullPointerException on a
    // null result.
    return Preconditions.checkNotNullFromProvides(instance.provideStorySpeakShareRepository(repository));
  }
}
