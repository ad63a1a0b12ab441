/*
 * Supplies SettingPresenter objects to Dagger from two providers, one for UserExitUseCase and one
 * for UserLogOffUseCase. get resolves both and passes them to newInstance in that order.
 */
package com.landatix.musicalstories.t.mine.setting;

import com.landatix.domain.interactor.user.UserExitUseCase;
import com.landatix.domain.interactor.user.UserLogOffUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  /**
   * Holds the provider of UserExitUseCase, which becomes the presenter's first constructor
   * argument.
   */
  private final Provider<UserExitUseCase> logoutUseCaseProvider;

  private final Provider<UserLogOffUseCase> logOffUseCaseProvider;

  public SettingPresenter_Factory(Provider<UserExitUseCase> logoutUseCaseProvider,
      Provider<UserLogOffUseCase> logOffUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.logOffUseCaseProvider = logOffUseCaseProvider;
  }

  @Override
  public SettingPresenter get() {
    // Both use cases are obtained right away, before the presenter is created.
    return newInstance(logoutUseCaseProvider.get(), logOffUseCaseProvider.get());
  }

  public static SettingPresenter_Factory create(Provider<UserExitUseCase> logoutUseCaseProvider,
      Provider<UserLogOffUseCase> logOffUseCaseProvider) {
    return new SettingPresenter_Factory(logoutUseCaseProvider, logOffUseCaseProvider);
  }

  public static SettingPresenter newInstance(UserExitUseCase userExitUseCase,
      UserLogOffUseCase userLogOffUseCase) {
    return new SettingPresenter(userExitUseCase, userLogOffUseCase);
  }
}
