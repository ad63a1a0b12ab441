/*
 * Supplies StoryLearnPresenter objects to Dagger. create() stores a provider for the content use
 * case and one for the resource mapper, and each get() resolves both, content first, and passes
 * them to newInstance, which calls the constructor.
 */
package com.landatix.musicalstories.t.module.detail.module.story.learn;

import com.landatix.domain.interactor.module.story.learn.GetStoryLearnContentUseCase;
import com.landatix.musicalstories.mapper.ResourceModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryLearnPresenter_Factory implements Factory<StoryLearnPresenter> {
  private final Provider<GetStoryLearnContentUseCase> storyLearnContentUseCaseProvider;

  private final Provider<ResourceModelDataMapper> resModelDataMapperProvider;

  public StoryLearnPresenter_Factory(
      Provider<GetStoryLearnContentUseCase> storyLearnContentUseCaseProvider,
      Provider<ResourceModelDataMapper> resModelDataMapperProvider) {
    this.storyLearnContentUseCaseProvider = storyLearnContentUseCaseProvider;
    this.resModelDataMapperProvider = resModelDataMapperProvider;
  }

  @Override
  public StoryLearnPresenter get() {
    // Builds a new presenter on each call; whether the use case and mapper are shared between
    // presenters depends on their bindings.
    return newInstance(storyLearnContentUseCaseProvider.get(), resModelDataMapperProvider.get());
  }

  public static StoryLearnPresenter_Factory create(
      Provider<GetStoryLearnContentUseCase> storyLearnContentUseCaseProvider,
      Provider<ResourceModelDataMapper> resModelDataMapperProvider) {
    return new StoryLearnPresenter_Factory(storyLearnContentUseCaseProvider, resModelDataMapperProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the presenter without going through
   * providers.
   */
  public static StoryLearnPresenter newInstance(GetStoryLearnContentUseCase storyLearnContentUseCase,
      ResourceModelDataMapper resModelDataMapper) {
    return new StoryLearnPresenter(storyLearnContentUseCase, resModelDataMapper);
  }
}
