/*
 * Builds the TeenagerPromptRepository binding by taking a TeenagerPromptDataRepository from
 * repositoryProvider and letting AppModule.provideTeenagerPromptRepository turn it into the domain
 * interface. The constructor and create() only store the module and provider, so no repository is
 * built until get() runs.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.repository.teenager.TeenagerPromptDataRepository;
import com.landatix.domain.repository.teenager.TeenagerPromptRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTeenagerPromptRepositoryFactory implements Factory<TeenagerPromptRepository> {
  private final AppModule module;
  private final Provider<TeenagerPromptDataRepository> repositoryProvider;

  public AppModule_ProvideTeenagerPromptRepositoryFactory(AppModule module, Provider<TeenagerPromptDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TeenagerPromptRepository get() {
    return provideTeenagerPromptRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideTeenagerPromptRepositoryFactory create(AppModule module, Provider<TeenagerPromptDataRepository> repositoryProvider) {
    return new AppModule_ProvideTeenagerPromptRepositoryFactory(module, repositoryProvider);
  }

  public static TeenagerPromptRepository provideTeenagerPromptRepository(AppModule instance, TeenagerPromptDataRepository repository) {
    // The static form can be called without a factory instance; a null from the module method
    // makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTeenagerPromptRepository(repository));
  }
}
