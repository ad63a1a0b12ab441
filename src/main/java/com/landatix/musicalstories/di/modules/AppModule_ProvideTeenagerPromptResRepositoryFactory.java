/*
 * Supplies TeenagerPromptResRepository, the domain-level interface, by drawing a
 * TeenagerPromptResDataRepository from repositoryProvider on every get() and passing it to
 * AppModule.provideTeenagerPromptResRepository. The factory holds only the module and the provider
 * and keeps no result between calls.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.repository.teenager.TeenagerPromptResDataRepository;
import com.landatix.domain.repository.teenager.TeenagerPromptResRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTeenagerPromptResRepositoryFactory implements Factory<TeenagerPromptResRepository> {
  private final AppModule module;
  private final Provider<TeenagerPromptResDataRepository> repositoryProvider;

  public AppModule_ProvideTeenagerPromptResRepositoryFactory(AppModule module, Provider<TeenagerPromptResDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TeenagerPromptResRepository get() {
    // The data-layer repository is requested before the module method runs, so a failure while
    // building it surfaces from this call.
    return provideTeenagerPromptResRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideTeenagerPromptResRepositoryFactory create(AppModule module, Provider<TeenagerPromptResDataRepository> repositoryProvider) {
    return new AppModule_ProvideTeenagerPromptResRepositoryFactory(module, repositoryProvider);
  }

  public static TeenagerPromptResRepository provideTeenagerPromptResRepository(AppModule instance, TeenagerPromptResDataRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideTeenagerPromptResRepository(repository));
  }
}
