/*
 * Binds the data-layer MvLookConfigDataRepository to the domain MvLookConfigRepository interface.
 * Each get asks the provider for the data repository and returns AppModule's
 * provideMvLookConfigRepository result.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.repository.module.mv.MvLookConfigDataRepository;
import com.landatix.domain.repository.module.mv.MvLookConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMvLookConfigRepositoryFactory implements Factory<MvLookConfigRepository> {
  private final AppModule module;
  private final Provider<MvLookConfigDataRepository> repositoryProvider;

  /**
   * Stores the module and provider without resolving anything, so creating the factory builds no
   * repository.
   */
  public AppModule_ProvideMvLookConfigRepositoryFactory(AppModule module, Provider<MvLookConfigDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MvLookConfigRepository get() {
    return provideMvLookConfigRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideMvLookConfigRepositoryFactory create(AppModule module, Provider<MvLookConfigDataRepository> repositoryProvider) {
    return new AppModule_ProvideMvLookConfigRepositoryFactory(module, repositoryProvider);
  }

  /**
   * A null from the module method fails here with NullPointerException rather than later at first
   * use.
   */
  public static MvLookConfigRepository provideMvLookConfigRepository(AppModule instance, MvLookConfigDataRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideMvLookConfigRepository(repository));
  }
}
