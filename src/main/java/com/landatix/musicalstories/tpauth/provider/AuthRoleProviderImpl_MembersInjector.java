package com.landatix.musicalstories.tpauth.provider;

import com.landatix.domain.interactor.tpauth.GetAuthRoleUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthRoleProviderImpl_MembersInjector implements MembersInjector<AuthRoleProviderImpl> {
  private final Provider<GetAuthRoleUseCase> authRoleUseCaseProvider;

  public AuthRoleProviderImpl_MembersInjector(Provider<GetAuthRoleUseCase> authRoleUseCaseProvider) {
    this.authRoleUseCaseProvider = authRoleUseCaseProvider;
  }

  public static MembersInjector<AuthRoleProviderImpl> create(Provider<GetAuthRoleUseCase> authRoleUseCaseProvider) {
    return new AuthRoleProviderImpl_MembersInjector(authRoleUseCaseProvider);
  }

  @Override
  public void injectMembers(AuthRoleProviderImpl instance) {
    injectAuthRoleUseCase(instance, authRoleUseCaseProvider);
  }

  public static void injectAuthRoleUseCase(AuthRoleProviderImpl instance,
      Provider<GetAuthRoleUseCase> authRoleUseCase) {
    instance.authRoleUseCase = authRoleUseCase;
  }
}
