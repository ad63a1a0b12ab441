/*
 * Builds InstrumentsLookDetailPresenter objects for Dagger's dependency graph by holding one
 * Provider per constructor argument. The graph obtains the factory through create, and each get
 * call pulls the look-content use case, the module-history use case and the resource mapper from
 * their providers. It then passes them to newInstance, which calls the presenter constructor in
 * that fixed argument order. Because newInstance is static, a presenter can also be built directly
 * from ready objects without any providers.
 */
package com.landatix.musicalstories.t.module.detail.module.instruments.look.detail;

import com.landatix.domain.interactor.module.instruments.GetInstrumentsLookContentUseCase;
import com.landatix.domain.interactor.module.module.history.PostModuleHistoryUseCase;
import com.landatix.musicalstories.mapper.ResourceModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstrumentsLookDetailPresenter_Factory implements Factory<InstrumentsLookDetailPresenter> {
  private final Provider<GetInstrumentsLookContentUseCase> instrumentsLookContentUseCaseProvider;

  private final Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider;

  private final Provider<ResourceModelDataMapper> resModelDataMapperProvider;

  public InstrumentsLookDetailPresenter_Factory(
      Provider<GetInstrumentsLookContentUseCase> instrumentsLookContentUseCaseProvider,
      Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider,
      Provider<ResourceModelDataMapper> resModelDataMapperProvider) {
    this.instrumentsLookContentUseCaseProvider = instrumentsLookContentUseCaseProvider;
    this.postModuleLogUseCaseProvider = postModuleLogUseCaseProvider;
    this.resModelDataMapperProvider = resModelDataMapperProvider;
  }

  @Override
  public InstrumentsLookDetailPresenter get() {
    // Each call asks every provider again and nothing is cached here, so whether presenters share
    // their dependencies depends only on how those providers are scoped.
    return newInstance(instrumentsLookContentUseCaseProvider.get(), postModuleLogUseCaseProvider.get(), resModelDataMapperProvider.get());
  }

  public static InstrumentsLookDetailPresenter_Factory create(
      Provider<GetInstrumentsLookContentUseCase> instrumentsLookContentUseCaseProvider,
      Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider,
      Provider<ResourceModelDataMapper> resModelDataMapperProvider) {
    return new InstrumentsLookDetailPresenter_Factory(instrumentsLookContentUseCaseProvider, postModuleLogUseCaseProvider, resModelDataMapperProvider);
  }

  public static InstrumentsLookDetailPresenter newInstance(
      GetInstrumentsLookContentUseCase instrumentsLookContentUseCase,
      PostModuleHistoryUseCase postModuleLogUseCase, ResourceModelDataMapper resModelDataMapper) {
    return new InstrumentsLookDetailPresenter(instrumentsLookContentUseCase, postModuleLogUseCase, resModelDataMapper);
  }
}
