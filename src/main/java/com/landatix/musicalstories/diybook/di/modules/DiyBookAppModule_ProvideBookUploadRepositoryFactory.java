/*
 * Binds BookUploadRepository to BookUploadDataRepository by feeding a data repository from
 * repositoryProvider into DiyBookAppModule.provideBookUploadRepository and rejecting a null result
 * with NullPointerException. Each get() repeats this; nothing is stored between calls.
 */
package com.landatix.musicalstories.diybook.di.modules;

import com.landatix.data.repository.diybook.book.BookUploadDataRepository;
import com.landatix.domain.repository.diybook.book.BookUploadRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiyBookAppModule_ProvideBookUploadRepositoryFactory implements Factory<BookUploadRepository> {
  /**
   * Set once in the constructor and used by every get() as the receiver of
   * provideBookUploadRepository.
   */
  private final DiyBookAppModule module;

  private final Provider<BookUploadDataRepository> repositoryProvider;

  public DiyBookAppModule_ProvideBookUploadRepositoryFactory(DiyBookAppModule module, Provider<BookUploadDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookUploadRepository get() {
    return provideBookUploadRepository(module, repositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; no argument checks are made.
   */
  public static DiyBookAppModule_ProvideBookUploadRepositoryFactory create(DiyBookAppModule module, Provider<BookUploadDataRepository> repositoryProvider) {
    return new DiyBookAppModule_ProvideBookUploadRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Static so a repository already in hand can go through the module step directly.
   */
  public static BookUploadRepository provideBookUploadRepository(DiyBookAppModule instance, BookUploadDataRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookUploadRepository(repository));
  }
}
