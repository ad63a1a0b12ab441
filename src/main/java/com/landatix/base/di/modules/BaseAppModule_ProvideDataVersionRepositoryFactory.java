/*
 * Adapts BaseAppModule.provideDataVersionRepository to a Dagger Factory: get() obtains a
 * DataVersionDataRepository from the provider and passes it through the module method, which
 * returns it typed as DataVersionRepository.
 */
package com.landatix.base.di.modules;

import com.landatix.data.repository.dataversion.DataVersionDataRepository;
import com.landatix.domain.repository.dataversion.DataVersionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseAppModule_ProvideDataVersionRepositoryFactory implements Factory<DataVersionRepository> {
    private final BaseAppModule module;

    /**
     * Supplies the concrete repository; whether repeated calls give the same object depends on
     * this provider and the scope of DataVersionDataRepository, not on this class.
     */
    private final Provider<DataVersionDataRepository> repositoryProvider;

    public BaseAppModule_ProvideDataVersionRepositoryFactory(BaseAppModule module, Provider<DataVersionDataRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DataVersionRepository get() {
        return provideDataVersionRepository(module, repositoryProvider.get());
    }

    public static BaseAppModule_ProvideDataVersionRepositoryFactory create(BaseAppModule module, Provider<DataVersionDataRepository> repositoryProvider) {
        return new BaseAppModule_ProvideDataVersionRepositoryFactory(module, repositoryProvider);
    }

    /**
     * Fails with NullPointerException when the module method returns null.
     */
    public static DataVersionRepository provideDataVersionRepository(BaseAppModule instance, DataVersionDataRepository repository) {
        return Preconditions.checkNotNullFromProvides(instance.provideDataVersionRepository(repository));
    }
}
