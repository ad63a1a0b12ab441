/*
 * Builds AppLoadingPresenter objects for Dagger from four providers: an app-init use case, a
 * common-settings use case, a VIP-state list use case and a VIP-state mapper. The constructor or
 * create stores the providers once. Each get then asks every provider for a value, in that order,
 * and passes them to newInstance, which calls the presenter constructor. Callers that already hold
 * the four objects can call newInstance directly and skip the providers.
 */
package com.landatix.musicalstories.t.appinit.loadding;

import com.landatix.domain.interactor.app.AppInitUseCase;
import com.landatix.domain.interactor.module.common.GetCommonSettingUseCase;
import com.landatix.domain.interactor.state.GetVIPStateListUseCase;
import com.landatix.musicalstories.mapper.VIPStateModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLoadingPresenter_Factory implements Factory<AppLoadingPresenter> {
  private final Provider<AppInitUseCase> initUseCaseProvider;

  private final Provider<GetCommonSettingUseCase> commonSettingsUseCaseProvider;

  private final Provider<GetVIPStateListUseCase> vipStateListUseCaseProvider;

  private final Provider<VIPStateModelDataMapper> vipStateModelDataMapperProvider;

  public AppLoadingPresenter_Factory(
      Provider<AppInitUseCase> initUseCaseProvider,
      Provider<GetCommonSettingUseCase> commonSettingsUseCaseProvider,
      Provider<GetVIPStateListUseCase> vipStateListUseCaseProvider,
      Provider<VIPStateModelDataMapper> vipStateModelDataMapperProvider) {
    this.initUseCaseProvider = initUseCaseProvider;
    this.commonSettingsUseCaseProvider = commonSettingsUseCaseProvider;
    this.vipStateListUseCaseProvider = vipStateListUseCaseProvider;
    this.vipStateModelDataMapperProvider = vipStateModelDataMapperProvider;
  }

  @Override
  public AppLoadingPresenter get() {
    // Every call pulls a value from all four providers again. Whether those values are new or
    // shared objects depends on how each provider is bound, not on this factory.
    return newInstance(initUseCaseProvider.get(), commonSettingsUseCaseProvider.get(), vipStateListUseCaseProvider.get(), vipStateModelDataMapperProvider.get());
  }

  public static AppLoadingPresenter_Factory create(
      Provider<AppInitUseCase> initUseCaseProvider,
      Provider<GetCommonSettingUseCase> commonSettingsUseCaseProvider,
      Provider<GetVIPStateListUseCase> vipStateListUseCaseProvider,
      Provider<VIPStateModelDataMapper> vipStateModelDataMapperProvider) {
    // No factory is cached here, so each create call returns a separate factory holding the given
    // providers.
    return new AppLoadingPresenter_Factory(initUseCaseProvider, commonSettingsUseCaseProvider, vipStateListUseCaseProvider, vipStateModelDataMapperProvider);
  }

  public static AppLoadingPresenter newInstance(AppInitUseCase initUseCase,
      GetCommonSettingUseCase commonSettingsUseCase,
      GetVIPStateListUseCase vipStateListUseCase, VIPStateModelDataMapper vipStateModelDataMapper) {
    // Argument order must follow the presenter constructor. The four types all differ, so a
    // swapped pair would not compile.
    return new AppLoadingPresenter(initUseCase, commonSettingsUseCase, vipStateListUseCase, vipStateModelDataMapper);
  }
}
