/*
 * Supplies OrderPresenter objects to Dagger from a provider for GetVIPStateListUseCase and one for
 * VIPStateModelDataMapper. get resolves both providers in that order and passes the results
 * through newInstance to the presenter constructor, so every call yields a new OrderPresenter.
 */
package com.landatix.musicalstories.t.mine.order;

import com.landatix.domain.interactor.state.GetVIPStateListUseCase;
import com.landatix.musicalstories.mapper.VIPStateModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  private final Provider<GetVIPStateListUseCase> vipStateListUseCaseProvider;

  private final Provider<VIPStateModelDataMapper> vipStateModelDataMapperProvider;

  public OrderPresenter_Factory(Provider<GetVIPStateListUseCase> vipStateListUseCaseProvider,
      Provider<VIPStateModelDataMapper> vipStateModelDataMapperProvider) {
    this.vipStateListUseCaseProvider = vipStateListUseCaseProvider;
    this.vipStateModelDataMapperProvider = vipStateModelDataMapperProvider;
  }

  @Override
  public OrderPresenter get() {
    // The use case provider is queried before the mapper provider. Each call may return shared or
    // new dependencies, depending on how those providers are scoped.
    return newInstance(vipStateListUseCaseProvider.get(), vipStateModelDataMapperProvider.get());
  }

  public static OrderPresenter_Factory create(
      Provider<GetVIPStateListUseCase> vipStateListUseCaseProvider,
      Provider<VIPStateModelDataMapper> vipStateModelDataMapperProvider) {
    return new OrderPresenter_Factory(vipStateListUseCaseProvider, vipStateModelDataMapperProvider);
  }

  public static OrderPresenter newInstance(GetVIPStateListUseCase getVIPStateListUseCase,
      VIPStateModelDataMapper vIPStateModelDataMapper) {
    return new OrderPresenter(getVIPStateListUseCase, vIPStateModelDataMapper);
  }
}
