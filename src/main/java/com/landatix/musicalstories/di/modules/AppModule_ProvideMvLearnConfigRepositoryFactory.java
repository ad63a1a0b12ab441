/*
 * Binds the data-layer MvLearnConfigDataRepository to the domain MvLearnConfigRepository
 * interface: each get obtains the data repository from its provider and routes it through
 * AppModule's provideMvLearnConfigRepository.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.repository.module.mv.MvLearnConfigDataRepository;
import com.landatix.domain.repository.module.mv.MvLearnConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMvLearnConfigRepositoryFactory implements Factory<MvLearnConfigRepository> {
  private final AppModule module;
  /**
   * Held as a Provider so the data repository is requested only when the domain interface is asked
   * for.
   */
  private final Provider<MvLearnConfigDataRepository> repositoryProvider;

  public AppModule_ProvideMvLearnConfigRepositoryFactory(AppModule module, Provider<MvLearnConfigDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MvLearnConfigRepository get() {
    return provideMvLearnConfigRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideMvLearnConfigRepositoryFactory create(AppModule module, Provider<MvLearnConfigDataRepository> repositoryProvider) {
    return new AppModule_ProvideMvLearnConfigRepositoryFactory(module, repositoryProvider);
  }

  /**
   * The result is null-checked here, turning a null from the module into a NullPointerException.
   */
  public static MvLearnConfigRepository provideMvLearnConfigRepository(AppModule instance, MvLearnConfigDataRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideMvLearnConfigRepository(repository));
  }
}
