/*
 * Builds MvListenPresenter objects for Dagger from four providers: the MV listen-content use case,
 * the MV listen resource-config use case, the module-history use case and the resource mapper.
 * create wraps the providers in a new factory, and get resolves all four on each call before
 * handing them to the static newInstance.
 */
package com.landatix.musicalstories.t.module.detail.module.mv.listen;

import com.landatix.domain.interactor.module.module.history.PostModuleHistoryUseCase;
import com.landatix.domain.interactor.module.mv.listen.GetMvListenContentUseCase;
import com.landatix.domain.interactor.module.mv.listen.GetMvListenResConfigUseCase;
import com.landatix.musicalstories.mapper.ResourceModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvListenPresenter_Factory implements Factory<MvListenPresenter> {
  private final Provider<GetMvListenContentUseCase> mvListenContentUseCaseProvider;

  private final Provider<GetMvListenResConfigUseCase> mvListenResConfigUseCaseProvider;

  private final Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider;

  private final Provider<ResourceModelDataMapper> resModelDataMapperProvider;

  /**
   * The providers are kept unresolved, so building the factory creates none of the use cases or
   * the mapper.
   */
  public MvListenPresenter_Factory(
      Provider<GetMvListenContentUseCase> mvListenContentUseCaseProvider,
      Provider<GetMvListenResConfigUseCase> mvListenResConfigUseCaseProvider,
      Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider,
      Provider<ResourceModelDataMapper> resModelDataMapperProvider) {
    this.mvListenContentUseCaseProvider = mvListenContentUseCaseProvider;
    this.mvListenResConfigUseCaseProvider = mvListenResConfigUseCaseProvider;
    this.postModuleLogUseCaseProvider = postModuleLogUseCaseProvider;
    this.resModelDataMapperProvider = resModelDataMapperProvider;
  }

  @Override
  public MvListenPresenter get() {
    // A fresh MvListenPresenter is returned on every call, and nothing is held between calls.
    return newInstance(mvListenContentUseCaseProvider.get(), mvListenResConfigUseCaseProvider.get(), postModuleLogUseCaseProvider.get(), resModelDataMapperProvider.get());
  }

  public static MvListenPresenter_Factory create(
      Provider<GetMvListenContentUseCase> mvListenContentUseCaseProvider,
      Provider<GetMvListenResConfigUseCase> mvListenResConfigUseCaseProvider,
      Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider,
      Provider<ResourceModelDataMapper> resModelDataMapperProvider) {
    return new MvListenPresenter_Factory(mvListenContentUseCaseProvider, mvListenResConfigUseCaseProvider, postModuleLogUseCaseProvider, resModelDataMapperProvider);
  }

  /**
   * The arguments go straight to the MvListenPresenter constructor in this order, so this method
   * can be called directly with ready objects, and its signature must track that constructor.
   */
  public static MvListenPresenter newInstance(GetMvListenContentUseCase mvListenContentUseCase,
      GetMvListenResConfigUseCase mvListenResConfigUseCase,
      PostModuleHistoryUseCase postModuleLogUseCase, ResourceModelDataMapper resModelDataMapper) {
    return new MvListenPresenter(mvListenContentUseCase, mvListenResConfigUseCase, postModuleLogUseCase, resModelDataMapper);
  }
}
