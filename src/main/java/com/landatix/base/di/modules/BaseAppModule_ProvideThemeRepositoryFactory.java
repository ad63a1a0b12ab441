/*
 * Supplies a ThemeRepository: get() draws a ThemeDataRepository from the provider and passes it to
 * BaseAppModule.provideThemeRepository, whose result must not be null.
 */
package com.landatix.base.di.modules;

import com.landatix.data.repository.other.ThemeDataRepository;
import com.landatix.domain.repository.theme.ThemeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseAppModule_ProvideThemeRepositoryFactory implements Factory<ThemeRepository> {
    /**
     * The module method always runs on this same object passed to the constructor; the field is
     * final and never replaced.
     */
    private final BaseAppModule module;

    private final Provider<ThemeDataRepository> repositoryProvider;

    public BaseAppModule_ProvideThemeRepositoryFactory(BaseAppModule module, Provider<ThemeDataRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ThemeRepository get() {
        return provideThemeRepository(module, repositoryProvider.get());
    }

    public static BaseAppModule_ProvideThemeRepositoryFactory create(BaseAppModule module, Provider<ThemeDataRepository> repositoryProvider) {
        return new BaseAppModule_ProvideThemeRepositoryFactory(module, repositoryProvider);
    }

    /**
     * Throws NullPointerException if the module returns null, so consumers of ThemeRepository
     * never receive null from this path.
     */
    public static ThemeRepository provideThemeRepository(BaseAppModule instance, ThemeDataRepository repository) {
        return Preconditions.checkNotNullFromProvides(instance.provideThemeRepository(repository));
    }
}
