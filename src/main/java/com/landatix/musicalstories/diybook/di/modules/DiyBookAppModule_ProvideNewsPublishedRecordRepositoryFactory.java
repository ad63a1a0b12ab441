/*
 * Supplies NewsPublishedRecordRepository for injection: get pulls a
 * NewsPublishedRecordDataRepository from repositoryProvider and passes it to the module's
 * provideNewsPublishedRecordRepository, whose result is returned as the domain-layer type. The
 * static create and provide methods let other code build the factory or run the binding with
 * explicit arguments.
 */
package com.landatix.musicalstories.diybook.di.modules;

import com.landatix.data.repository.diybook.news.NewsPublishedRecordDataRepository;
import com.landatix.domain.repository.diybook.news.NewsPublishedRecordRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiyBookAppModule_ProvideNewsPublishedRecordRepositoryFactory implements Factory<NewsPublishedRecordRepository> {
  private final DiyBookAppModule module;

  private final Provider<NewsPublishedRecordDataRepository> repositoryProvider;

  public DiyBookAppModule_ProvideNewsPublishedRecordRepositoryFactory(DiyBookAppModule module, Provider<NewsPublishedRecordDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewsPublishedRecordRepository get() {
    // No instance is kept here; sharing across calls depends on repositoryProvider and the module
    // method.
    return provideNewsPublishedRecordRepository(module, repositoryProvider.get());
  }

  public static DiyBookAppModule_ProvideNewsPublishedRecordRepositoryFactory create(DiyBookAppModule module, Provider<NewsPublishedRecordDataRepository> repositoryProvider) {
    return new DiyBookAppModule_ProvideNewsPublishedRecordRepositoryFactory(module, repositoryProvider);
  }

  public static NewsPublishedRecordRepository provideNewsPublishedRecordRepository(DiyBookAppModule instance, NewsPublishedRecordDataRepository repository) {
    // A null from the module method makes checkNotNullFromProvides throw here rather than hand
    // null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsPublishedRecordRepository(repository));
  }
}
