/*
 * Provides ModuleRepository2 by taking a ModuleDataRepository2 from its provider and returning
 * what AppModule's provideModuleRepository2 yields for it.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.repository.module.module.ModuleDataRepository2;
import com.landatix.domain.repository.module.module.ModuleRepository2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideModuleRepository2Factory implements Factory<ModuleRepository2> {
  private final AppModule module;
  /**
   * Held as a Provider rather than an instance, so building the data repository waits until a
   * caller asks for the interface.
   */
  private final Provider<ModuleDataRepository2> repositoryProvider;

  public AppModule_ProvideModuleRepository2Factory(AppModule module, Provider<ModuleDataRepository2> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ModuleRepository2 get() {
    return provideModuleRepository2(module, repositoryProvider.get());
  }

  public static AppModule_ProvideModuleRepository2Factory create(AppModule module, Provider<ModuleDataRepository2> repositoryProvider) {
    return new AppModule_ProvideModuleRepository2Factory(module, repositoryProvider);
  }

  /**
   * A null returned by the module is turned into a NullPointerException at this point.
   */
  public static ModuleRepository2 provideModuleRepository2(AppModule instance, ModuleDataRepository2 repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideModuleRepository2(repository));
  }
}
