/*
 * Supplies StoryRecordPresenter instances from eight providers: content and resource-config use
 * cases, the module-history post use case, post- and delete-dubbing use cases, the resource mapper
 * and two story record mappers. Six of these are resolved eagerly on each get, while the two
 * dubbing use cases are handed over as Lazy wrappers built with DoubleCheck.lazy. As a result,
 * those two providers are called only if the presenter actually asks for the dubbing use cases,
 * and then at most once per presenter. The constructor or create must run first; get can then be
 * called any number of times, each time producing a new presenter.
 */
package com.landatix.musicalstories.t.module.detail.module.story.record;

import com.landatix.domain.interactor.module.module.history.PostModuleHistoryUseCase;
import com.landatix.domain.interactor.module.story.record.GetStoryRecordContentUseCase;
import com.landatix.domain.interactor.module.story.record.GetStoryRecordResConfigUseCase;
import com.landatix.domain.interactor.module.story.record.dubbing.DeleteStoryRecordDubbingUseCase;
import com.landatix.domain.interactor.module.story.record.dubbing.PostStoryRecordDubbingUseCase;
import com.landatix.musicalstories.mapper.ResourceModelDataMapper;
import com.landatix.musicalstories.mapper.module.story.StoryRecordConfigModelDataMapper;
import com.landatix.musicalstories.mapper.module.story.StoryRecordDubbingModelDataMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryRecordPresenter_Factory implements Factory<StoryRecordPresenter> {
  private final Provider<GetStoryRecordContentUseCase> storyRecordContentUseCaseProvider;

  private final Provider<GetStoryRecordResConfigUseCase> storyRecordResConfigUseCaseProvider;

  private final Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider;

  /**
   * Never resolved directly by this factory; get wraps it so the presenter reaches the
   * post-dubbing use case only through Lazy.get.
   */
  private final Provider<PostStoryRecordDubbingUseCase> postStoryRecordDubbingUseCaseLazyProvider;

  /**
   * Handled like the post-dubbing provider: get wraps it in a Lazy, so an instance is fetched only
   * when the presenter first needs to delete a dubbing.
   */
  private final Provider<DeleteStoryRecordDubbingUseCase> deleteStoryRecordDubbingUseCaseLazyProvider;

  private final Provider<ResourceModelDataMapper> resModelDataMapperProvider;

  private final Provider<StoryRecordDubbingModelDataMapper> storyRecordDubbingModelDataMapperProvider;

  private final Provider<StoryRecordConfigModelDataMapper> storyRecordConfigModelDataMapperProvider;

  public StoryRecordPresenter_Factory(
      Provider<GetStoryRecordContentUseCase> storyRecordContentUseCaseProvider,
      Provider<GetStoryRecordResConfigUseCase> storyRecordResConfigUseCaseProvider,
      Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider,
      Provider<PostStoryRecordDubbingUseCase> postStoryRecordDubbingUseCaseLazyProvider,
      Provider<DeleteStoryRecordDubbingUseCase> deleteStoryRecordDubbingUseCaseLazyProvider,
      Provider<ResourceModelDataMapper> resModelDataMapperProvider,
      Provider<StoryRecordDubbingModelDataMapper> storyRecordDubbingModelDataMapperProvider,
      Provider<StoryRecordConfigModelDataMapper> storyRecordConfigModelDataMapperProvider) {
    this.storyRecordContentUseCaseProvider = storyRecordContentUseCaseProvider;
    this.storyRecordResConfigUseCaseProvider = storyRecordResConfigUseCaseProvider;
    this.postModuleLogUseCaseProvider = postModuleLogUseCaseProvider;
    this.postStoryRecordDubbingUseCaseLazyProvider = postStoryRecordDubbingUseCaseLazyProvider;
    this.deleteStoryRecordDubbingUseCaseLazyProvider = deleteStoryRecordDubbingUseCaseLazyProvider;
    this.resModelDataMapperProvider = resModelDataMapperProvider;
    this.storyRecordDubbingModelDataMapperProvider = storyRecordDubbingModelDataMapperProvider;
    this.storyRecordConfigModelDataMapperProvider = storyRecordConfigModelDataMapperProvider;
  }

  @Override
  public StoryRecordPresenter get() {
    // DoubleCheck.lazy gives each new presenter its own wrapper: the first Lazy.get on it calls
    // the provider and caches the result, and later calls return that cached value under
    // double-checked locking. For example, two presenters built by two get calls each trigger
    // their own single provider call, while a presenter that never asks for the delete use case
    // never calls that provider at all. Arguments four and five are these wrappers; the other six
    // providers are resolved right away.
    return newInstance(storyRecordContentUseCaseProvider.get(),
        storyRecordResConfigUseCaseProvider.get(),
        postModuleLogUseCaseProvider.get(),
        DoubleCheck.lazy(postStoryRecordDubbingUseCaseLazyProvider),
        DoubleCheck.lazy(deleteStoryRecordDubbingUseCaseLazyProvider),
        resModelDataMapperProvider.get(),
        storyRecordDubbingModelDataMapperProvider.get(),
        storyRecordConfigModelDataMapperProvider.get());
  }

  /**
   * Only stores the eight providers in a new factory; no provider is called and no Lazy is created
   * until get runs.
   */
  public static StoryRecordPresenter_Factory create(
      Provider<GetStoryRecordContentUseCase> storyRecordContentUseCaseProvider,
      Provider<GetStoryRecordResConfigUseCase> storyRecordResConfigUseCaseProvider,
      Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider,
      Provider<PostStoryRecordDubbingUseCase> postStoryRecordDubbingUseCaseLazyProvider,
      Provider<DeleteStoryRecordDubbingUseCase> deleteStoryRecordDubbingUseCaseLazyProvider,
      Provider<ResourceModelDataMapper> resModelDataMapperProvider,
      Provider<StoryRecordDubbingModelDataMapper> storyRecordDubbingModelDataMapperProvider,
      Provider<StoryRecordConfigModelDataMapper> storyRecordConfigModelDataMapperProvider) {
    return new StoryRecordPresenter_Factory(storyRecordContentUseCaseProvider, storyRecordResConfigUseCaseProvider, postModuleLogUseCaseProvider, postStoryRecordDubbingUseCaseLazyProvider, deleteStoryRecordDubbingUseCaseLazyProvider, resModelDataMapperProvider, storyRecordDubbingModelDataMapperProvider, storyRecordConfigModelDataMapperProvider);
  }

  /**
   * Expects Lazy wrappers, not providers, in the fourth and fifth positions, so a direct caller
   * chooses how those two use cases are deferred; the eight arguments go to the presenter
   * constructor unchanged and in the same order.
   */
  public static StoryRecordPresenter newInstance(
      GetStoryRecordContentUseCase storyRecordContentUseCase,
      GetStoryRecordResConfigUseCase storyRecordResConfigUseCase,
      PostModuleHistoryUseCase postModuleHistoryUseCase,
      Lazy<PostStoryRecordDubbingUseCase> postStoryRecordDubbingUseCaseLazy,
      Lazy<DeleteStoryRecordDubbingUseCase> deleteStoryRecordDubbingUseCaseLazy,
      ResourceModelDataMapper resModelDataMapper,
      StoryRecordDubbingModelDataMapper storyRecordDubbingModelDataMapper,
      StoryRecordConfigModelDataMapper storyRecordConfigModelDataMapper) {
    return new StoryRecordPresenter(storyRecordContentUseCase, storyRecordResConfigUseCase, postModuleHistoryUseCase, postStoryRecordDubbingUseCaseLazy, deleteStoryRecordDubbingUseCaseLazy, resModelDataMapper, storyRecordDubbingModelDataMapper, storyRecordConfigModelDataMapper);
  }
}
