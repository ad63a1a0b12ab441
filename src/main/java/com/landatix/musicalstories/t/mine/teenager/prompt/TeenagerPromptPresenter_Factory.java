/*
 * Supplies TeenagerPromptPresenter objects to Dagger from five use-case providers: one for the
 * prompt list, plus the post and remove use cases and their Res counterparts. The constructor and
 * the static create method only store the providers, so nothing is resolved until get() runs.
 * get() asks each provider for a value and passes the five results to newInstance, which calls the
 * presenter constructor. newInstance can also be called directly when the use cases are already
 * built. All fields are final and set once, so one factory instance can serve many get() calls.
 */
package com.landatix.musicalstories.t.mine.teenager.prompt;

import com.landatix.domain.interactor.teenager.GetTeenagerPromptListUseCase;
import com.landatix.domain.interactor.teenager.PostTeenagerPromptUseCase;
import com.landatix.domain.interactor.teenager.RemoveTeenagerPromptUseCase;
import com.landatix.domain.interactor.teenager.res.PostTeenagerPromptResUseCase;
import com.landatix.domain.interactor.teenager.res.RemoveTeenagerPromptResUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeenagerPromptPresenter_Factory implements Factory<TeenagerPromptPresenter> {
    /**
     * The providers are kept rather than their values, so whether get() returns shared or new use
     * cases depends on how each provider is bound.
     */
    private final Provider<GetTeenagerPromptListUseCase> teenagerPromptListUseCaseProvider;
  private final Provider<PostTeenagerPromptUseCase> postTeenagerPromptUseCaseProvider;
  private final Provider<RemoveTeenagerPromptUseCase> removeTeenagerPromptUseCaseProvider;
  private final Provider<PostTeenagerPromptResUseCase> postTeenagerPromptResUseCaseProvider;
  private final Provider<RemoveTeenagerPromptResUseCase> removeTeenagerPromptResUseCaseProvider;

  public TeenagerPromptPresenter_Factory(
      Provider<GetTeenagerPromptListUseCase> teenagerPromptListUseCaseProvider,
      Provider<PostTeenagerPromptUseCase> postTeenagerPromptUseCaseProvider,
      Provider<RemoveTeenagerPromptUseCase> removeTeenagerPromptUseCaseProvider,
      Provider<PostTeenagerPromptResUseCase> postTeenagerPromptResUseCaseProvider,
      Provider<RemoveTeenagerPromptResUseCase> removeTeenagerPromptResUseCaseProvider) {
    this.teenagerPromptListUseCaseProvider = teenagerPromptListUseCaseProvider;
    this.postTeenagerPromptUseCaseProvider = postTeenagerPromptUseCaseProvider;
    this.removeTeenagerPromptUseCaseProvider = removeTeenagerPromptUseCaseProvider;
    this.postTeenagerPromptResUseCaseProvider = postTeenagerPromptResUseCaseProvider;
    this.removeTeenagerPromptResUseCaseProvider = removeTeenagerPromptResUseCaseProvider;
  }

  @Override
  public TeenagerPromptPresenter get() {
    // Each call pulls one value from every provider, in newInstance's parameter order. If a
    // provider throws, this call fails before any presenter is built.
    return newInstance(
        teenagerPromptListUseCaseProvider.get(),
        postTeenagerPromptUseCaseProvider.get(),
        removeTeenagerPromptUseCaseProvider.get(),
        postTeenagerPromptResUseCaseProvider.get(),
        removeTeenagerPromptResUseCaseProvider.get());
  }

  public static TeenagerPromptPresenter_Factory create(
      Provider<GetTeenagerPromptListUseCase> teenagerPromptListUseCaseProvider,
      Provider<PostTeenagerPromptUseCase> postTeenagerPromptUseCaseProvider,
      Provider<RemoveTeenagerPromptUseCase> removeTeenagerPromptUseCaseProvider,
      Provider<PostTeenagerPromptResUseCase> postTeenagerPromptResUseCaseProvider,
      Provider<RemoveTeenagerPromptResUseCase> removeTeenagerPromptResUseCaseProvider) {
    return new TeenagerPromptPresenter_Factory(
        teenagerPromptListUseCaseProvider,
        postTeenagerPromptUseCaseProvider,
        removeTeenagerPromptUseCaseProvider,
        postTeenagerPromptResUseCaseProvider,
        removeTeenagerPromptResUseCaseProvider);
  }

  /**
   * Arguments reach the presenter constructor unchanged and in the same order. get() routes
   * through this method too, so this is the one place to update if that constructor's signature
   * changes.
   */
  public static TeenagerPromptPresenter newInstance(GetTeenagerPromptListUseCase teenagerPromptListUseCase
      , PostTeenagerPromptUseCase postTeenagerPromptUseCase,
         RemoveTeenagerPromptUseCase removeTeenagerPromptUseCase,
         PostTeenagerPromptResUseCase postTeenagerPromptResUseCase,
         RemoveTeenagerPromptResUseCase removeTeenagerPromptResUseCase) {
    return new TeenagerPromptPresenter(
        teenagerPromptListUseCase,
        postTeenagerPromptUseCase,
        removeTeenagerPromptUseCase,
        postTeenagerPromptResUseCase,
        removeTeenagerPromptResUseCase);
  }
}
