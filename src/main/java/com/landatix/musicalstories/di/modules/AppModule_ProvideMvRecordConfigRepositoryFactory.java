/*
 * Binds the data-layer MvRecordConfigDataRepository to the domain MvRecordConfigRepository
 * interface: get resolves the data repository from its provider and returns whatever AppModule's
 * provideMvRecordConfigRepository gives for it.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.repository.module.mv.MvRecordConfigDataRepository;
import com.landatix.domain.repository.module.mv.MvRecordConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMvRecordConfigRepositoryFactory implements Factory<MvRecordConfigRepository> {
  private final AppModule module;
  /**
   * Kept as a Provider so the concrete repository is requested only on demand inside get.
   */
  private final Provider<MvRecordConfigDataRepository> repositoryProvider;

  public AppModule_ProvideMvRecordConfigRepositoryFactory(AppModule module, Provider<MvRecordConfigDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MvRecordConfigRepository get() {
    return provideMvRecordConfigRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideMvRecordConfigRepositoryFactory create(AppModule module, Provider<MvRecordConfigDataRepository> repositoryProvider) {
    return new AppModule_ProvideMvRecordConfigRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Turns a null from the module method into a NullPointerException, so consumers of the domain
   * interface never receive null.
   */
  public static MvRecordConfigRepository provideMvRecordConfigRepository(AppModule instance, MvRecordConfigDataRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideMvRecordConfigRepository(repository));
  }
}
