/*
 * Dagger factory for FeedbackDataRepository, holding a provider of the feedback store factory and
 * handing its value to the constructor via newInstance.
 */
package com.landatix.data.repository.app;

import com.landatix.data.repository.app.datasource.feedback.AppFeedbackStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackDataRepository_Factory implements Factory<FeedbackDataRepository> {
  private final Provider<AppFeedbackStoreFactory> feedbackStoreFactoryProvider;

  public FeedbackDataRepository_Factory(
      Provider<AppFeedbackStoreFactory> feedbackStoreFactoryProvider) {
    this.feedbackStoreFactoryProvider = feedbackStoreFactoryProvider;
  }

  /**
   * Queries the provider on each call and returns a new repository every time; no instance is
   * cached here.
   */
  @Override
  public FeedbackDataRepository get() {
    return newInstance(feedbackStoreFactoryProvider.get());
  }

  public static FeedbackDataRepository_Factory create(
      Provider<AppFeedbackStoreFactory> feedbackStoreFactoryProvider) {
    return new FeedbackDataRepository_Factory(feedbackStoreFactoryProvider);
  }

  /**
   * Builds directly from a given store factory, without any provider.
   */
  public static FeedbackDataRepository newInstance(AppFeedbackStoreFactory feedbackStoreFactory) {
    return new FeedbackDataRepository(feedbackStoreFactory);
  }
}
