/*
 * Builds LoginPresenter instances for Dagger from three providers: one for the SMS-code use case,
 * one for the login use case and one for the user model mapper. Each get() call asks every
 * provider for a value and passes the three values to newInstance. Whether the presenter's
 * dependencies are shared between calls therefore depends on how those providers are scoped.
 * newInstance lets code that already holds the three dependencies build a presenter without going
 * through providers.
 */
package com.landatix.musicalstories.t.user.login;

import com.landatix.domain.interactor.user.UserLoginUseCase;
import com.landatix.domain.interactor.user.sms.GetUserCenterSmsCodeUseCase;
import com.landatix.musicalstories.mapper.user.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<GetUserCenterSmsCodeUseCase> smsCodeUseCaseProvider;

  private final Provider<UserLoginUseCase> userLoginUseCaseProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  public LoginPresenter_Factory(Provider<GetUserCenterSmsCodeUseCase> smsCodeUseCaseProvider,
      Provider<UserLoginUseCase> userLoginUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    this.smsCodeUseCaseProvider = smsCodeUseCaseProvider;
    this.userLoginUseCaseProvider = userLoginUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
  }

  @Override
  public LoginPresenter get() {
    // The providers are read in the order of the LoginPresenter constructor's parameters, and
    // newInstance keeps that order. Reordering either list would pass the wrong dependency to the
    // wrong parameter.
    return newInstance(smsCodeUseCaseProvider.get(), userLoginUseCaseProvider.get(), userModelDataMapperProvider.get());
  }

  public static LoginPresenter_Factory create(Provider<GetUserCenterSmsCodeUseCase> smsCodeUseCaseProvider,
      Provider<UserLoginUseCase> userLoginUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    return new LoginPresenter_Factory(smsCodeUseCaseProvider, userLoginUseCaseProvider, userModelDataMapperProvider);
  }

  public static LoginPresenter newInstance(GetUserCenterSmsCodeUseCase smsCodeUseCase,
      UserLoginUseCase userLoginUseCase, UserModelDataMapper userModelDataMapper) {
    return new LoginPresenter(smsCodeUseCase, userLoginUseCase, userModelDataMapper);
  }
}
