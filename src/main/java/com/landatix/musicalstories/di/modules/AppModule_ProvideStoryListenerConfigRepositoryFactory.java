/*
 * Builds a StoryListenerConfigRepository on demand. get() takes a
 * StoryListenerConfigDataRepository from its provider and passes it to
 * AppModule.provideStoryListenerConfigRepository, then refuses a null result.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.repository.module.story.StoryListenerConfigDataRepository;
import com.landatix.domain.repository.module.story.StoryListenerConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStoryListenerConfigRepositoryFactory implements Factory<StoryListenerConfigRepository> {
  private final AppModule module;
  /**
   * This field is held as a Provider rather than an instance, so the data repository is requested
   * only when get() runs, and again on each later call.
   */
  private final Provider<StoryListenerConfigDataRepository> repositoryProvider;

  public AppModule_ProvideStoryListenerConfigRepositoryFactory(AppModule module, Provider<StoryListenerConfigDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoryListenerConfigRepository get() {
    return provideStoryListenerConfigRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideStoryListenerConfigRepositoryFactory create(AppModule module, Provider<StoryListenerConfigDataRepository> repositoryProvider) {
    return new AppModule_ProvideStoryListenerConfigRepositoryFactory(module, repositoryProvider);
  }

  public static StoryListenerConfigRepository provideStoryListenerConfigRepository(AppModule instance, StoryListenerConfigDataRepository repository) {
    // This method is static so the module call and null check can be reused without constructing a
    // factory. It throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryListenerConfigRepository(repository));
  }
}
