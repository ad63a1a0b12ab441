/*
 * Builds RhythmDetailLearnPresenter instances from five providers: the rhythm learn content and
 * resource-config use cases, the history use case, and two mappers. Each get() resolves all five
 * in the presenter constructor's parameter order, and newInstance builds a new presenter from
 * them. The factory keeps no instance, so any sharing of dependencies comes from how the providers
 * are scoped.
 */
package com.landatix.musicalstories.t.module.detail.module.rhythm.learn.detail;

import com.landatix.domain.interactor.module.module.history.PostModuleHistoryUseCase;
import com.landatix.domain.interactor.module.rhythm.learn.GetRhythmLearnContentUseCase;
import com.landatix.domain.interactor.module.rhythm.learn.GetRhythmLearnResConfigUseCase;
import com.landatix.musicalstories.mapper.ResourceModelDataMapper;
import com.landatix.musicalstories.mapper.module.rhythm.RhythmLearnConfigModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RhythmDetailLearnPresenter_Factory implements Factory<RhythmDetailLearnPresenter> {
  /**
   * Has the same type as the content provider in RhythmLearnPresenter_Factory. Whether both
   * presenters get the same object depends on what the injected providers return.
   */
  private final Provider<GetRhythmLearnContentUseCase> rhythmLearnContentUseCaseProvider;

  private final Provider<GetRhythmLearnResConfigUseCase> rhythmLearnResConfigUseCaseProvider;

  private final Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider;

  private final Provider<ResourceModelDataMapper> resModelDataMapperProvider;

  private final Provider<RhythmLearnConfigModelDataMapper> rhythmLearnConfigModelDataMapperProvider;

  public RhythmDetailLearnPresenter_Factory(
      Provider<GetRhythmLearnContentUseCase> rhythmLearnContentUseCaseProvider,
      Provider<GetRhythmLearnResConfigUseCase> rhythmLearnResConfigUseCaseProvider,
      Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider,
      Provider<ResourceModelDataMapper> resModelDataMapperProvider,
      Provider<RhythmLearnConfigModelDataMapper> rhythmLearnConfigModelDataMapperProvider) {
    // Stored without checks, so a null provider fails with NullPointerException only when get()
    // runs.
    this.rhythmLearnContentUseCaseProvider = rhythmLearnContentUseCaseProvider;
    this.rhythmLearnResConfigUseCaseProvider = rhythmLearnResConfigUseCaseProvider;
    this.postModuleLogUseCaseProvider = postModuleLogUseCaseProvider;
    this.resModelDataMapperProvider = resModelDataMapperProvider;
    this.rhythmLearnConfigModelDataMapperProvider = rhythmLearnConfigModelDataMapperProvider;
  }

  @Override
  public RhythmDetailLearnPresenter get() {
    // All five dependencies are obtained at this point, not when the factory is built, so a
    // provider that throws makes this call fail and no presenter is created.
    return newInstance(rhythmLearnContentUseCaseProvider.get(), rhythmLearnResConfigUseCaseProvider.get(), postModuleLogUseCaseProvider.get(), resModelDataMapperProvider.get(), rhythmLearnConfigModelDataMapperProvider.get());
  }

  /**
   * Only forwards to the constructor. Both create the same factory from the same five providers.
   */
  public static RhythmDetailLearnPresenter_Factory create(
      Provider<GetRhythmLearnContentUseCase> rhythmLearnContentUseCaseProvider,
      Provider<GetRhythmLearnResConfigUseCase> rhythmLearnResConfigUseCaseProvider,
      Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider,
      Provider<ResourceModelDataMapper> resModelDataMapperProvider,
      Provider<RhythmLearnConfigModelDataMapper> rhythmLearnConfigModelDataMapperProvider) {
    return new RhythmDetailLearnPresenter_Factory(rhythmLearnContentUseCaseProvider, rhythmLearnResConfigUseCaseProvider, postModuleLogUseCaseProvider, resModelDataMapperProvider, rhythmLearnConfigModelDataMapperProvider);
  }

  /**
   * Takes ready instances instead of providers. The parameter order matches the presenter
   * constructor's, and get() follows that order too.
   */
  public static RhythmDetailLearnPresenter newInstance(GetRhythmLearnContentUseCase rhythmLearnContentUseCase,
      GetRhythmLearnResConfigUseCase rhythmLearnResConfigUseCase, PostModuleHistoryUseCase postModuleLogUseCase,
      ResourceModelDataMapper resModelDataMapper,
      RhythmLearnConfigModelDataMapper rhythmLearnConfigModelDataMapper) {
    return new RhythmDetailLearnPresenter(rhythmLearnContentUseCase, rhythmLearnResConfigUseCase, postModuleLogUseCase, resModelDataMapper, rhythmLearnConfigModelDataMapper);
  }
}
