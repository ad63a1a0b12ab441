/*
 * Supplies NewsRepository for injection by handing a NewsDataRepository from repositoryProvider to
 * the module's provideNewsRepository on each get call. create builds the factory from the module
 * and that provider.
 */
package com.landatix.musicalstories.diybook.di.modules;

import com.landatix.data.repository.diybook.news.NewsDataRepository;
import com.landatix.domain.repository.diybook.news.NewsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiyBookAppModule_ProvideNewsRepositoryFactory implements Factory<NewsRepository> {
  private final DiyBookAppModule module;

  private final Provider<NewsDataRepository> repositoryProvider;

  public DiyBookAppModule_ProvideNewsRepositoryFactory(DiyBookAppModule module, Provider<NewsDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewsRepository get() {
    // The provider is asked anew on every call; this factory caches nothing.
    return provideNewsRepository(module, repositoryProvider.get());
  }

  public static DiyBookAppModule_ProvideNewsRepositoryFactory create(DiyBookAppModule module, Provider<NewsDataRepository> repositoryProvider) {
    return new DiyBookAppModule_ProvideNewsRepositoryFactory(module, repositoryProvider);
  }

  public static NewsRepository provideNewsRepository(DiyBookAppModule instance, NewsDataRepository repository) {
    // Throws if the module method returns null, so this binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsRepository(repository));
  }
}
