/*
 * Builds MvLearnDetailPresenter objects for Dagger from five providers: the MV learn-content use
 * case, the MV learn resource-config use case, the module-history use case, the resource mapper
 * and the MV learn config mapper. create stores the providers, and get resolves each one on every
 * call and passes the values to the static newInstance, which calls the presenter constructor.
 * Nothing is cached, so each get yields a new presenter, while whether dependencies are shared
 * depends on the providers' scopes.
 */
package com.landatix.musicalstories.t.module.detail.module.mv.learn.detail;

import com.landatix.domain.interactor.module.module.history.PostModuleHistoryUseCase;
import com.landatix.domain.interactor.module.mv.learn.GetMvLearnContentUseCase;
import com.landatix.domain.interactor.module.mv.learn.GetMvLearnResConfigUseCase;
import com.landatix.musicalstories.mapper.ResourceModelDataMapper;
import com.landatix.musicalstories.mapper.module.mv.MvLearnConfigModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvLearnDetailPresenter_Factory implements Factory<MvLearnDetailPresenter> {
  private final Provider<GetMvLearnContentUseCase> mvLearnContentUseCaseProvider;

  private final Provider<GetMvLearnResConfigUseCase> mvLearnResConfigUseCaseProvider;

  private final Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider;

  private final Provider<ResourceModelDataMapper> resModelDataMapperProvider;

  private final Provider<MvLearnConfigModelDataMapper> mvLearnConfigModelDataMapperProvider;

  /**
   * Only stores the providers and resolves none of them, so their objects are created no sooner
   * than the first get call.
   */
  public MvLearnDetailPresenter_Factory(
      Provider<GetMvLearnContentUseCase> mvLearnContentUseCaseProvider,
      Provider<GetMvLearnResConfigUseCase> mvLearnResConfigUseCaseProvider,
      Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider,
      Provider<ResourceModelDataMapper> resModelDataMapperProvider,
      Provider<MvLearnConfigModelDataMapper> mvLearnConfigModelDataMapperProvider) {
    this.mvLearnContentUseCaseProvider = mvLearnContentUseCaseProvider;
    this.mvLearnResConfigUseCaseProvider = mvLearnResConfigUseCaseProvider;
    this.postModuleLogUseCaseProvider = postModuleLogUseCaseProvider;
    this.resModelDataMapperProvider = resModelDataMapperProvider;
    this.mvLearnConfigModelDataMapperProvider = mvLearnConfigModelDataMapperProvider;
  }

  @Override
  public MvLearnDetailPresenter get() {
    // The providers are read left to right in constructor order; a change to the presenter
    // constructor must be mirrored here, in create and in newInstance.
    return newInstance(mvLearnContentUseCaseProvider.get(), mvLearnResConfigUseCaseProvider.get(), postModuleLogUseCaseProvider.get(), resModelDataMapperProvider.get(), mvLearnConfigModelDataMapperProvider.get());
  }

  public static MvLearnDetailPresenter_Factory create(
      Provider<GetMvLearnContentUseCase> mvLearnContentUseCaseProvider,
      Provider<GetMvLearnResConfigUseCase> mvLearnResConfigUseCaseProvider,
      Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider,
      Provider<ResourceModelDataMapper> resModelDataMapperProvider,
      Provider<MvLearnConfigModelDataMapper> mvLearnConfigModelDataMapperProvider) {
    return new MvLearnDetailPresenter_Factory(mvLearnContentUseCaseProvider, mvLearnResConfigUseCaseProvider, postModuleLogUseCaseProvider, resModelDataMapperProvider, mvLearnConfigModelDataMapperProvider);
  }

  /**
   * Static entry point that bypasses the providers, for callers that already hold all five
   * objects.
   */
  public static MvLearnDetailPresenter newInstance(
      GetMvLearnContentUseCase mvLearnContentUseCase,
      GetMvLearnResConfigUseCase mvLearnResConfigUseCase,
      PostModuleHistoryUseCase postModuleLogUseCase, ResourceModelDataMapper resModelDataMapper,
      MvLearnConfigModelDataMapper mvLearnConfigModelDataMapper) {
    return new MvLearnDetailPresenter(mvLearnContentUseCase, mvLearnResConfigUseCase, postModuleLogUseCase, resModelDataMapper, mvLearnConfigModelDataMapper);
  }
}
