/*
 * Builds MvLearnPresenter objects for Dagger by keeping a Provider for each of the three
 * constructor arguments: the MV learn-content use case, the module-history use case and the
 * resource mapper. create wraps the providers, and get resolves all three and hands them to the
 * static newInstance, which calls the constructor directly.
 */
package com.landatix.musicalstories.t.module.detail.module.mv.learn;

import com.landatix.domain.interactor.module.module.history.PostModuleHistoryUseCase;
import com.landatix.domain.interactor.module.mv.learn.GetMvLearnContentUseCase;
import com.landatix.musicalstories.mapper.ResourceModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvLearnPresenter_Factory implements Factory<MvLearnPresenter> {
  private final Provider<GetMvLearnContentUseCase> mvLearnContentUseCaseProvider;

  private final Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider;

  private final Provider<ResourceModelDataMapper> resModelDataMapperProvider;

  public MvLearnPresenter_Factory(
      Provider<GetMvLearnContentUseCase> mvLearnContentUseCaseProvider,
      Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider,
      Provider<ResourceModelDataMapper> resModelDataMapperProvider) {
    this.mvLearnContentUseCaseProvider = mvLearnContentUseCaseProvider;
    this.postModuleLogUseCaseProvider = postModuleLogUseCaseProvider;
    this.resModelDataMapperProvider = resModelDataMapperProvider;
  }

  @Override
  public MvLearnPresenter get() {
    return newInstance(mvLearnContentUseCaseProvider.get(), postModuleLogUseCaseProvider.get(), resModelDataMapperProvider.get());
  }

  public static MvLearnPresenter_Factory create(
      Provider<GetMvLearnContentUseCase> mvLearnContentUseCaseProvider,
      Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider,
      Provider<ResourceModelDataMapper> resModelDataMapperProvider) {
    return new MvLearnPresenter_Factory(mvLearnContentUseCaseProvider, postModuleLogUseCaseProvider, resModelDataMapperProvider);
  }

  /**
   * The parameter order must match the MvLearnPresenter constructor, since the values are passed
   * straight through, and get relies on the same order when it resolves the providers.
   */
  public static MvLearnPresenter newInstance(GetMvLearnContentUseCase mvLearnContentUseCase,
      PostModuleHistoryUseCase postModuleLogUseCase, ResourceModelDataMapper resModelDataMapper) {
    return new MvLearnPresenter(mvLearnContentUseCase, postModuleLogUseCase, resModelDataMapper);
  }
}
