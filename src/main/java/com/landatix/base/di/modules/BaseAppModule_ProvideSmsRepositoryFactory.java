/*
 * Supplies an SmsRepository by pulling an SmsDataRepository from its provider and handing it to
 * BaseAppModule.provideSmsRepository, with a null check on the result.
 */
package com.landatix.base.di.modules;

import com.landatix.data.repository.user.SmsDataRepository;
import com.landatix.domain.repository.user.SmsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseAppModule_ProvideSmsRepositoryFactory implements Factory<SmsRepository> {
    private final BaseAppModule module;

    /**
     * Read lazily, only when get() runs, so building this factory does not yet create the data
     * repository.
     */
    private final Provider<SmsDataRepository> repositoryProvider;

    public BaseAppModule_ProvideSmsRepositoryFactory(BaseAppModule module, Provider<SmsDataRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SmsRepository get() {
        return provideSmsRepository(module, repositoryProvider.get());
    }

    public static BaseAppModule_ProvideSmsRepositoryFactory create(BaseAppModule module, Provider<SmsDataRepository> repositoryProvider) {
        return new BaseAppModule_ProvideSmsRepositoryFactory(module, repositoryProvider);
    }

    /**
     * Static so the same conversion serves get() and direct callers; a null from the module method
     * becomes a NullPointerException here.
     */
    public static SmsRepository provideSmsRepository(BaseAppModule instance, SmsDataRepository repository) {
        return Preconditions.checkNotNullFromProvides(instance.provideSmsRepository(repository));
    }
}
