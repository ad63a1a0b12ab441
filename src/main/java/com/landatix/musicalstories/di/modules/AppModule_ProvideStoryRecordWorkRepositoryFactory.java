/*
 * Supplies a StoryRecordWorkRepository. get() obtains a StoryRecordWorkDataRepository from its
 * provider, passes it to AppModule.provideStoryRecordWorkRepository, and rejects a null return.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.repository.module.story.StoryRecordWorkDataRepository;
import com.landatix.domain.repository.module.story.StoryRecordWorkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStoryRecordWorkRepositoryFactory implements Factory<StoryRecordWorkRepository> {
  private final AppModule module;
  /**
   * This provider is not read until get(), so creating the factory has no side effect on the data
   * layer.
   */
  private final Provider<StoryRecordWorkDataRepository> repositoryProvider;

  public AppModule_ProvideStoryRecordWorkRepositoryFactory(AppModule module, Provider<StoryRecordWorkDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoryRecordWorkRepository get() {
    // Nothing is cached here, so each call repeats the provider lookup and the module call.
    return provideStoryRecordWorkRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideStoryRecordWorkRepositoryFactory create(AppModule module, Provider<StoryRecordWorkDataRepository> repositoryProvider) {
    return new AppModule_ProvideStoryRecordWorkRepositoryFactory(module, repositoryProvider);
  }

  public static StoryRecordWorkRepository provideStoryRecordWorkRepository(AppModule instance, StoryRecordWorkDataRepository repository) {
    // This method is static so the same module call and null check are available without a
    // factory. It throws NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryRecordWorkRepository(repository));
  }
}
