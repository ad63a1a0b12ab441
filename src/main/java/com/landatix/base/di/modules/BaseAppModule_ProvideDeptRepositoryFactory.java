/*
 * Adapts BaseAppModule.provideDeptRepository to a Dagger Factory: each get() takes a
 * DeptDataRepository from the provider and returns it through the module method as DeptRepository.
 */
package com.landatix.base.di.modules;

import com.landatix.data.repository.dept.DeptDataRepository;
import com.landatix.domain.repository.dept.DeptRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseAppModule_ProvideDeptRepositoryFactory implements Factory<DeptRepository> {
    /**
     * Held so that the instance method provideDeptRepository can be called on it.
     */
    private final BaseAppModule module;

    private final Provider<DeptDataRepository> repositoryProvider;

    public BaseAppModule_ProvideDeptRepositoryFactory(BaseAppModule module, Provider<DeptDataRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DeptRepository get() {
        return provideDeptRepository(module, repositoryProvider.get());
    }

    public static BaseAppModule_ProvideDeptRepositoryFactory create(BaseAppModule module, Provider<DeptDataRepository> repositoryProvider) {
        return new BaseAppModule_ProvideDeptRepositoryFactory(module, repositoryProvider);
    }

    /**
     * Checks the result for null and throws NullPointerException instead of returning it.
     */
    public static DeptRepository provideDeptRepository(BaseAppModule instance, DeptDataRepository repository) {
        return Preconditions.checkNotNullFromProvides(instance.provideDeptRepository(repository));
    }
}
