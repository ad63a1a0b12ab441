/*
 * Binds BookPageRepository to BookPageDataRepository by running a data repository from
 * repositoryProvider through the module's provideBookPageRepository method and null-checking the
 * result. The static create and provide methods give the same wiring without holding a factory.
 */
package com.landatix.musicalstories.diybook.di.modules;

import com.landatix.data.repository.diybook.book.BookPageDataRepository;
import com.landatix.domain.repository.diybook.book.BookPageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiyBookAppModule_ProvideBookPageRepositoryFactory implements Factory<BookPageRepository> {
  private final DiyBookAppModule module;

  /**
   * Resolved only inside get(), never in the constructor, so creating this factory builds no
   * BookPageDataRepository.
   */
  private final Provider<BookPageDataRepository> repositoryProvider;

  public DiyBookAppModule_ProvideBookPageRepositoryFactory(DiyBookAppModule module, Provider<BookPageDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookPageRepository get() {
    return provideBookPageRepository(module, repositoryProvider.get());
  }

  public static DiyBookAppModule_ProvideBookPageRepositoryFactory create(DiyBookAppModule module, Provider<BookPageDataRepository> repositoryProvider) {
    return new DiyBookAppModule_ProvideBookPageRepositoryFactory(module, repositoryProvider);
  }

  /**
   * A null from the module becomes a NullPointerException here.
   */
  public static BookPageRepository provideBookPageRepository(DiyBookAppModule instance, BookPageDataRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookPageRepository(repository));
  }
}
