/*
 * Supplies WorkCollectionRepository for injection: each get resolves a
 * WorkCollectionDataRepository from repositoryProvider and passes it through the module's
 * provideWorkCollectionRepository. create builds the factory, and the static provide method runs
 * the same binding with explicit arguments.
 */
package com.landatix.musicalstories.diybook.di.modules;

import com.landatix.data.repository.diybook.work.WorkCollectionDataRepository;
import com.landatix.domain.repository.diybook.work.WorkCollectionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiyBookAppModule_ProvideWorkCollectionRepositoryFactory implements Factory<WorkCollectionRepository> {
  private final DiyBookAppModule module;

  private final Provider<WorkCollectionDataRepository> repositoryProvider;

  public DiyBookAppModule_ProvideWorkCollectionRepositoryFactory(DiyBookAppModule module, Provider<WorkCollectionDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WorkCollectionRepository get() {
    // Caches nothing; instance sharing is decided by repositoryProvider and the module method.
    return provideWorkCollectionRepository(module, repositoryProvider.get());
  }

  public static DiyBookAppModule_ProvideWorkCollectionRepositoryFactory create(DiyBookAppModule module, Provider<WorkCollectionDataRepository> repositoryProvider) {
    return new DiyBookAppModule_ProvideWorkCollectionRepositoryFactory(module, repositoryProvider);
  }

  public static WorkCollectionRepository provideWorkCollectionRepository(DiyBookAppModule instance, WorkCollectionDataRepository repository) {
    // checkNotNullFromProvides throws when the module returns null, so callers never receive null
    // from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkCollectionRepository(repository));
  }
}
