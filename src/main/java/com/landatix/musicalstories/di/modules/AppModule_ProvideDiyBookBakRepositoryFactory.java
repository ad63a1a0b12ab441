/*
 * Supplies a BookBakRepository by resolving a BookBakDataRepository through its provider and
 * handing it to AppModule.provideDiyBookBakRepository. The module and provider are fixed at
 * construction.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.repository.bak.BookBakDataRepository;
import com.landatix.domain.repository.bak.BookBakRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDiyBookBakRepositoryFactory implements Factory<BookBakRepository> {
  private final AppModule module;

  private final Provider<BookBakDataRepository> repositoryProvider;

  public AppModule_ProvideDiyBookBakRepositoryFactory(AppModule module,
      Provider<BookBakDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookBakRepository get() {
    // Each call resolves the data repository again before delegating to the static method, so the
    // factory itself keeps no result.
    return provideDiyBookBakRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideDiyBookBakRepositoryFactory create(AppModule module,
      Provider<BookBakDataRepository> repositoryProvider) {
    return new AppModule_ProvideDiyBookBakRepositoryFactory(module, repositoryProvider);
  }

  public static BookBakRepository provideDiyBookBakRepository(AppModule instance,
      BookBakDataRepository repository) {
    // A null return from the module method is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDiyBookBakRepository(repository));
  }
}
