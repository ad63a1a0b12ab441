/*
 * Produces StoryLookPresenter instances on request from the look-content and look-resource-config
 * use cases, the module-history post use case and the resource model mapper. Construction only
 * stores the four providers; get pulls one value from each and passes them to newInstance, which
 * is the single place the presenter constructor is called. The types and layout mirror the listen
 * factory, differing only in the two use case types the presenter receives.
 */
package com.landatix.musicalstories.t.module.detail.module.story.look;

import com.landatix.domain.interactor.module.module.history.PostModuleHistoryUseCase;
import com.landatix.domain.interactor.module.story.look.GetStoryLookContentUseCase;
import com.landatix.domain.interactor.module.story.look.GetStoryLookResConfigUseCase;
import com.landatix.musicalstories.mapper.ResourceModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryLookPresenter_Factory implements Factory<StoryLookPresenter> {
  private final Provider<GetStoryLookContentUseCase> storyLookContentUseCaseProvider;

  private final Provider<GetStoryLookResConfigUseCase> storyLookResConfigUseCaseProvider;

  private final Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider;

  private final Provider<ResourceModelDataMapper> resModelDataMapperProvider;

  public StoryLookPresenter_Factory(
      Provider<GetStoryLookContentUseCase> storyLookContentUseCaseProvider,
      Provider<GetStoryLookResConfigUseCase> storyLookResConfigUseCaseProvider,
      Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider,
      Provider<ResourceModelDataMapper> resModelDataMapperProvider) {
    this.storyLookContentUseCaseProvider = storyLookContentUseCaseProvider;
    this.storyLookResConfigUseCaseProvider = storyLookResConfigUseCaseProvider;
    this.postModuleLogUseCaseProvider = postModuleLogUseCaseProvider;
    this.resModelDataMapperProvider = resModelDataMapperProvider;
  }

  @Override
  public StoryLookPresenter get() {
    // Resolves each provider at call time rather than at factory construction, so a provider bound
    // late or failing surfaces here; the argument positions must line up with newInstance, which
    // feeds the presenter constructor in the same order.
    return newInstance(storyLookContentUseCaseProvider.get(),
        storyLookResConfigUseCaseProvider.get(),
        postModuleLogUseCaseProvider.get(),
        resModelDataMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor with identical parameters; it creates a new factory each
   * call and keeps no cache of earlier ones.
   */
  public static StoryLookPresenter_Factory create(
      Provider<GetStoryLookContentUseCase> storyLookContentUseCaseProvider,
      Provider<GetStoryLookResConfigUseCase> storyLookResConfigUseCaseProvider,
      Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider,
      Provider<ResourceModelDataMapper> resModelDataMapperProvider) {
    return new StoryLookPresenter_Factory(storyLookContentUseCaseProvider, storyLookResConfigUseCaseProvider, postModuleLogUseCaseProvider, resModelDataMapperProvider);
  }

  /**
   * Takes already resolved instances, so code with concrete dependencies can build the presenter
   * without any Provider; get relies on this method, keeping the constructor call in one place.
   */
  public static StoryLookPresenter newInstance(
      GetStoryLookContentUseCase storyLookContentUseCase,
      GetStoryLookResConfigUseCase storyLookResConfigUseCase,
      PostModuleHistoryUseCase postModuleHistoryUseCase,
      ResourceModelDataMapper resModelDataMapper) {
    return new StoryLookPresenter(storyLookContentUseCase, storyLookResConfigUseCase, postModuleHistoryUseCase, resModelDataMapper);
  }
}
