/*
 * Supplies GuLiYuRepository for injection. Each get() takes a GuLiYuDataRepository from
 * repositoryProvider and hands it, with the held module instance, to
 * BaseAppModule.provideGuLiYuRepository.
 */
package com.landatix.base.di.modules;

import com.landatix.data.repository.guliyu.GuLiYuDataRepository;
import com.landatix.domain.repository.GuLiYuRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseAppModule_ProvideGuLiYuRepositoryFactory implements Factory<GuLiYuRepository> {
    private final BaseAppModule module;

    private final Provider<GuLiYuDataRepository> repositoryProvider;

    public BaseAppModule_ProvideGuLiYuRepositoryFactory(BaseAppModule module, Provider<GuLiYuDataRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GuLiYuRepository get() {
        // repositoryProvider is asked on every call, so instance sharing depends on the provider
        // given to the constructor or to create.
        return provideGuLiYuRepository(module, repositoryProvider.get());
    }

    public static BaseAppModule_ProvideGuLiYuRepositoryFactory create(BaseAppModule module, Provider<GuLiYuDataRepository> repositoryProvider) {
        return new BaseAppModule_ProvideGuLiYuRepositoryFactory(module, repositoryProvider);
    }

    public static GuLiYuRepository provideGuLiYuRepository(BaseAppModule instance, GuLiYuDataRepository repository) {
        // If the module method returns null, this throws a NullPointerException instead of
        // injecting null.
        return Preconditions.checkNotNullFromProvides(instance.provideGuLiYuRepository(repository));
    }
}
