/*
 * Supplies BookOfShareRepository from a BookOfShareDataRepository: get() fetches the data
 * repository from repositoryProvider, DiyBookAppModule.provideBookOfShareRepository maps it to the
 * domain type, and the result passes through checkNotNullFromProvides. Nothing is cached, so each
 * get() repeats the whole sequence.
 */
package com.landatix.musicalstories.diybook.di.modules;

import com.landatix.data.repository.diybook.bound.BookOfShareDataRepository;
import com.landatix.domain.repository.diybook.bound.BookOfShareRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiyBookAppModule_ProvideBookOfShareRepositoryFactory implements Factory<BookOfShareRepository> {
  /**
   * Fixed at construction; every get() uses this same module instance.
   */
  private final DiyBookAppModule module;

  private final Provider<BookOfShareDataRepository> repositoryProvider;

  public DiyBookAppModule_ProvideBookOfShareRepositoryFactory(DiyBookAppModule module, Provider<BookOfShareDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookOfShareRepository get() {
    return provideBookOfShareRepository(module, repositoryProvider.get());
  }

  public static DiyBookAppModule_ProvideBookOfShareRepositoryFactory create(DiyBookAppModule module, Provider<BookOfShareDataRepository> repositoryProvider) {
    return new DiyBookAppModule_ProvideBookOfShareRepositoryFactory(module, repositoryProvider);
  }

  /**
   * The one place the null check is applied; get() delegates here so both routes behave
   * identically.
   */
  public static BookOfShareRepository provideBookOfShareRepository(DiyBookAppModule instance, BookOfShareDataRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookOfShareRepository(repository));
  }
}
