/*
 * Provides WorkRepository: get() takes a WorkDataRepository from repositoryProvider and passes it,
 * with the stored DiyBookAppModule, to the static provideWorkRepository. That method calls the
 * module and null-checks its answer. No result is kept, so each get() repeats the lookup and the
 * module call.
 */
package com.landatix.musicalstories.diybook.di.modules;

import com.landatix.data.repository.diybook.work.WorkDataRepository;
import com.landatix.domain.repository.diybook.work.WorkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiyBookAppModule_ProvideWorkRepositoryFactory implements Factory<WorkRepository> {
  /**
   * The module whose provideWorkRepository method builds the object; this class adds no logic
   * beyond the null check.
   */
  private final DiyBookAppModule module;

  private final Provider<WorkDataRepository> repositoryProvider;

  public DiyBookAppModule_ProvideWorkRepositoryFactory(DiyBookAppModule module,
      Provider<WorkDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WorkRepository get() {
    return provideWorkRepository(module, repositoryProvider.get());
  }

  public static DiyBookAppModule_ProvideWorkRepositoryFactory create(DiyBookAppModule module,
      Provider<WorkDataRepository> repositoryProvider) {
    return new DiyBookAppModule_ProvideWorkRepositoryFactory(module, repositoryProvider);
  }

  public static WorkRepository provideWorkRepository(DiyBookAppModule instance,
      WorkDataRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkRepository(repository));
  }
}
