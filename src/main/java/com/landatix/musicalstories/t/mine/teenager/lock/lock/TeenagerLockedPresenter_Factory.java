/*
 * Supplies TeenagerLockedPresenter objects to Dagger from one RandomPromptUseCase provider. The
 * constructor or create stores it, and get turns each query of it into a new presenter through
 * newInstance.
 */
package com.landatix.musicalstories.t.mine.teenager.lock.lock;

import com.landatix.domain.interactor.teenager.RandomPromptUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeenagerLockedPresenter_Factory implements Factory<TeenagerLockedPresenter> {
  private final Provider<RandomPromptUseCase> randomPromptUseCaseProvider;

  public TeenagerLockedPresenter_Factory(
      Provider<RandomPromptUseCase> randomPromptUseCaseProvider) {
    this.randomPromptUseCaseProvider = randomPromptUseCaseProvider;
  }

  @Override
  public TeenagerLockedPresenter get() {
    // The provider is asked on every call, so whether presenters share a use case depends on the
    // provider's scope.
    return newInstance(randomPromptUseCaseProvider.get());
  }

  public static TeenagerLockedPresenter_Factory create(
      Provider<RandomPromptUseCase> randomPromptUseCaseProvider) {
    return new TeenagerLockedPresenter_Factory(randomPromptUseCaseProvider);
  }

  public static TeenagerLockedPresenter newInstance(RandomPromptUseCase randomPromptUseCase) {
    return new TeenagerLockedPresenter(randomPromptUseCase);
  }
}
