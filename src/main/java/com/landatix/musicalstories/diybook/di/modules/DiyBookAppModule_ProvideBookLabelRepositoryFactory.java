/*
 * Binds BookLabelRepository to BookLabelDataRepository: repositoryProvider yields the data
 * repository, DiyBookAppModule.provideBookLabelRepository returns it as the domain interface, and
 * a null result is turned into a NullPointerException.
 */
package com.landatix.musicalstories.diybook.di.modules;

import com.landatix.data.repository.diybook.book.BookLabelDataRepository;
import com.landatix.domain.repository.diybook.book.BookLabelRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiyBookAppModule_ProvideBookLabelRepositoryFactory implements Factory<BookLabelRepository> {
  private final DiyBookAppModule module;

  /**
   * Queried on every get() call; since nothing is stored here, repeat injections share a
   * BookLabelDataRepository only if the provider returns the same one.
   */
  private final Provider<BookLabelDataRepository> repositoryProvider;

  public DiyBookAppModule_ProvideBookLabelRepositoryFactory(DiyBookAppModule module, Provider<BookLabelDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookLabelRepository get() {
    return provideBookLabelRepository(module, repositoryProvider.get());
  }

  public static DiyBookAppModule_ProvideBookLabelRepositoryFactory create(DiyBookAppModule module, Provider<BookLabelDataRepository> repositoryProvider) {
    return new DiyBookAppModule_ProvideBookLabelRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Static so the module step can be applied directly to a repository already in hand.
   */
  public static BookLabelRepository provideBookLabelRepository(DiyBookAppModule instance, BookLabelDataRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookLabelRepository(repository));
  }
}
