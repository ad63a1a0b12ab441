/*
 * Maps the data-layer MvListenerConfigDataRepository onto the domain MvListenerConfigRepository
 * type, so domain code needs only the interface. get resolves the data repository through its
 * provider and hands it to AppModule's provideMvListenerConfigRepository.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.repository.module.mv.MvListenerConfigDataRepository;
import com.landatix.domain.repository.module.mv.MvListenerConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMvListenerConfigRepositoryFactory implements Factory<MvListenerConfigRepository> {
  private final AppModule module;
  private final Provider<MvListenerConfigDataRepository> repositoryProvider;

  public AppModule_ProvideMvListenerConfigRepositoryFactory(AppModule module, Provider<MvListenerConfigDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MvListenerConfigRepository get() {
    // Delegating to the static method means both entry points share one null check.
    return provideMvListenerConfigRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideMvListenerConfigRepositoryFactory create(AppModule module, Provider<MvListenerConfigDataRepository> repositoryProvider) {
    return new AppModule_ProvideMvListenerConfigRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Can be called directly with an existing data repository; a null from the module throws
   * NullPointerException.
   */
  public static MvListenerConfigRepository provideMvListenerConfigRepository(AppModule instance, MvListenerConfigDataRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideMvListenerConfigRepository(repository));
  }
}
