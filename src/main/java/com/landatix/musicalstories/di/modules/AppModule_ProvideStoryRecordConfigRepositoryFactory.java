/*
 * Supplies a StoryRecordConfigRepository by handing a StoryRecordConfigDataRepository from its
 * provider to AppModule.provideStoryRecordConfigRepository. The result is null-checked before it
 * is returned.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.repository.module.story.StoryRecordConfigDataRepository;
import com.landatix.domain.repository.module.story.StoryRecordConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStoryRecordConfigRepositoryFactory implements Factory<StoryRecordConfigRepository> {
  private final AppModule module;
  /**
   * This provider is not touched by the constructor or create(). It is read only inside get().
   */
  private final Provider<StoryRecordConfigDataRepository> repositoryProvider;

  public AppModule_ProvideStoryRecordConfigRepositoryFactory(AppModule module, Provider<StoryRecordConfigDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoryRecordConfigRepository get() {
    // For example, two get() calls make two provider calls and two module calls, because nothing
    // here caches the first result.
    return provideStoryRecordConfigRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideStoryRecordConfigRepositoryFactory create(AppModule module, Provider<StoryRecordConfigDataRepository> repositoryProvider) {
    return new AppModule_ProvideStoryRecordConfigRepositoryFactory(module, repositoryProvider);
  }

  public static StoryRecordConfigRepository provideStoryRecordConfigRepository(AppModule instance, StoryRecordConfigDataRepository repository) {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryRecordConfigRepository(repository));
  }
}
