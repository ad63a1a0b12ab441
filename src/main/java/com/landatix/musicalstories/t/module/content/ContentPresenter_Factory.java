package com.landatix.musicalstories.t.module.content;

import com.landatix.domain.interactor.module.module.GetModuleContentCountUseCase;
import com.landatix.musicalstories.mapper.module.module.ModuleContentCountModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentPresenter_Factory implements Factory<ContentPresenter> {
    private final Provider<GetModuleContentCountUseCase> contentCountUseCaseProvider;

    private final Provider<ModuleContentCountModelDataMapper> contentCountModelDataMapperProvider;

    /**
     * The count... parameters are stored into the content... fields by position: use case first,
     * mapper second.
     */
    public ContentPresenter_Factory(
            Provider<GetModuleContentCountUseCase> countUseCaseProvider,
            Provider<ModuleContentCountModelDataMapper> countModelDataMapperProvider) {
        this.contentCountUseCaseProvider = countUseCaseProvider;

        this.contentCountModelDataMapperProvider = countModelDataMapperProvider;
    }

    @Override
    public ContentPresenter get() {
        return newInstance(
                contentCountUseCaseProvider.get(),
                contentCountModelDataMapperProvider.get());
    }

    public static ContentPresenter_Factory create(
            Provider<GetModuleContentCountUseCase> countUseCaseProvider,
            Provider<ModuleContentCountModelDataMapper> countModelDataMapperProvider) {
        return new ContentPresenter_Factory(
                countUseCaseProvider,
                countModelDataMapperProvider);
    }

    /**
     * popUseCase is the GetModuleContentCountUseCase that was passed in; it goes to the presenter
     * unchanged, ahead of the mapper.
     */
    public static ContentPresenter newInstance(GetModuleContentCountUseCase popUseCase
            , ModuleContentCountModelDataMapper dataMapper) {
        return new ContentPresenter(popUseCase, dataMapper);
    }
}
