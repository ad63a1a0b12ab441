/*
 * Adapts BaseAppModule.provideFunctionRepository to a Dagger Factory: get() takes a
 * ModuleDataRepository from the provider and returns it through the module method as
 * ModuleRepository.
 */
package com.landatix.base.di.modules;

import com.landatix.data.repository.module.module.ModuleDataRepository;
import com.landatix.domain.repository.module.module.ModuleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseAppModule_ProvideFunctionRepositoryFactory implements Factory<ModuleRepository> {
    private final BaseAppModule module;

    /**
     * Supplies the concrete ModuleDataRepository; the factory calls it once per get().
     */
    private final Provider<ModuleDataRepository> repositoryProvider;

    public BaseAppModule_ProvideFunctionRepositoryFactory(BaseAppModule module, Provider<ModuleDataRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ModuleRepository get() {
        return provideFunctionRepository(module, repositoryProvider.get());
    }

    public static BaseAppModule_ProvideFunctionRepositoryFactory create(BaseAppModule module, Provider<ModuleDataRepository> repositoryProvider) {
        return new BaseAppModule_ProvideFunctionRepositoryFactory(module, repositoryProvider);
    }

    /**
     * Works without a factory instance and throws NullPointerException if the module method
     * returns null.
     */
    public static ModuleRepository provideFunctionRepository(BaseAppModule instance, ModuleDataRepository repository) {
        return Preconditions.checkNotNullFromProvides(instance.provideFunctionRepository(repository));
    }
}
