/*
 * Binds BookTagRepository to BookTagDataRepository: get() asks repositoryProvider for a data
 * repository, DiyBookAppModule.provideBookTagRepository exposes it as the domain interface, and
 * the result is null-checked before return.
 */
package com.landatix.musicalstories.diybook.di.modules;

import com.landatix.data.repository.diybook.book.BookTagDataRepository;
import com.landatix.domain.repository.diybook.book.BookTagRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiyBookAppModule_ProvideBookTagRepositoryFactory implements Factory<BookTagRepository> {
  private final DiyBookAppModule module;

  private final Provider<BookTagDataRepository> repositoryProvider;

  public DiyBookAppModule_ProvideBookTagRepositoryFactory(DiyBookAppModule module, Provider<BookTagDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookTagRepository get() {
    // Each call issues a new provider request and module call; reuse of one BookTagDataRepository
    // depends on the provider.
    return provideBookTagRepository(module, repositoryProvider.get());
  }

  public static DiyBookAppModule_ProvideBookTagRepositoryFactory create(DiyBookAppModule module, Provider<BookTagDataRepository> repositoryProvider) {
    return new DiyBookAppModule_ProvideBookTagRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Static so the same module step and null check apply to a repository obtained without the
   * provider.
   */
  public static BookTagRepository provideBookTagRepository(DiyBookAppModule instance, BookTagDataRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookTagRepository(repository));
  }
}
