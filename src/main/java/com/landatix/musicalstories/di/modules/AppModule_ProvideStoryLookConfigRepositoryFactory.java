/*
 * Builds a StoryLookConfigRepository in two steps on each get(). It first obtains a
 * StoryLookConfigDataRepository from the provider, then calls
 * AppModule.provideStoryLookConfigRepository with it. A null from the module becomes a
 * NullPointerException.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.repository.module.story.StoryLookConfigDataRepository;
import com.landatix.domain.repository.module.story.StoryLookConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStoryLookConfigRepositoryFactory implements Factory<StoryLookConfigRepository> {
  /**
   * This module instance does the mapping through its provideStoryLookConfigRepository method. If
   * it is null, get() fails with NullPointerException.
   */
  private final AppModule module;
  private final Provider<StoryLookConfigDataRepository> repositoryProvider;

  public AppModule_ProvideStoryLookConfigRepositoryFactory(AppModule module, Provider<StoryLookConfigDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoryLookConfigRepository get() {
    return provideStoryLookConfigRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideStoryLookConfigRepositoryFactory create(AppModule module, Provider<StoryLookConfigDataRepository> repositoryProvider) {
    return new AppModule_ProvideStoryLookConfigRepositoryFactory(module, repositoryProvider);
  }

  public static StoryLookConfigRepository provideStoryLookConfigRepository(AppModule instance, StoryLookConfigDataRepository repository) {
    // This method is static so the same check can be applied without constructing a factory.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryLookConfigRepository(repository));
  }
}
