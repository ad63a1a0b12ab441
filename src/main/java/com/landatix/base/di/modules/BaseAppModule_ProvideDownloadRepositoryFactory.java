/*
 * Adapts BaseAppModule.provideDownloadRepository to a Dagger Factory, returning the
 * DownloadDataRepository from its provider typed as DownloadRepository.
 */
package com.landatix.base.di.modules;

import com.landatix.data.repository.other.DownloadDataRepository;
import com.landatix.domain.repository.DownloadRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseAppModule_ProvideDownloadRepositoryFactory implements Factory<DownloadRepository> {
    private final BaseAppModule module;

    /**
     * Resolved lazily: the repository is requested only inside get(), so creating this factory
     * builds nothing.
     */
    private final Provider<DownloadDataRepository> repositoryProvider;

    public BaseAppModule_ProvideDownloadRepositoryFactory(BaseAppModule module, Provider<DownloadDataRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DownloadRepository get() {
        return provideDownloadRepository(module, repositoryProvider.get());
    }

    public static BaseAppModule_ProvideDownloadRepositoryFactory create(BaseAppModule module, Provider<DownloadDataRepository> repositoryProvider) {
        return new BaseAppModule_ProvideDownloadRepositoryFactory(module, repositoryProvider);
    }

    /**
     * Runs the module method and throws NullPointerException if it returned null, so callers of
     * get() never receive null.
     */
    public static DownloadRepository provideDownloadRepository(BaseAppModule instance, DownloadDataRepository repository) {
        return Preconditions.checkNotNullFromProvides(instance.provideDownloadRepository(repository));
    }
}
