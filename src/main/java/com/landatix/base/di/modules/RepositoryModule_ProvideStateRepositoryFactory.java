/*
 * Dagger factory for the StateRepository binding: get() takes a StateDataRepository from its
 * provider and passes it to RepositoryModule.provideStateRepository through the static helper,
 * which the component can also call directly. A null return from the module method makes
 * checkNotNullFromProvides throw instead of injecting null.
 */
package com.landatix.base.di.modules;

import com.landatix.data.repository.state.StateDataRepository;
import com.landatix.domain.repository.state.StateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideStateRepositoryFactory implements Factory<StateRepository> {
    private final RepositoryModule module;

    private final Provider<StateDataRepository> repositoryProvider;

    public RepositoryModule_ProvideStateRepositoryFactory(RepositoryModule module, Provider<StateDataRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public StateRepository get() {
        // The provider is asked on every call and nothing is cached here, so any reuse of
        // instances depends on how that provider is scoped.
        return provideStateRepository(module, repositoryProvider.get());
    }

    public static RepositoryModule_ProvideStateRepositoryFactory create(RepositoryModule module, Provider<StateDataRepository> repositoryProvider) {
        return new RepositoryModule_ProvideStateRepositoryFactory(module, repositoryProvider);
    }

    public static StateRepository provideStateRepository(RepositoryModule instance, StateDataRepository repository) {
        return Preconditions.checkNotNullFromProvides(instance.provideStateRepository(repository));
    }
}
