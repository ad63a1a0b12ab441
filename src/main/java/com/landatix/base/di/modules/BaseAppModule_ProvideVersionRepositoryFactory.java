/*
 * Produces an AppVersionRepository from an AppVersionDataRepository by way of
 * BaseAppModule.provideVersionRepository; the data repository comes from a provider at each get().
 */
package com.landatix.base.di.modules;

import com.landatix.data.repository.app.AppVersionDataRepository;
import com.landatix.domain.repository.app.AppVersionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseAppModule_ProvideVersionRepositoryFactory implements Factory<AppVersionRepository> {
    private final BaseAppModule module;

    /**
     * Supplies the concrete repository; its own dependencies are built when this provider is
     * asked, not when the factory is made.
     */
    private final Provider<AppVersionDataRepository> repositoryProvider;

    public BaseAppModule_ProvideVersionRepositoryFactory(BaseAppModule module, Provider<AppVersionDataRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AppVersionRepository get() {
        return provideVersionRepository(module, repositoryProvider.get());
    }

    public static BaseAppModule_ProvideVersionRepositoryFactory create(BaseAppModule module, Provider<AppVersionDataRepository> repositoryProvider) {
        return new BaseAppModule_ProvideVersionRepositoryFactory(module, repositoryProvider);
    }

    /**
     * Usable without a factory instance; the argument is passed straight to the module, and a null
     * return raises NullPointerException.
     */
    public static AppVersionRepository provideVersionRepository(BaseAppModule instance, AppVersionDataRepository repository) {
        return Preconditions.checkNotNullFromProvides(instance.provideVersionRepository(repository));
    }
}
