/*
 * Turns a WorkLikesDataRepository into the WorkLikesRepository binding by calling
 * DiyBookAppModule.provideWorkLikesRepository with whatever repositoryProvider returns. Both the
 * provider lookup and the module call happen inside get(), not at construction. They are repeated
 * on every get(), since no result is stored.
 */
package com.landatix.musicalstories.diybook.di.modules;

import com.landatix.data.repository.diybook.work.WorkLikesDataRepository;
import com.landatix.domain.repository.diybook.work.WorkLikesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiyBookAppModule_ProvideWorkLikesRepositoryFactory
    implements Factory<WorkLikesRepository> {
  private final DiyBookAppModule module;

  /**
   * Read only in get(), so the module receives the provider's current value on each call.
   */
  private final Provider<WorkLikesDataRepository> repositoryProvider;

  public DiyBookAppModule_ProvideWorkLikesRepositoryFactory(DiyBookAppModule module,
      Provider<WorkLikesDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WorkLikesRepository get() {
    return provideWorkLikesRepository(module, repositoryProvider.get());
  }

  public static DiyBookAppModule_ProvideWorkLikesRepositoryFactory create(DiyBookAppModule module,
      Provider<WorkLikesDataRepository> repositoryProvider) {
    return new DiyBookAppModule_ProvideWorkLikesRepositoryFactory(module, repositoryProvider);
  }

  public static WorkLikesRepository provideWorkLikesRepository(DiyBookAppModule instance,
      WorkLikesDataRepository repository) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkLikesRepository(repository));
  }
}
