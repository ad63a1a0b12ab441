/*
 * Dagger factory that yields BookBgmRepository by pulling a BookBgmDataRepository from its
 * provider and handing it to DiyBookAppModule.provideBookBgMusicRepository. create builds the
 * factory for the component, and the static method performs the same call without one.
 */
package com.landatix.musicalstories.diybook.di.modules;

import com.landatix.data.repository.diybook.book.BookBgmDataRepository;
import com.landatix.domain.repository.diybook.book.BookBgmRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiyBookAppModule_ProvideBookBgMusicRepositoryFactory implements Factory<BookBgmRepository> {
  private final DiyBookAppModule module;

  private final Provider<BookBgmDataRepository> repositoryProvider;

  public DiyBookAppModule_ProvideBookBgMusicRepositoryFactory(DiyBookAppModule module, Provider<BookBgmDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookBgmRepository get() {
    // Nothing is cached here: each get() fetches from repositoryProvider and calls the module
    // method again, so any reuse depends on the provider and the component wiring.
    return provideBookBgMusicRepository(module, repositoryProvider.get());
  }

  public static DiyBookAppModule_ProvideBookBgMusicRepositoryFactory create(DiyBookAppModule module, Provider<BookBgmDataRepository> repositoryProvider) {
    return new DiyBookAppModule_ProvideBookBgMusicRepositoryFactory(module, repositoryProvider);
  }

  public static BookBgmRepository provideBookBgMusicRepository(DiyBookAppModule instance, BookBgmDataRepository repository) {
    // A null result from the module method ends in a NullPointerException from
    // checkNotNullFromProvides rather than a null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideBookBgMusicRepository(repository));
  }
}
