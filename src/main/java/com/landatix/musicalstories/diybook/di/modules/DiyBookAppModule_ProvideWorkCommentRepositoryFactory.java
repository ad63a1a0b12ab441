/*
 * Supplies the WorkCommentRepository binding through DiyBookAppModule. get() first obtains a
 * WorkCommentDataRepository from repositoryProvider, then hands it to the module's
 * provideWorkCommentRepository and returns the result after a null check. Nothing is cached here,
 * so every get() repeats both calls. Whether callers share one instance depends on the provider
 * and module passed in.
 */
package com.landatix.musicalstories.diybook.di.modules;

import com.landatix.data.repository.diybook.work.WorkCommentDataRepository;
import com.landatix.domain.repository.diybook.work.WorkCommentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiyBookAppModule_ProvideWorkCommentRepositoryFactory
    implements Factory<WorkCommentRepository> {
  private final DiyBookAppModule module;

  private final Provider<WorkCommentDataRepository> repositoryProvider;

  public DiyBookAppModule_ProvideWorkCommentRepositoryFactory(DiyBookAppModule module,
      Provider<WorkCommentDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WorkCommentRepository get() {
    return provideWorkCommentRepository(module, repositoryProvider.get());
  }

  public static DiyBookAppModule_ProvideWorkCommentRepositoryFactory create(
      DiyBookAppModule module, Provider<WorkCommentDataRepository> repositoryProvider) {
    return new DiyBookAppModule_ProvideWorkCommentRepositoryFactory(module, repositoryProvider);
  }

  public static WorkCommentRepository provideWorkCommentRepository(DiyBookAppModule instance,
      WorkCommentDataRepository repository) {
    // Throws NullPointerException if the module method returns null, so a null never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.provideWorkCommentRepository(repository));
  }
}
