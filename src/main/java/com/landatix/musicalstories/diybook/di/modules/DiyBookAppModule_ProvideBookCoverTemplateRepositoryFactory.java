/*
 * Binds BookCoverTemplateRepository to the data-layer BookCoverTemplateDataRepository. Each get()
 * requests an implementation from repositoryProvider, sends it through
 * DiyBookAppModule.provideBookCoverTemplateRepository, and null-checks the outcome; the factory
 * itself holds only the module and provider references and caches nothing.
 */
package com.landatix.musicalstories.diybook.di.modules;

import com.landatix.data.repository.diybook.bound.BookCoverTemplateDataRepository;
import com.landatix.domain.repository.diybook.bound.BookCoverTemplateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiyBookAppModule_ProvideBookCoverTemplateRepositoryFactory implements Factory<BookCoverTemplateRepository> {
  private final DiyBookAppModule module;

  /**
   * Its get() is called lazily, inside this factory's get(), so constructing the factory does not
   * build a repository.
   */
  private final Provider<BookCoverTemplateDataRepository> repositoryProvider;

  public DiyBookAppModule_ProvideBookCoverTemplateRepositoryFactory(DiyBookAppModule module, Provider<BookCoverTemplateDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookCoverTemplateRepository get() {
    return provideBookCoverTemplateRepository(module, repositoryProvider.get());
  }

  public static DiyBookAppModule_ProvideBookCoverTemplateRepositoryFactory create(DiyBookAppModule module, Provider<BookCoverTemplateDataRepository> repositoryProvider) {
    return new DiyBookAppModule_ProvideBookCoverTemplateRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Returns whatever object the module method returns, unchanged, once checkNotNullFromProvides
   * has confirmed it is not null.
   */
  public static BookCoverTemplateRepository provideBookCoverTemplateRepository(DiyBookAppModule instance, BookCoverTemplateDataRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookCoverTemplateRepository(repository));
  }
}
