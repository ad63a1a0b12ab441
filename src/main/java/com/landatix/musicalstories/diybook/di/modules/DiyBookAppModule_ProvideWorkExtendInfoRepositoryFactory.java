/*
 * Binds WorkExtendInfoRepository through DiyBookAppModule. get() asks repositoryProvider for a
 * WorkExtendInfoDataRepository, passes it to provideWorkExtendInfoRepository, and returns the
 * non-null result. The provider is read on each get() rather than in the constructor, so building
 * this factory never creates the data repository.
 */
package com.landatix.musicalstories.diybook.di.modules;

import com.landatix.data.repository.diybook.work.WorkExtendInfoDataRepository;
import com.landatix.domain.repository.diybook.work.WorkExtendInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiyBookAppModule_ProvideWorkExtendInfoRepositoryFactory
    implements Factory<WorkExtendInfoRepository> {
  private final DiyBookAppModule module;

  private final Provider<WorkExtendInfoDataRepository> repositoryProvider;

  public DiyBookAppModule_ProvideWorkExtendInfoRepositoryFactory(DiyBookAppModule module,
      Provider<WorkExtendInfoDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WorkExtendInfoRepository get() {
    return provideWorkExtendInfoRepository(module, repositoryProvider.get());
  }

  /**
   * Same as calling the constructor: it stores the module and provider without calling either.
   */
  public static DiyBookAppModule_ProvideWorkExtendInfoRepositoryFactory create(
      DiyBookAppModule module, Provider<WorkExtendInfoDataRepository> repositoryProvider) {
    return new DiyBookAppModule_ProvideWorkExtendInfoRepositoryFactory(module, repositoryProvider);
  }

  public static WorkExtendInfoRepository provideWorkExtendInfoRepository(DiyBookAppModule instance,
      WorkExtendInfoDataRepository repository) {
    // Rejects a null from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideWorkExtendInfoRepository(repository));
  }
}
