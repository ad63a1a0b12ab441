/*
 * Maps the data-layer MvRecordDubbingDataRepository onto the domain MvRecordDubbingRepository
 * type. Each get fetches the data repository from its provider and returns what AppModule's
 * provideMvRecordDubbingRepository makes of it.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.repository.module.mv.MvRecordDubbingDataRepository;
import com.landatix.domain.repository.module.mv.MvRecordDubbingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMvRecordDubbingRepositoryFactory implements Factory<MvRecordDubbingRepository> {
  private final AppModule module;
  /**
   * This is resolved only inside get, so an error building the data repository appears when the
   * domain repository is requested, not when the factory is made.
   */
  private final Provider<MvRecordDubbingDataRepository> repositoryProvider;

  public AppModule_ProvideMvRecordDubbingRepositoryFactory(AppModule module, Provider<MvRecordDubbingDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MvRecordDubbingRepository get() {
    return provideMvRecordDubbingRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideMvRecordDubbingRepositoryFactory create(AppModule module, Provider<MvRecordDubbingDataRepository> repositoryProvider) {
    return new AppModule_ProvideMvRecordDubbingRepositoryFactory(module, repositoryProvider);
  }

  /**
   * A null from the module raises NullPointerException here.
   */
  public static MvRecordDubbingRepository provideMvRecordDubbingRepository(AppModule instance, MvRecordDubbingDataRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideMvRecordDubbingRepository(repository));
  }
}
