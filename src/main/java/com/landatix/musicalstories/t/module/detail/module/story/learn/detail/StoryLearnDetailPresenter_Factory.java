/*
 * Supplies StoryLearnDetailPresenter objects to Dagger from eight providers, one per constructor
 * argument. create() only stores the providers. Each get() queries all eight, left to right in
 * constructor order, and passes the results to newInstance, which calls the constructor. No
 * argument is wrapped in Lazy, so every use case and mapper is resolved as the presenter is built.
 * newInstance serves callers that already hold the eight objects.
 */
package com.landatix.musicalstories.t.module.detail.module.story.learn.detail;

import com.landatix.domain.interactor.GetGuLiYuRecords;
import com.landatix.domain.interactor.GetLocalGuLiYuConfig;
import com.landatix.domain.interactor.module.module.history.PostModuleHistoryUseCase;
import com.landatix.domain.interactor.module.story.learn.GetStoryLearnContentUseCase;
import com.landatix.domain.interactor.module.story.learn.GetStoryLearnResConfigUseCase;
import com.landatix.musicalstories.mapper.GuLiYuRecordModelDataMapper;
import com.landatix.musicalstories.mapper.ResourceModelDataMapper;
import com.landatix.musicalstories.mapper.module.story.StoryLearnConfigModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryLearnDetailPresenter_Factory implements Factory<StoryLearnDetailPresenter> {
  /**
   * Fields are assigned once in the constructor and never changed, so the factory keeps no
   * per-presenter state and may be reused across get() calls.
   */
  private final Provider<GetStoryLearnContentUseCase> storyLearnContentUseCaseProvider;

  private final Provider<GetLocalGuLiYuConfig> getLocalGuLiYuConfigProvider;

  private final Provider<GetGuLiYuRecords> getGuLiYuRecordsProvider;

  private final Provider<GetStoryLearnResConfigUseCase> storyLearnResConfigUseCaseProvider;

  private final Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider;

  private final Provider<ResourceModelDataMapper> resModelDataMapperProvider;

  private final Provider<StoryLearnConfigModelDataMapper> storyLearnConfigModelDataMapperProvider;

  /**
   * The GuLiYu record mapper comes last in every parameter list here. Keeping the same order
   * across the constructor, create(), get() and newInstance is what sends each value to the
   * matching presenter parameter.
   */
  private final Provider<GuLiYuRecordModelDataMapper> guLiYuRecordModelDataMapperProvider;

  public StoryLearnDetailPresenter_Factory(
      Provider<GetStoryLearnContentUseCase> storyLearnContentUseCaseProvider,
      Provider<GetLocalGuLiYuConfig> getLocalGuLiYuConfigProvider,
      Provider<GetGuLiYuRecords> getGuLiYuRecordsProvider,
      Provider<GetStoryLearnResConfigUseCase> storyLearnResConfigUseCaseProvider,
      Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider,
      Provider<ResourceModelDataMapper> resModelDataMapperProvider,
      Provider<StoryLearnConfigModelDataMapper> storyLearnConfigModelDataMapperProvider,
      Provider<GuLiYuRecordModelDataMapper> guLiYuRecordModelDataMapperProvider) {
    this.storyLearnContentUseCaseProvider = storyLearnContentUseCaseProvider;
    this.getLocalGuLiYuConfigProvider = getLocalGuLiYuConfigProvider;
    this.getGuLiYuRecordsProvider = getGuLiYuRecordsProvider;
    this.storyLearnResConfigUseCaseProvider = storyLearnResConfigUseCaseProvider;
    this.postModuleLogUseCaseProvider = postModuleLogUseCaseProvider;
    this.resModelDataMapperProvider = resModelDataMapperProvider;
    this.storyLearnConfigModelDataMapperProvider = storyLearnConfigModelDataMapperProvider;
    this.guLiYuRecordModelDataMapperProvider = guLiYuRecordModelDataMapperProvider;
  }

  @Override
  public StoryLearnDetailPresenter get() {
    // All eight providers are called on every invocation, even if the presenter later uses only
    // some of them, so a provider that is costly or fails affects each presenter construction. A
    // throw from any provider stops the ones after it from being called.
    return newInstance(storyLearnContentUseCaseProvider.get(), getLocalGuLiYuConfigProvider.get(), getGuLiYuRecordsProvider.get(), storyLearnResConfigUseCaseProvider.get(), postModuleLogUseCaseProvider.get(), resModelDataMapperProvider.get(), storyLearnConfigModelDataMapperProvider.get(), guLiYuRecordModelDataMapperProvider.get());
  }

  /**
   * Takes providers rather than values, so the graph can be assembled before any dependency
   * exists.
   */
  public static StoryLearnDetailPresenter_Factory create(
      Provider<GetStoryLearnContentUseCase> storyLearnContentUseCaseProvider,
      Provider<GetLocalGuLiYuConfig> getLocalGuLiYuConfigProvider,
      Provider<GetGuLiYuRecords> getGuLiYuRecordsProvider,
      Provider<GetStoryLearnResConfigUseCase> storyLearnResConfigUseCaseProvider,
      Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider,
      Provider<ResourceModelDataMapper> resModelDataMapperProvider,
      Provider<StoryLearnConfigModelDataMapper> storyLearnConfigModelDataMapperProvider,
      Provider<GuLiYuRecordModelDataMapper> guLiYuRecordModelDataMapperProvider) {
    return new StoryLearnDetailPresenter_Factory(storyLearnContentUseCaseProvider, getLocalGuLiYuConfigProvider, getGuLiYuRecordsProvider, storyLearnResConfigUseCaseProvider, postModuleLogUseCaseProvider, resModelDataMapperProvider, storyLearnConfigModelDataMapperProvider, guLiYuRecordModelDataMapperProvider);
  }

  /**
   * Each argument type is distinct, so passing them out of order fails to compile rather than
   * wiring the wrong object.
   */
  public static StoryLearnDetailPresenter newInstance(
      GetStoryLearnContentUseCase storyLearnContentUseCase, GetLocalGuLiYuConfig getLocalGuLiYuConfig, GetGuLiYuRecords getGuLiYuRecords,
      GetStoryLearnResConfigUseCase storyLearnResConfigUseCase, PostModuleHistoryUseCase postModuleLogUseCase,
      ResourceModelDataMapper resModelDataMapper,
      StoryLearnConfigModelDataMapper storyLearnConfigModelDataMapper,
      GuLiYuRecordModelDataMapper guLiYuRecordModelDataMapper) {
    return new StoryLearnDetailPresenter(storyLearnContentUseCase, getLocalGuLiYuConfig, getGuLiYuRecords, storyLearnResConfigUseCase, postModuleLogUseCase, resModelDataMapper, storyLearnConfigModelDataMapper, guLiYuRecordModelDataMapper);
  }
}
