/*
 * Builds RegisterPresenter instances for Dagger from an SMS-code use case provider and a register
 * use case provider. get() pulls one value from each provider and forwards both to newInstance.
 * create is a static way to build the factory itself.
 */
package com.landatix.musicalstories.t.user.register;

import com.landatix.domain.interactor.user.UserRegisterUseCase;
import com.landatix.domain.interactor.user.sms.GetSmsCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<GetSmsCodeUseCase> smsCodeUseCaseProvider;

  private final Provider<UserRegisterUseCase> registerUseCaseProvider;

  public RegisterPresenter_Factory(Provider<GetSmsCodeUseCase> smsCodeUseCaseProvider,
      Provider<UserRegisterUseCase> registerUseCaseProvider) {
    this.smsCodeUseCaseProvider = smsCodeUseCaseProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
  }

  @Override
  public RegisterPresenter get() {
    // Nothing is cached here, so every get() call constructs a new RegisterPresenter.
    return newInstance(smsCodeUseCaseProvider.get(), registerUseCaseProvider.get());
  }

  public static RegisterPresenter_Factory create(
      Provider<GetSmsCodeUseCase> smsCodeUseCaseProvider,
      Provider<UserRegisterUseCase> registerUseCaseProvider) {
    return new RegisterPresenter_Factory(smsCodeUseCaseProvider, registerUseCaseProvider);
  }

  public static RegisterPresenter newInstance(GetSmsCodeUseCase smsCodeUseCase,
      UserRegisterUseCase registerUseCase) {
    return new RegisterPresenter(smsCodeUseCase, registerUseCase);
  }
}
