/*
 * Supplies a ModuleStateRepository by passing a ModuleStateDataRepository from its provider to
 * RepositoryModule.provideModuleStateRepository and rejecting a null result.
 */
package com.landatix.base.di.modules;

import com.landatix.data.repository.state.ModuleStateDataRepository;
import com.landatix.domain.repository.state.ModuleStateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideModuleStateRepositoryFactory implements Factory<ModuleStateRepository> {
    private final RepositoryModule module;

    /**
     * Consulted only inside get(), so creating the factory builds no repository.
     */
    private final Provider<ModuleStateDataRepository> repositoryProvider;

    public RepositoryModule_ProvideModuleStateRepositoryFactory(RepositoryModule module, Provider<ModuleStateDataRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ModuleStateRepository get() {
        // Every call repeats the lookup and the module call; no result is held.
        return provideModuleStateRepository(module, repositoryProvider.get());
    }

    public static RepositoryModule_ProvideModuleStateRepositoryFactory create(RepositoryModule module, Provider<ModuleStateDataRepository> repositoryProvider) {
        // Same effect as the constructor; neither argument is checked for null.
        return new RepositoryModule_ProvideModuleStateRepositoryFactory(module, repositoryProvider);
    }

    public static ModuleStateRepository provideModuleStateRepository(RepositoryModule instance, ModuleStateDataRepository repository) {
        // A null from the module becomes a NullPointerException here, so no null
        // ModuleStateRepository is handed out.
        return Preconditions.checkNotNullFromProvides(instance.provideModuleStateRepository(repository));
    }
}
