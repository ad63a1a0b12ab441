/*
 * Supplies BookBoundUploadRepository by routing a BookBoundUploadDataRepository from
 * repositoryProvider through the module's provideBookBoundUploadRepository method. get() and the
 * static provideBookBoundUploadRepository share one path, so a null from the module fails the same
 * way whichever entry point is used.
 */
package com.landatix.musicalstories.diybook.di.modules;

import com.landatix.data.repository.diybook.bound.BookBoundUploadDataRepository;
import com.landatix.domain.repository.diybook.bound.BookBoundUploadRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiyBookAppModule_ProvideBookBoundUploadRepositoryFactory implements Factory<BookBoundUploadRepository> {
  private final DiyBookAppModule module;

  private final Provider<BookBoundUploadDataRepository> repositoryProvider;

  public DiyBookAppModule_ProvideBookBoundUploadRepositoryFactory(DiyBookAppModule module, Provider<BookBoundUploadDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookBoundUploadRepository get() {
    // Evaluation order is provider first, then module: if repositoryProvider.get() throws, the
    // module method is never invoked.
    return provideBookBoundUploadRepository(module, repositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same module and provider.
   */
  public static DiyBookAppModule_ProvideBookBoundUploadRepositoryFactory create(DiyBookAppModule module, Provider<BookBoundUploadDataRepository> repositoryProvider) {
    return new DiyBookAppModule_ProvideBookBoundUploadRepositoryFactory(module, repositoryProvider);
  }

  public static BookBoundUploadRepository provideBookBoundUploadRepository(DiyBookAppModule instance, BookBoundUploadDataRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookBoundUploadRepository(repository));
  }
}
