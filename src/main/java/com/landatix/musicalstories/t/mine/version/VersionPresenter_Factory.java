/*
 * Supplies VersionPresenter objects to Dagger. It holds providers for the app-version use case and
 * the version model mapper, resolves both only when get() is called, and passes them to
 * newInstance, which runs the presenter constructor.
 */
package com.landatix.musicalstories.t.mine.version;

import com.landatix.domain.interactor.app.GetAppVersionUseCase;
import com.landatix.musicalstories.mapper.VersionModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionPresenter_Factory implements Factory<VersionPresenter> {
    private final Provider<GetAppVersionUseCase> versionUseCaseProvider;
    private final Provider<VersionModelDataMapper> versionModelDataMapperProvider;

    public VersionPresenter_Factory(
            Provider<GetAppVersionUseCase> versionUseCaseProvider,
            Provider<VersionModelDataMapper> versionModelDataMapperProvider) {
        this.versionUseCaseProvider = versionUseCaseProvider;
        this.versionModelDataMapperProvider = versionModelDataMapperProvider;
    }

    @Override
    public VersionPresenter get() {
        // Each call asks both providers once, use case first and mapper second, matching the
        // presenter constructor's order.
        return newInstance(
                versionUseCaseProvider.get(),
                versionModelDataMapperProvider.get());
    }

    public static VersionPresenter_Factory create(
            Provider<GetAppVersionUseCase> versionUseCaseProvider,
            Provider<VersionModelDataMapper> versionModelDataMapperProvider) {
        return new VersionPresenter_Factory(
                versionUseCaseProvider,
                versionModelDataMapperProvider);
    }

    /**
     * Can be used directly with dependencies that are already built. get() goes through it so that
     * construction stays in one place.
     */
    public static VersionPresenter newInstance(GetAppVersionUseCase versionUseCase
            , VersionModelDataMapper versionModelDataMapper) {
        return new VersionPresenter(
                versionUseCase, versionModelDataMapper);
    }
}
