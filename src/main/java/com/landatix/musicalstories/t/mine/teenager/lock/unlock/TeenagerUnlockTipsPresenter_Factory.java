/*
 * Supplies TeenagerUnlockTipsPresenter objects to Dagger in the same way as the locked-screen
 * factory: one RandomPromptUseCase provider, stored at construction and queried on every get.
 */
package com.landatix.musicalstories.t.mine.teenager.lock.unlock;

import com.landatix.domain.interactor.teenager.RandomPromptUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeenagerUnlockTipsPresenter_Factory implements Factory<TeenagerUnlockTipsPresenter> {
  private final Provider<RandomPromptUseCase> randomPromptUseCaseProvider;

  public TeenagerUnlockTipsPresenter_Factory(
      Provider<RandomPromptUseCase> randomPromptUseCaseProvider) {
    this.randomPromptUseCaseProvider = randomPromptUseCaseProvider;
  }

  @Override
  public TeenagerUnlockTipsPresenter get() {
    // Resolves the use case right away and wraps it in a new presenter; this factory caches
    // nothing between calls.
    return newInstance(randomPromptUseCaseProvider.get());
  }

  public static TeenagerUnlockTipsPresenter_Factory create(
      Provider<RandomPromptUseCase> randomPromptUseCaseProvider) {
    return new TeenagerUnlockTipsPresenter_Factory(randomPromptUseCaseProvider);
  }

  /**
   * Builds the presenter directly from a use case that is already resolved, without going through
   * the provider.
   */
  public static TeenagerUnlockTipsPresenter newInstance(RandomPromptUseCase randomPromptUseCase) {
    return new TeenagerUnlockTipsPresenter(randomPromptUseCase);
  }
}
