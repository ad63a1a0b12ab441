/*
 * Supplies ContentPresenter objects to Dagger from two providers, one for the module content count
 * use case and one for its model mapper. The constructor and create only keep the providers. get()
 * resolves both and hands them to newInstance, which is the only place in this class that calls
 * the presenter constructor.
 */
package com.landatix.musicalstories.t.module.content;

import com.landatix.domain.interactor.module.module.GetModuleContentCountUseCase;
import com.landatix.musicalstories.mapper.module.module.ModuleContentCountModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentPresenter_Factory implements Factory<ContentPresenter> {
    /**
     * Held as a Provider so the use case is not resolved until a presenter is actually requested.
     */
    private final Provider<GetModuleContentCountUseCase> contentCountUseCaseProvider;

    private final Provider<ModuleContentCountModelDataMapper> contentCountModelDataMapperProvider;

    public ContentPresenter_Factory(
            Provider<GetModuleContentCountUseCase> contentCountUseCaseProvider,
            Provider<ModuleContentCountModelDataMapper> contentCountModelDataMapperProvider) {
        this.contentCountUseCaseProvider = contentCountUseCaseProvider;

        this.contentCountModelDataMapperProvider = contentCountModelDataMapperProvider;
    }

    @Override
    public ContentPresenter get() {
        // Both providers are queried on every call, so each get() may yield a presenter with its
        // own dependencies unless the bindings are scoped.
        return newInstance(
                contentCountUseCaseProvider.get(),
                contentCountModelDataMapperProvider.get());
    }

    public static ContentPresenter_Factory create(
            Provider<GetModuleContentCountUseCase> contentCountUseCaseProvider,
            Provider<ModuleContentCountModelDataMapper> contentCountModelDataMapperProvider) {
        return new ContentPresenter_Factory(
                contentCountUseCaseProvider,
                contentCountModelDataMapperProvider);
    }

    /**
     * contentCountUseCase is the GetModuleContentCountUseCase that was passed in; it goes to the
     * presenter unchanged, ahead of the mapper.
     */
    public static ContentPresenter newInstance(GetModuleContentCountUseCase contentCountUseCase
            , ModuleContentCountModelDataMapper contentCountModelDataMapper) {
        return new ContentPresenter(contentCountUseCase, contentCountModelDataMapper);
    }
}
