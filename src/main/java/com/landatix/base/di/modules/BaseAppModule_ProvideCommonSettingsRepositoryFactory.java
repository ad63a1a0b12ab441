/*
 * Adapts BaseAppModule.provideCommonSettingsRepository to Dagger's Factory interface, taking a
 * CommonSettingsDataRepository from its provider and returning it as CommonSettingsRepository.
 */
package com.landatix.base.di.modules;

import com.landatix.data.repository.other.CommonSettingsDataRepository;
import com.landatix.domain.repository.CommonSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseAppModule_ProvideCommonSettingsRepositoryFactory implements Factory<CommonSettingsRepository> {
    private final BaseAppModule module;

    private final Provider<CommonSettingsDataRepository> repositoryProvider;

    public BaseAppModule_ProvideCommonSettingsRepositoryFactory(BaseAppModule module, Provider<CommonSettingsDataRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CommonSettingsRepository get() {
        return provideCommonSettingsRepository(module, repositoryProvider.get());
    }

    /**
     * Only stores its arguments; no repository is built until get() is called.
     */
    public static BaseAppModule_ProvideCommonSettingsRepositoryFactory create(BaseAppModule module, Provider<CommonSettingsDataRepository> repositoryProvider) {
        return new BaseAppModule_ProvideCommonSettingsRepositoryFactory(module, repositoryProvider);
    }

    /**
     * Static entry point that works without a factory instance. checkNotNullFromProvides throws
     * NullPointerException if the module method returns null, because that method is not marked
     * nullable, so a null never reaches the injection site.
     */
    public static CommonSettingsRepository provideCommonSettingsRepository(BaseAppModule instance, CommonSettingsDataRepository repository) {
        return Preconditions.checkNotNullFromProvides(instance.provideCommonSettingsRepository(repository));
    }
}
