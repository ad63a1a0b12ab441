/*
 * Builds FeedbackPresenter objects for Dagger from one provider of a feedback-posting use case,
 * fetched anew on each get and passed to the presenter constructor.
 */
package com.landatix.musicalstories.t.mine.feedback;

import com.landatix.domain.interactor.app.PostAppFeedbackUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final Provider<PostAppFeedbackUseCase> postFeedbackProvider;

  public FeedbackPresenter_Factory(Provider<PostAppFeedbackUseCase> postFeedbackProvider) {
    this.postFeedbackProvider = postFeedbackProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // A failure in the provider propagates out of get, and no presenter is created.
    return newInstance(postFeedbackProvider.get());
  }

  public static FeedbackPresenter_Factory create(
      Provider<PostAppFeedbackUseCase> postFeedbackProvider) {
    return new FeedbackPresenter_Factory(postFeedbackProvider);
  }

  public static FeedbackPresenter newInstance(PostAppFeedbackUseCase postFeedback) {
    return new FeedbackPresenter(postFeedback);
  }
}
