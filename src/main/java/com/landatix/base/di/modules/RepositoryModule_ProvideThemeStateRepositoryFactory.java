/*
 * Dagger factory that resolves ThemeStateRepository: each get() pulls a ThemeStateDataRepository
 * from the provider and hands it, with the module instance, to the static
 * provideThemeStateRepository. That static method wraps the module's result in
 * checkNotNullFromProvides, so the module method may not return null.
 */
package com.landatix.base.di.modules;

import com.landatix.data.repository.state.ThemeStateDataRepository;
import com.landatix.domain.repository.state.ThemeStateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideThemeStateRepositoryFactory implements Factory<ThemeStateRepository> {
    private final RepositoryModule module;

    private final Provider<ThemeStateDataRepository> repositoryProvider;

    public RepositoryModule_ProvideThemeStateRepositoryFactory(RepositoryModule module, Provider<ThemeStateDataRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ThemeStateRepository get() {
        // Resolves the dependency on every call; this factory does not hold on to the instance it
        // returns.
        return provideThemeStateRepository(module, repositoryProvider.get());
    }

    public static RepositoryModule_ProvideThemeStateRepositoryFactory create(RepositoryModule module, Provider<ThemeStateDataRepository> repositoryProvider) {
        return new RepositoryModule_ProvideThemeStateRepositoryFactory(module, repositoryProvider);
    }

    public static ThemeStateRepository provideThemeStateRepository(RepositoryModule instance, ThemeStateDataRepository repository) {
        // Throws NullPointerException when the module method returns null, so a null binding fails
        // at injection time rather than later.
        return Preconditions.checkNotNullFromProvides(instance.provideThemeStateRepository(repository));
    }
}
