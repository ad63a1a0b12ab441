/*
 * Creates StoryRecordSharePresenter instances from seven providers: the record content and
 * resource-config use cases, a share-info post use case, a share post use case, the resource
 * mapper and the two story record mappers. It uses the same content, config and mapper types as
 * the record factory but takes no module-history use case. On each get, five providers are
 * resolved at once, while the two share use cases are passed as Lazy wrappers so their providers
 * run only when the presenter first asks for them. The factory holds nothing but its final
 * provider fields, and every get returns a separate presenter with separate Lazy wrappers.
 */
package com.landatix.musicalstories.t.module.detail.module.story.record.share;

import com.landatix.domain.interactor.module.share.PostStoryRecordShareInfoUseCase;
import com.landatix.domain.interactor.module.story.record.GetStoryRecordContentUseCase;
import com.landatix.domain.interactor.module.story.record.GetStoryRecordResConfigUseCase;
import com.landatix.domain.interactor.module.story.record.share.PostStoryRecordShareUseCase;
import com.landatix.musicalstories.mapper.ResourceModelDataMapper;
import com.landatix.musicalstories.mapper.module.story.StoryRecordConfigModelDataMapper;
import com.landatix.musicalstories.mapper.module.story.StoryRecordDubbingModelDataMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryRecordSharePresenter_Factory implements Factory<StoryRecordSharePresenter> {
  private final Provider<GetStoryRecordContentUseCase> storyRecordContentUseCaseProvider;

  private final Provider<GetStoryRecordResConfigUseCase> storyRecordResConfigUseCaseProvider;

  /**
   * Wrapped by DoubleCheck.lazy in get, so the share-info post use case is created only on the
   * presenter's first Lazy.get and then reused by that presenter.
   */
  private final Provider<PostStoryRecordShareInfoUseCase> postStoryRecordShareInfoUseCaseLazyProvider;

  /**
   * Also deferred through a per-presenter Lazy, so building a presenter never resolves the share
   * post use case by itself.
   */
  private final Provider<PostStoryRecordShareUseCase> postStoryRecordShareUseCaseLazyProvider;

  private final Provider<ResourceModelDataMapper> resModelDataMapperProvider;

  private final Provider<StoryRecordDubbingModelDataMapper> storyRecordDubbingModelDataMapperProvider;

  private final Provider<StoryRecordConfigModelDataMapper> storyRecordConfigModelDataMapperProvider;

  public StoryRecordSharePresenter_Factory(
      Provider<GetStoryRecordContentUseCase> storyRecordContentUseCaseProvider,
      Provider<GetStoryRecordResConfigUseCase> storyRecordResConfigUseCaseProvider,
      Provider<PostStoryRecordShareInfoUseCase> postStoryRecordShareInfoUseCaseLazyProvider,
      Provider<PostStoryRecordShareUseCase> postStoryRecordShareUseCaseLazyProvider,
      Provider<ResourceModelDataMapper> resModelDataMapperProvider,
      Provider<StoryRecordDubbingModelDataMapper> storyRecordDubbingModelDataMapperProvider,
      Provider<StoryRecordConfigModelDataMapper> storyRecordConfigModelDataMapperProvider) {
    this.storyRecordContentUseCaseProvider = storyRecordContentUseCaseProvider;
    this.storyRecordResConfigUseCaseProvider = storyRecordResConfigUseCaseProvider;
    this.postStoryRecordShareInfoUseCaseLazyProvider = postStoryRecordShareInfoUseCaseLazyProvider;
    this.postStoryRecordShareUseCaseLazyProvider = postStoryRecordShareUseCaseLazyProvider;
    this.resModelDataMapperProvider = resModelDataMapperProvider;
    this.storyRecordDubbingModelDataMapperProvider = storyRecordDubbingModelDataMapperProvider;
    this.storyRecordConfigModelDataMapperProvider = storyRecordConfigModelDataMapperProvider;
  }

  @Override
  public StoryRecordSharePresenter get() {
    // Positions three and four receive the Lazy wrappers, matching newInstance's parameter order;
    // the first Lazy.get on each calls the provider once and caches its value for that presenter
    // only. A presenter that never shares therefore never resolves either share use case, and a
    // second presenter from this factory starts with unresolved wrappers of its own.
    return newInstance(storyRecordContentUseCaseProvider.get(),
        storyRecordResConfigUseCaseProvider.get(),
        DoubleCheck.lazy(postStoryRecordShareInfoUseCaseLazyProvider),
        DoubleCheck.lazy(postStoryRecordShareUseCaseLazyProvider),
        resModelDataMapperProvider.get(),
        storyRecordDubbingModelDataMapperProvider.get(),
        storyRecordConfigModelDataMapperProvider.get());
  }

  /**
   * Equivalent to the constructor: the seven providers are stored and none is resolved until get.
   */
  public static StoryRecordSharePresenter_Factory create(
      Provider<GetStoryRecordContentUseCase> storyRecordContentUseCaseProvider,
      Provider<GetStoryRecordResConfigUseCase> storyRecordResConfigUseCaseProvider,
      Provider<PostStoryRecordShareInfoUseCase> postStoryRecordShareInfoUseCaseLazyProvider,
      Provider<PostStoryRecordShareUseCase> postStoryRecordShareUseCaseLazyProvider,
      Provider<ResourceModelDataMapper> resModelDataMapperProvider,
      Provider<StoryRecordDubbingModelDataMapper> storyRecordDubbingModelDataMapperProvider,
      Provider<StoryRecordConfigModelDataMapper> storyRecordConfigModelDataMapperProvider) {
    return new StoryRecordSharePresenter_Factory(storyRecordContentUseCaseProvider, storyRecordResConfigUseCaseProvider, postStoryRecordShareInfoUseCaseLazyProvider, postStoryRecordShareUseCaseLazyProvider, resModelDataMapperProvider, storyRecordDubbingModelDataMapperProvider, storyRecordConfigModelDataMapperProvider);
  }

  /**
   * Passes all seven arguments straight to the presenter constructor; a caller that already holds
   * concrete share use cases must still wrap them as Lazy to fit this signature.
   */
  public static StoryRecordSharePresenter newInstance(
      GetStoryRecordContentUseCase storyRecordContentUseCase,
      GetStoryRecordResConfigUseCase storyRecordResConfigUseCase,
      Lazy<PostStoryRecordShareInfoUseCase> postStoryRecordShareInfoUseCaseLazy,
      Lazy<PostStoryRecordShareUseCase> postStoryRecordShareUseCaseLazy,
      ResourceModelDataMapper resModelDataMapper,
      StoryRecordDubbingModelDataMapper storyRecordDubbingModelDataMapper,
      StoryRecordConfigModelDataMapper storyRecordConfigModelDataMapper) {
    return new StoryRecordSharePresenter(storyRecordContentUseCase, storyRecordResConfigUseCase, postStoryRecordShareInfoUseCaseLazy, postStoryRecordShareUseCaseLazy, resModelDataMapper, storyRecordDubbingModelDataMapper, storyRecordConfigModelDataMapper);
  }
}
