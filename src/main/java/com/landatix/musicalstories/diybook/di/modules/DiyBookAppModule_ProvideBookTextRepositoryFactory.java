/*
 * Supplies BookTextRepository: get() pulls a BookTextDataRepository from repositoryProvider,
 * passes it to the module's provideBookTextRepository method, and returns the result after
 * checkNotNullFromProvides confirms it is not null.
 */
package com.landatix.musicalstories.diybook.di.modules;

import com.landatix.data.repository.diybook.book.BookTextDataRepository;
import com.landatix.domain.repository.diybook.book.BookTextRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiyBookAppModule_ProvideBookTextRepositoryFactory implements Factory<BookTextRepository> {
  private final DiyBookAppModule module;

  /**
   * Dereferenced only inside get(), so constructing the factory does not create a data repository.
   */
  private final Provider<BookTextDataRepository> repositoryProvider;

  public DiyBookAppModule_ProvideBookTextRepositoryFactory(DiyBookAppModule module, Provider<BookTextDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookTextRepository get() {
    return provideBookTextRepository(module, repositoryProvider.get());
  }

  public static DiyBookAppModule_ProvideBookTextRepositoryFactory create(DiyBookAppModule module, Provider<BookTextDataRepository> repositoryProvider) {
    return new DiyBookAppModule_ProvideBookTextRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Both get() and outside callers reach the module through this method, so the null check applies
   * on every route.
   */
  public static BookTextRepository provideBookTextRepository(DiyBookAppModule instance, BookTextDataRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookTextRepository(repository));
  }
}
