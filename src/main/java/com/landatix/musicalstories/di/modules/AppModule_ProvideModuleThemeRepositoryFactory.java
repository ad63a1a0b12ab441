/*
 * Binds the data-layer ModuleThemeDataRepository to the domain ModuleThemeRepository interface.
 * Each get fetches the data repository from its provider and returns what AppModule's
 * provideModuleThemeRepository yields.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.repository.module.theme.ModuleThemeDataRepository;
import com.landatix.domain.repository.module.theme.ModuleThemeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideModuleThemeRepositoryFactory implements Factory<ModuleThemeRepository> {
  private final AppModule module;
  /**
   * This is resolved only inside get, so a failure building the data repository surfaces when the
   * theme repository is requested.
   */
  private final Provider<ModuleThemeDataRepository> repositoryProvider;

  public AppModule_ProvideModuleThemeRepositoryFactory(AppModule module, Provider<ModuleThemeDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ModuleThemeRepository get() {
    return provideModuleThemeRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideModuleThemeRepositoryFactory create(AppModule module, Provider<ModuleThemeDataRepository> repositoryProvider) {
    return new AppModule_ProvideModuleThemeRepositoryFactory(module, repositoryProvider);
  }

  /**
   * A null from the module method is rejected with NullPointerException here.
   */
  public static ModuleThemeRepository provideModuleThemeRepository(AppModule instance, ModuleThemeDataRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideModuleThemeRepository(repository));
  }
}
