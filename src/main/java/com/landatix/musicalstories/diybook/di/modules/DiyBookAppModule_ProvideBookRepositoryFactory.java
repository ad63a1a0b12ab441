/*
 * Provides BookRepository: each get() asks repositoryProvider for a BookDataRepository, hands it
 * to DiyBookAppModule.provideBookRepository, and returns the result only if it is not null.
 */
package com.landatix.musicalstories.diybook.di.modules;

import com.landatix.data.repository.diybook.book.BookDataRepository;
import com.landatix.domain.repository.diybook.book.BookRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiyBookAppModule_ProvideBookRepositoryFactory implements Factory<BookRepository> {
  private final DiyBookAppModule module;

  /**
   * The only source of BookDataRepository instances for this factory; sharing one across calls is
   * up to the provider's scope.
   */
  private final Provider<BookDataRepository> repositoryProvider;

  public DiyBookAppModule_ProvideBookRepositoryFactory(DiyBookAppModule module, Provider<BookDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookRepository get() {
    return provideBookRepository(module, repositoryProvider.get());
  }

  public static DiyBookAppModule_ProvideBookRepositoryFactory create(DiyBookAppModule module, Provider<BookDataRepository> repositoryProvider) {
    return new DiyBookAppModule_ProvideBookRepositoryFactory(module, repositoryProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module method returns null.
   */
  public static BookRepository provideBookRepository(DiyBookAppModule instance, BookDataRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookRepository(repository));
  }
}
