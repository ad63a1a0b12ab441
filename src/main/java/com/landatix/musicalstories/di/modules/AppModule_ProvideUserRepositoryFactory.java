/*
 * Dagger factory for UserRepository: get() obtains a UserDataRepository from repositoryProvider
 * and passes it to AppModule.provideUserRepository, returning whatever that method gives back once
 * it has been checked for null.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.repository.user.UserDataRepository;
import com.landatix.domain.repository.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final AppModule module;
  private final Provider<UserDataRepository> repositoryProvider;

  public AppModule_ProvideUserRepositoryFactory(AppModule module, Provider<UserDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideUserRepositoryFactory create(AppModule module, Provider<UserDataRepository> repositoryProvider) {
    return new AppModule_ProvideUserRepositoryFactory(module, repositoryProvider);
  }

  public static UserRepository provideUserRepository(AppModule instance, UserDataRepository repository) {
    // A null from provideUserRepository throws a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(repository));
  }
}
