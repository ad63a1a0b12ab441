/*
 * Binds the domain BookBoundRepository to the data-layer BookBoundDataRepository: each get() pulls
 * a repository from repositoryProvider, passes it to DiyBookAppModule.provideBookBoundRepository,
 * and returns the result after a null check. No value is cached between calls.
 */
package com.landatix.musicalstories.diybook.di.modules;

import com.landatix.data.repository.diybook.bound.BookBoundDataRepository;
import com.landatix.domain.repository.diybook.bound.BookBoundRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiyBookAppModule_ProvideBookBoundRepositoryFactory implements Factory<BookBoundRepository> {
  private final DiyBookAppModule module;

  private final Provider<BookBoundDataRepository> repositoryProvider;

  /**
   * Only stores its arguments; neither is dereferenced until get() runs.
   */
  public DiyBookAppModule_ProvideBookBoundRepositoryFactory(DiyBookAppModule module, Provider<BookBoundDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookBoundRepository get() {
    return provideBookBoundRepository(module, repositoryProvider.get());
  }

  public static DiyBookAppModule_ProvideBookBoundRepositoryFactory create(DiyBookAppModule module, Provider<BookBoundDataRepository> repositoryProvider) {
    return new DiyBookAppModule_ProvideBookBoundRepositoryFactory(module, repositoryProvider);
  }

  /**
   * A null return from the module method makes checkNotNullFromProvides throw NullPointerException
   * instead of handing null to a BookBoundRepository consumer.
   */
  public static BookBoundRepository provideBookBoundRepository(DiyBookAppModule instance, BookBoundDataRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookBoundRepository(repository));
  }
}
