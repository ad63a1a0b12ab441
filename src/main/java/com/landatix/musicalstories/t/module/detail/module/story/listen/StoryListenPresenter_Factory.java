/*
 * Assembles a StoryListenPresenter from four providers: the listen-content and
 * listen-resource-config use cases, the module-history post use case and the resource model
 * mapper. The providers are stored once, either through the constructor or through create, and are
 * not touched until get runs. Each get asks every provider for a value and hands the four values,
 * in one fixed order, to newInstance, which calls the presenter constructor. The factory keeps no
 * state beyond the four final provider fields, so one instance can serve any number of get calls.
 */
package com.landatix.musicalstories.t.module.detail.module.story.listen;

import com.landatix.domain.interactor.module.module.history.PostModuleHistoryUseCase;
import com.landatix.domain.interactor.module.story.listener.GetStoryListenContentUseCase;
import com.landatix.domain.interactor.module.story.listener.GetStoryListenResConfigUseCase;
import com.landatix.musicalstories.mapper.ResourceModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryListenPresenter_Factory implements Factory<StoryListenPresenter> {
  private final Provider<GetStoryListenContentUseCase> storyListenContentUseCaseProvider;

  private final Provider<GetStoryListenResConfigUseCase> storyListenResConfigUseCaseProvider;

  private final Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider;

  private final Provider<ResourceModelDataMapper> resModelDataMapperProvider;

  public StoryListenPresenter_Factory(
      Provider<GetStoryListenContentUseCase> storyListenContentUseCaseProvider,
      Provider<GetStoryListenResConfigUseCase> storyListenResConfigUseCaseProvider,
      Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider,
      Provider<ResourceModelDataMapper> resModelDataMapperProvider) {
    this.storyListenContentUseCaseProvider = storyListenContentUseCaseProvider;
    this.storyListenResConfigUseCaseProvider = storyListenResConfigUseCaseProvider;
    this.postModuleLogUseCaseProvider = postModuleLogUseCaseProvider;
    this.resModelDataMapperProvider = resModelDataMapperProvider;
  }

  @Override
  public StoryListenPresenter get() {
    // Every call resolves all four providers again, so whether two presenters share a use case or
    // mapper depends on how those providers are scoped, not on this factory; the order here must
    // follow newInstance's parameter list.
    return newInstance(storyListenContentUseCaseProvider.get(),
        storyListenResConfigUseCaseProvider.get(),
        postModuleLogUseCaseProvider.get(),
        resModelDataMapperProvider.get());
  }

  /**
   * Does the same as the public constructor and resolves nothing yet, so a provider that would
   * fail only does so later, when get is called.
   */
  public static StoryListenPresenter_Factory create(
      Provider<GetStoryListenContentUseCase> storyListenContentUseCaseProvider,
      Provider<GetStoryListenResConfigUseCase> storyListenResConfigUseCaseProvider,
      Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider,
      Provider<ResourceModelDataMapper> resModelDataMapperProvider) {
    return new StoryListenPresenter_Factory(storyListenContentUseCaseProvider, storyListenResConfigUseCaseProvider, postModuleLogUseCaseProvider, resModelDataMapperProvider);
  }

  /**
   * Builds a presenter from dependencies the caller already holds, skipping the providers
   * entirely; get goes through here, so a change to the presenter's constructor needs only this
   * call and get's argument list changed together.
   */
  public static StoryListenPresenter newInstance(
      GetStoryListenContentUseCase storyListenContentUseCase,
      GetStoryListenResConfigUseCase storyListenResConfigUseCase,
      PostModuleHistoryUseCase postModuleHistoryUseCase,
      ResourceModelDataMapper resModelDataMapper) {
    return new StoryListenPresenter(storyListenContentUseCase, storyListenResConfigUseCase, postModuleHistoryUseCase, resModelDataMapper);
  }
}
