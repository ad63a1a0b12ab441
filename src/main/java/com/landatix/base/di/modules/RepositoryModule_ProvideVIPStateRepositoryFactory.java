/*
 * Dagger factory for VIPStateRepository. get() asks the provider for a VIPStateDataRepository on
 * every call and passes it to RepositoryModule.provideVIPStateRepository via the static helper.
 * The helper rejects a null result through checkNotNullFromProvides.
 */
package com.landatix.base.di.modules;

import com.landatix.data.repository.state.VIPStateDataRepository;
import com.landatix.domain.repository.state.VIPStateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideVIPStateRepositoryFactory implements Factory<VIPStateRepository> {
    private final RepositoryModule module;

    private final Provider<VIPStateDataRepository> repositoryProvider;

    public RepositoryModule_ProvideVIPStateRepositoryFactory(RepositoryModule module, Provider<VIPStateDataRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public VIPStateRepository get() {
        // No caching happens here; each get() returns whatever the module builds from a fresh
        // provider lookup.
        return provideVIPStateRepository(module, repositoryProvider.get());
    }

    public static RepositoryModule_ProvideVIPStateRepositoryFactory create(RepositoryModule module, Provider<VIPStateDataRepository> repositoryProvider) {
        return new RepositoryModule_ProvideVIPStateRepositoryFactory(module, repositoryProvider);
    }

    public static VIPStateRepository provideVIPStateRepository(RepositoryModule instance, VIPStateDataRepository repository) {
        // A null from the module method makes this throw, so callers always receive a non-null
        // repository.
        return Preconditions.checkNotNullFromProvides(instance.provideVIPStateRepository(repository));
    }
}
