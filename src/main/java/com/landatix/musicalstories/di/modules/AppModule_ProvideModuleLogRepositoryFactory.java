/*
 * Maps the data-layer ModuleHistoryDataRepository onto the domain ModuleHistoryRepository type, so
 * domain code depends only on the interface. Each get pulls the data repository from its provider
 * and routes it through AppModule's provideModuleLogRepository.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.repository.module.history.ModuleHistoryDataRepository;
import com.landatix.domain.repository.module.history.ModuleHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideModuleLogRepositoryFactory implements Factory<ModuleHistoryRepository> {
  private final AppModule module;
  private final Provider<ModuleHistoryDataRepository> repositoryProvider;

  public AppModule_ProvideModuleLogRepositoryFactory(AppModule module, Provider<ModuleHistoryDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ModuleHistoryRepository get() {
    // Delegating to the static method means both entry points share the same null check.
    return provideModuleLogRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideModuleLogRepositoryFactory create(AppModule module, Provider<ModuleHistoryDataRepository> repositoryProvider) {
    // Used when wiring the graph; each call returns a fresh factory that keeps the given module
    // and provider.
    return new AppModule_ProvideModuleLogRepositoryFactory(module, repositoryProvider);
  }

  public static ModuleHistoryRepository provideModuleLogRepository(AppModule instance, ModuleHistoryDataRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideModuleLogRepository(repository));
  }
}
