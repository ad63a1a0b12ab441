/*
 * Creates a StoryRecordDubbingRepository whenever get() is called. get() fetches a
 * StoryRecordDubbingDataRepository from the provider and lets
 * AppModule.provideStoryRecordDubbingRepository produce the domain repository from it. A null
 * result is rejected with NullPointerException.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.repository.module.story.StoryRecordDubbingDataRepository;
import com.landatix.domain.repository.module.story.StoryRecordDubbingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStoryRecordDubbingRepositoryFactory implements Factory<StoryRecordDubbingRepository> {
  private final AppModule module;
  /**
   * This field is a Provider, not the repository itself, so building the factory does not build
   * the data repository.
   */
  private final Provider<StoryRecordDubbingDataRepository> repositoryProvider;

  public AppModule_ProvideStoryRecordDubbingRepositoryFactory(AppModule module, Provider<StoryRecordDubbingDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoryRecordDubbingRepository get() {
    // The argument is evaluated before the module call, so any failure inside the provider
    // surfaces before the module is reached.
    return provideStoryRecordDubbingRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideStoryRecordDubbingRepositoryFactory create(AppModule module, Provider<StoryRecordDubbingDataRepository> repositoryProvider) {
    return new AppModule_ProvideStoryRecordDubbingRepositoryFactory(module, repositoryProvider);
  }

  public static StoryRecordDubbingRepository provideStoryRecordDubbingRepository(AppModule instance, StoryRecordDubbingDataRepository repository) {
    // This method is static so callers holding both arguments get the same null check without an
    // instance.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryRecordDubbingRepository(repository));
  }
}
