/*
 * Binds BookResRepository to BookResDataRepository: get() takes a data repository from
 * repositoryProvider, passes it through the module's provideBookResRepository method, and
 * null-checks the result. The factory holds only the module and provider and keeps no other state.
 */
package com.landatix.musicalstories.diybook.di.modules;

import com.landatix.data.repository.diybook.book.BookResDataRepository;
import com.landatix.domain.repository.diybook.book.BookResRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiyBookAppModule_ProvideBookResRepositoryFactory implements Factory<BookResRepository> {
  private final DiyBookAppModule module;

  private final Provider<BookResDataRepository> repositoryProvider;

  public DiyBookAppModule_ProvideBookResRepositoryFactory(DiyBookAppModule module, Provider<BookResDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookResRepository get() {
    // The provider is read before the module runs, so a provider failure means
    // provideBookResRepository is never called.
    return provideBookResRepository(module, repositoryProvider.get());
  }

  /**
   * Creates a fresh factory per call without validating its arguments.
   */
  public static DiyBookAppModule_ProvideBookResRepositoryFactory create(DiyBookAppModule module, Provider<BookResDataRepository> repositoryProvider) {
    return new DiyBookAppModule_ProvideBookResRepositoryFactory(module, repositoryProvider);
  }

  public static BookResRepository provideBookResRepository(DiyBookAppModule instance, BookResDataRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookResRepository(repository));
  }
}
