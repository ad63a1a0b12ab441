/*
 * Supplies WorkScoreRepository by feeding a WorkScoreDataRepository from repositoryProvider into
 * DiyBookAppModule.provideWorkScoreRepository. The constructor and create() only store their
 * arguments. The data repository is requested in get(), once per call, and the module's return
 * value is null-checked before it is handed out.
 */
package com.landatix.musicalstories.diybook.di.modules;

import com.landatix.data.repository.diybook.work.WorkScoreDataRepository;
import com.landatix.domain.repository.diybook.work.WorkScoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiyBookAppModule_ProvideWorkScoreRepositoryFactory
    implements Factory<WorkScoreRepository> {
  private final DiyBookAppModule module;

  private final Provider<WorkScoreDataRepository> repositoryProvider;

  public DiyBookAppModule_ProvideWorkScoreRepositoryFactory(DiyBookAppModule module,
      Provider<WorkScoreDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WorkScoreRepository get() {
    // The provider is consulted before the module is called, so a failure while building the data
    // repository surfaces here, before the module runs.
    return provideWorkScoreRepository(module, repositoryProvider.get());
  }

  public static DiyBookAppModule_ProvideWorkScoreRepositoryFactory create(DiyBookAppModule module,
      Provider<WorkScoreDataRepository> repositoryProvider) {
    return new DiyBookAppModule_ProvideWorkScoreRepositoryFactory(module, repositoryProvider);
  }

  public static WorkScoreRepository provideWorkScoreRepository(DiyBookAppModule instance,
      WorkScoreDataRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkScoreRepository(repository));
  }
}
