/*
 * Builds a ResRepository by taking a ResourceDataRepository from its provider and passing it to
 * BaseAppModule.provideResourceRepository, failing fast if that method returns null.
 */
package com.landatix.base.di.modules;

import com.landatix.data.repository.res.ResourceDataRepository;
import com.landatix.domain.repository.res.ResRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseAppModule_ProvideResourceRepositoryFactory implements Factory<ResRepository> {
    private final BaseAppModule module;

    private final Provider<ResourceDataRepository> repositoryProvider;

    public BaseAppModule_ProvideResourceRepositoryFactory(BaseAppModule module, Provider<ResourceDataRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ResRepository get() {
        // No instance is kept here, so every get() asks the provider for a repository and calls
        // the module method again; any reuse depends on the provider passed to create.
        return provideResourceRepository(module, repositoryProvider.get());
    }

    public static BaseAppModule_ProvideResourceRepositoryFactory create(BaseAppModule module, Provider<ResourceDataRepository> repositoryProvider) {
        return new BaseAppModule_ProvideResourceRepositoryFactory(module, repositoryProvider);
    }

    /**
     * Lets callers that already hold both objects skip the Provider; the null check throws
     * NullPointerException instead of handing null to a consumer.
     */
    public static ResRepository provideResourceRepository(BaseAppModule instance, ResourceDataRepository repository) {
        return Preconditions.checkNotNullFromProvides(instance.provideResourceRepository(repository));
    }
}
