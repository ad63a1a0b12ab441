/*
 * Dagger Factory that supplies TeenagerPromptResDataRepository from providers of its store factory
 * and mapper. create stores the two providers. get asks each provider for a value and hands both
 * to newInstance. newInstance calls the package-private constructor, which gives code outside the
 * package a public way to build the repository.
 */
package com.landatix.data.repository.teenager;

import com.landatix.data.entity.mapper.teenager.TeenagerPromptResEntityDataMapper;
import com.landatix.data.repository.teenager.datasource.res.TeenagerPromptResStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeenagerPromptResDataRepository_Factory
    implements Factory<TeenagerPromptResDataRepository> {
  private final Provider<TeenagerPromptResStoreFactory> promptResStoreFactoryProvider;

  private final Provider<TeenagerPromptResEntityDataMapper> promptResEntityDataMapperProvider;

  public TeenagerPromptResDataRepository_Factory(
      Provider<TeenagerPromptResStoreFactory> promptResStoreFactoryProvider,
      Provider<TeenagerPromptResEntityDataMapper> promptResEntityDataMapperProvider) {
    this.promptResStoreFactoryProvider = promptResStoreFactoryProvider;
    this.promptResEntityDataMapperProvider = promptResEntityDataMapperProvider;
  }

  @Override
  public TeenagerPromptResDataRepository get() {
    // Both providers are queried anew on each call, and a fresh repository is returned each time.
    return newInstance(promptResStoreFactoryProvider.get(),
        promptResEntityDataMapperProvider.get());
  }

  public static TeenagerPromptResDataRepository_Factory create(
      Provider<TeenagerPromptResStoreFactory> promptResStoreFactoryProvider,
      Provider<TeenagerPromptResEntityDataMapper> promptResEntityDataMapperProvider) {
    return new TeenagerPromptResDataRepository_Factory(promptResStoreFactoryProvider,
        promptResEntityDataMapperProvider);
  }

  /**
   * Takes ready values rather than providers, so callers that already hold a store factory and a
   * mapper can build a repository directly.
   */
  public static TeenagerPromptResDataRepository newInstance(
      TeenagerPromptResStoreFactory promptResStoreFactory,
      TeenagerPromptResEntityDataMapper promptResEntityDataMapper) {
    return new TeenagerPromptResDataRepository(promptResStoreFactory, promptResEntityDataMapper);
  }
}
