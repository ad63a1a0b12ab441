/*
 * Binds the data-layer ModuleContentDataRepository to the domain ModuleContentRepository
 * interface: get fetches the data repository from its provider and returns whatever AppModule's
 * provideModuleContentRepository2 makes of it.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.repository.module.module.ModuleContentDataRepository;
import com.landatix.domain.repository.module.module.ModuleContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideModuleContentRepository2Factory implements Factory<ModuleContentRepository> {
  private final AppModule module;
  /**
   * The concrete repository is supplied only when get runs, not when the factory is constructed.
   */
  private final Provider<ModuleContentDataRepository> repositoryProvider;

  public AppModule_ProvideModuleContentRepository2Factory(AppModule module, Provider<ModuleContentDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ModuleContentRepository get() {
    return provideModuleContentRepository2(module, repositoryProvider.get());
  }

  public static AppModule_ProvideModuleContentRepository2Factory create(AppModule module, Provider<ModuleContentDataRepository> repositoryProvider) {
    return new AppModule_ProvideModuleContentRepository2Factory(module, repositoryProvider);
  }

  /**
   * The module's result is checked for null, so a missing binding fails at injection time rather
   * than at first use.
   */
  public static ModuleContentRepository provideModuleContentRepository2(AppModule instance, ModuleContentDataRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideModuleContentRepository2(repository));
  }
}
