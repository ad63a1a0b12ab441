/*
 * Builds MvLookPresenter instances under Dagger's Factory contract. The constructor or create
 * stores four providers, and each get() takes one value from every provider and hands them to
 * newInstance, which calls the presenter constructor. Nothing is cached here, so every get()
 * returns a new presenter. Whether the use cases and the mapper are shared between presenters
 * depends only on what the providers return.
 */
package com.landatix.musicalstories.t.module.detail.module.mv.look;

import com.landatix.domain.interactor.module.module.history.PostModuleHistoryUseCase;
import com.landatix.domain.interactor.module.mv.look.GetMvLookContentUseCase;
import com.landatix.domain.interactor.module.mv.look.GetMvLookResConfigUseCase;
import com.landatix.musicalstories.mapper.ResourceModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvLookPresenter_Factory implements Factory<MvLookPresenter> {
  private final Provider<GetMvLookContentUseCase> mvLookContentUseCaseProvider;

  private final Provider<GetMvLookResConfigUseCase> mvLookResConfigUseCaseProvider;

  private final Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider;

  private final Provider<ResourceModelDataMapper> resModelDataMapperProvider;

  public MvLookPresenter_Factory(Provider<GetMvLookContentUseCase> mvLookContentUseCaseProvider,
      Provider<GetMvLookResConfigUseCase> mvLookResConfigUseCaseProvider,
      Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider,
      Provider<ResourceModelDataMapper> resModelDataMapperProvider) {
    // Providers are stored without checks, so a null one is only found when get() dereferences it
    // and throws NullPointerException.
    this.mvLookContentUseCaseProvider = mvLookContentUseCaseProvider;
    this.mvLookResConfigUseCaseProvider = mvLookResConfigUseCaseProvider;
    this.postModuleLogUseCaseProvider = postModuleLogUseCaseProvider;
    this.resModelDataMapperProvider = resModelDataMapperProvider;
  }

  @Override
  public MvLookPresenter get() {
    // Providers are resolved left to right, in the presenter constructor's parameter order, on
    // every call rather than when the factory is built, so a failing dependency fails this call.
    return newInstance(mvLookContentUseCaseProvider.get(), mvLookResConfigUseCaseProvider.get(), postModuleLogUseCaseProvider.get(), resModelDataMapperProvider.get());
  }

  public static MvLookPresenter_Factory create(
      Provider<GetMvLookContentUseCase> mvLookContentUseCaseProvider,
      Provider<GetMvLookResConfigUseCase> mvLookResConfigUseCaseProvider,
      Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider,
      Provider<ResourceModelDataMapper> resModelDataMapperProvider) {
    return new MvLookPresenter_Factory(mvLookContentUseCaseProvider, mvLookResConfigUseCaseProvider, postModuleLogUseCaseProvider, resModelDataMapperProvider);
  }

  /**
   * Builds the presenter straight from instances a caller already holds, without going through any
   * provider.
   */
  public static MvLookPresenter newInstance(GetMvLookContentUseCase mvLookContentUseCase,
      GetMvLookResConfigUseCase mvLookResConfigUseCase, PostModuleHistoryUseCase postModuleLogUseCase,
      ResourceModelDataMapper resModelDataMapper) {
    return new MvLookPresenter(mvLookContentUseCase, mvLookResConfigUseCase, postModuleLogUseCase, resModelDataMapper);
  }
}
