/*
 * Supplies VipPresenter objects to Dagger. It stores providers for the VIP state list use case and
 * its model mapper, resolves both on each get() call, and passes them to newInstance, which calls
 * the presenter constructor in that order.
 */
package com.landatix.musicalstories.t.mine.vip;

import com.landatix.domain.interactor.state.GetVIPStateListUseCase;
import com.landatix.musicalstories.mapper.VIPStateModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipPresenter_Factory implements Factory<VipPresenter> {
    private final Provider<GetVIPStateListUseCase> vipStateListUseCaseProvider;
    private final Provider<VIPStateModelDataMapper> vipStateModelDataMapperProvider;

    public VipPresenter_Factory(
            Provider<GetVIPStateListUseCase> vipStateListUseCaseProvider
            , Provider<VIPStateModelDataMapper> vipStateModelDataMapperProvider) {
        this.vipStateListUseCaseProvider = vipStateListUseCaseProvider;
        this.vipStateModelDataMapperProvider = vipStateModelDataMapperProvider;
    }

    @Override
    public VipPresenter get() {
        // A new pair of values is requested on every call. Whether they are shared with other
        // presenters depends on each provider's binding.
        return newInstance(
                vipStateListUseCaseProvider.get()
                , vipStateModelDataMapperProvider.get());
    }

    public static VipPresenter_Factory create(
            Provider<GetVIPStateListUseCase> vipStateListUseCaseProvider
            , Provider<VIPStateModelDataMapper> vipStateModelDataMapperProvider) {
        return new VipPresenter_Factory(
                vipStateListUseCaseProvider
                , vipStateModelDataMapperProvider);
    }

    /**
     * Direct construction path, also used by get(). The argument order, use case then mapper, must
     * follow VipPresenter's constructor.
     */
    public static VipPresenter newInstance(GetVIPStateListUseCase vipStateListUseCase
            , VIPStateModelDataMapper vipStateModelDataMapper) {
        return new VipPresenter(
                vipStateListUseCase, vipStateModelDataMapper);
    }
}
