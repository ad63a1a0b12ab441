/*
 * Assembles FingerRhythmDetailLearnPresenter instances for Dagger from five providers: the
 * learn-content and resource-config use cases, a module-history posting use case, and two mappers
 * for resources and learn configuration. Each get() resolves every provider in constructor order
 * and passes the results to newInstance(), the sole call to the presenter constructor. create()
 * builds the factory from the providers. The GetFingerRhythmLearnContentUseCase type is also
 * requested by the learn presenter factory, and whether both presenters receive one instance
 * depends on how that type is bound.
 */
package com.landatix.musicalstories.t.module.detail.module.fingerrhythm.learn.detail;

import com.landatix.domain.interactor.module.fingerrhythm.learn.GetFingerRhythmLearnContentUseCase;
import com.landatix.domain.interactor.module.fingerrhythm.learn.GetFingerRhythmLearnResConfigUseCase;
import com.landatix.domain.interactor.module.module.history.PostModuleHistoryUseCase;
import com.landatix.musicalstories.mapper.ResourceModelDataMapper;
import com.landatix.musicalstories.mapper.module.fingerrhythm.FingerRhythmLearnConfigModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerRhythmDetailLearnPresenter_Factory implements Factory<FingerRhythmDetailLearnPresenter> {
  private final Provider<GetFingerRhythmLearnContentUseCase> rhythmLearnContentUseCaseProvider;

  private final Provider<GetFingerRhythmLearnResConfigUseCase> rhythmLearnResConfigUseCaseProvider;

  /**
   * Supplies the history-posting use case that the presenter receives as its third constructor
   * argument.
   */
  private final Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider;

  private final Provider<ResourceModelDataMapper> resModelDataMapperProvider;

  private final Provider<FingerRhythmLearnConfigModelDataMapper> rhythmLearnConfigModelDataMapperProvider;

  public FingerRhythmDetailLearnPresenter_Factory(
      Provider<GetFingerRhythmLearnContentUseCase> rhythmLearnContentUseCaseProvider,
      Provider<GetFingerRhythmLearnResConfigUseCase> rhythmLearnResConfigUseCaseProvider,
      Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider,
      Provider<ResourceModelDataMapper> resModelDataMapperProvider,
      Provider<FingerRhythmLearnConfigModelDataMapper> rhythmLearnConfigModelDataMapperProvider) {
    this.rhythmLearnContentUseCaseProvider = rhythmLearnContentUseCaseProvider;
    this.rhythmLearnResConfigUseCaseProvider = rhythmLearnResConfigUseCaseProvider;
    this.postModuleLogUseCaseProvider = postModuleLogUseCaseProvider;
    this.resModelDataMapperProvider = resModelDataMapperProvider;
    this.rhythmLearnConfigModelDataMapperProvider = rhythmLearnConfigModelDataMapperProvider;
  }

  /**
   * All five dependencies are fetched before construction, so an exception from any provider stops
   * the presenter from being created at all.
   */
  @Override
  public FingerRhythmDetailLearnPresenter get() {
    return newInstance(
        rhythmLearnContentUseCaseProvider.get(),
        rhythmLearnResConfigUseCaseProvider.get(),
        postModuleLogUseCaseProvider.get(),
        resModelDataMapperProvider.get(),
        rhythmLearnConfigModelDataMapperProvider.get());
  }

  public static FingerRhythmDetailLearnPresenter_Factory create(
      Provider<GetFingerRhythmLearnContentUseCase> rhythmLearnContentUseCaseProvider,
      Provider<GetFingerRhythmLearnResConfigUseCase> rhythmLearnResConfigUseCaseProvider,
      Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider,
      Provider<ResourceModelDataMapper> resModelDataMapperProvider,
      Provider<FingerRhythmLearnConfigModelDataMapper> rhythmLearnConfigModelDataMapperProvider) {
    return new FingerRhythmDetailLearnPresenter_Factory(rhythmLearnContentUseCaseProvider, rhythmLearnResConfigUseCaseProvider, postModuleLogUseCaseProvider, resModelDataMapperProvider, rhythmLearnConfigModelDataMapperProvider);
  }

  /**
   * Parameters come in this order: use cases first, then mappers. create(), the constructor and
   * this method all keep that order, and get() relies on it when it passes the resolved values
   * through.
   */
  public static FingerRhythmDetailLearnPresenter newInstance(
      GetFingerRhythmLearnContentUseCase rhythmLearnContentUseCase, GetFingerRhythmLearnResConfigUseCase rhythmLearnResConfigUseCase,
      PostModuleHistoryUseCase postModuleLogUseCase, ResourceModelDataMapper resModelDataMapper,
      FingerRhythmLearnConfigModelDataMapper rhythmLearnConfigModelDataMapper) {
    return new FingerRhythmDetailLearnPresenter(rhythmLearnContentUseCase, rhythmLearnResConfigUseCase, postModuleLogUseCase, resModelDataMapper, rhythmLearnConfigModelDataMapper);
  }
}
