/*
 * Binds the data-layer MvRecordShareDataRepository to the domain MvRecordShareRepository
 * interface, so domain code depends only on that interface. get pulls the data repository from its
 * provider and routes it through AppModule's provideMvRecordShareRepository.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.repository.module.mv.MvRecordShareDataRepository;
import com.landatix.domain.repository.module.mv.MvRecordShareRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMvRecordShareRepositoryFactory implements Factory<MvRecordShareRepository> {
  private final AppModule module;
  private final Provider<MvRecordShareDataRepository> repositoryProvider;

  /**
   * The constructor only stores its arguments; no repository is requested until get runs.
   */
  public AppModule_ProvideMvRecordShareRepositoryFactory(AppModule module, Provider<MvRecordShareDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MvRecordShareRepository get() {
    return provideMvRecordShareRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideMvRecordShareRepositoryFactory create(AppModule module, Provider<MvRecordShareDataRepository> repositoryProvider) {
    return new AppModule_ProvideMvRecordShareRepositoryFactory(module, repositoryProvider);
  }

  /**
   * A null result from the module method is rejected with NullPointerException.
   */
  public static MvRecordShareRepository provideMvRecordShareRepository(AppModule instance, MvRecordShareDataRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideMvRecordShareRepository(repository));
  }
}
