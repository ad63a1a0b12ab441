/*
 * Dagger factory for the AuthRepository binding: get pulls an AuthDataRepository from its provider
 * and passes it through TPAuthAppModule.provideAuthRepository. The component wraps this factory in
 * DoubleCheck, so the call happens once per component.
 */
package com.landatix.musicalstories.tpauth.di.modules;

import com.landatix.data.repository.tpauth.AuthDataRepository;
import com.landatix.domain.repository.tpauth.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TPAuthAppModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final TPAuthAppModule module;

  private final Provider<AuthDataRepository> repositoryProvider;

  public TPAuthAppModule_ProvideAuthRepositoryFactory(TPAuthAppModule module, Provider<AuthDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthRepository get() {
    // Asks the repository provider on every call; any caching comes from whatever wraps this
    // factory.
    return provideAuthRepository(module, repositoryProvider.get());
  }

  public static TPAuthAppModule_ProvideAuthRepositoryFactory create(TPAuthAppModule module, Provider<AuthDataRepository> repositoryProvider) {
    return new TPAuthAppModule_ProvideAuthRepositoryFactory(module, repositoryProvider);
  }

  public static AuthRepository provideAuthRepository(TPAuthAppModule instance, AuthDataRepository repository) {
    // A null from the module method throws NullPointerException here, so no null AuthRepository
    // reaches a use case.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRepository(repository));
  }
}
