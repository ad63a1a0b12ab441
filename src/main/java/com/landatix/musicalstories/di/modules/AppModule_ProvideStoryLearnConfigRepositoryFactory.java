/*
 * Produces a StoryLearnConfigRepository. get() pulls a StoryLearnConfigDataRepository from its
 * provider, then AppModule.provideStoryLearnConfigRepository turns it into the domain interface,
 * and the value it returns is checked for null.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.repository.module.story.StoryLearnConfigDataRepository;
import com.landatix.domain.repository.module.story.StoryLearnConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStoryLearnConfigRepositoryFactory implements Factory<StoryLearnConfigRepository> {
  private final AppModule module;
  /**
   * This provider is not read until get() runs, so creating the factory through create() does not
   * build the data repository.
   */
  private final Provider<StoryLearnConfigDataRepository> repositoryProvider;

  public AppModule_ProvideStoryLearnConfigRepositoryFactory(AppModule module, Provider<StoryLearnConfigDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoryLearnConfigRepository get() {
    return provideStoryLearnConfigRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideStoryLearnConfigRepositoryFactory create(AppModule module, Provider<StoryLearnConfigDataRepository> repositoryProvider) {
    return new AppModule_ProvideStoryLearnConfigRepositoryFactory(module, repositoryProvider);
  }

  public static StoryLearnConfigRepository provideStoryLearnConfigRepository(AppModule instance, StoryLearnConfigDataRepository repository) {
    // Callers that already hold both objects can call this static method directly and get the same
    // null check as get().
    return Preconditions.checkNotNullFromProvides(instance.provideStoryLearnConfigRepository(repository));
  }
}
