/*
 * Produces a StoryRecordShareRepository by feeding a StoryRecordShareDataRepository from its
 * provider into AppModule.provideStoryRecordShareRepository. The result is checked for null before
 * it is returned.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.repository.module.story.StoryRecordShareDataRepository;
import com.landatix.domain.repository.module.story.StoryRecordShareRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStoryRecordShareRepositoryFactory implements Factory<StoryRecordShareRepository> {
  private final AppModule module;
  /**
   * The data repository is requested lazily, only when get() runs and again on each call.
   */
  private final Provider<StoryRecordShareDataRepository> repositoryProvider;

  public AppModule_ProvideStoryRecordShareRepositoryFactory(AppModule module, Provider<StoryRecordShareDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoryRecordShareRepository get() {
    // Repeated calls each reach the provider and the module, so two calls can return different
    // objects unless the provider or module reuses one.
    return provideStoryRecordShareRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideStoryRecordShareRepositoryFactory create(AppModule module, Provider<StoryRecordShareDataRepository> repositoryProvider) {
    return new AppModule_ProvideStoryRecordShareRepositoryFactory(module, repositoryProvider);
  }

  public static StoryRecordShareRepository provideStoryRecordShareRepository(AppModule instance, StoryRecordShareDataRepository repository) {
    // This method is static so the check can be used without an instance. A null from the module
    // raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryRecordShareRepository(repository));
  }
}
