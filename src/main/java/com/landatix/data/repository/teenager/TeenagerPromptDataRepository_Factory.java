/*
 * Dagger Factory that builds TeenagerPromptDataRepository from providers of its store factory and
 * mapper. create wraps the two providers, and get pulls a value from each and passes them to
 * newInstance. newInstance is public while the repository's constructor is package-private, so
 * code outside this package can still obtain a repository through here.
 */
package com.landatix.data.repository.teenager;

import com.landatix.data.entity.mapper.teenager.TeenagerPromptEntityDataMapper;
import com.landatix.data.repository.teenager.datasource.prompt.TeenagerPromptStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeenagerPromptDataRepository_Factory implements Factory<TeenagerPromptDataRepository> {
  private final Provider<TeenagerPromptStoreFactory> promptStoreFactoryProvider;

  private final Provider<TeenagerPromptEntityDataMapper> promptEntityDataMapperProvider;

  public TeenagerPromptDataRepository_Factory(
      Provider<TeenagerPromptStoreFactory> promptStoreFactoryProvider,
      Provider<TeenagerPromptEntityDataMapper> promptEntityDataMapperProvider) {
    this.promptStoreFactoryProvider = promptStoreFactoryProvider;
    this.promptEntityDataMapperProvider = promptEntityDataMapperProvider;
  }

  @Override
  public TeenagerPromptDataRepository get() {
    // Asks both providers and builds a new repository on every call. This class keeps no instance
    // of its own.
    return newInstance(promptStoreFactoryProvider.get(), promptEntityDataMapperProvider.get());
  }

  public static TeenagerPromptDataRepository_Factory create(
      Provider<TeenagerPromptStoreFactory> promptStoreFactoryProvider, Provider<TeenagerPromptEntityDataMapper> promptEntityDataMapperProvider) {
    return new TeenagerPromptDataRepository_Factory(promptStoreFactoryProvider, promptEntityDataMapperProvider);
  }

  public static TeenagerPromptDataRepository newInstance(
      TeenagerPromptStoreFactory promptStoreFactory, TeenagerPromptEntityDataMapper promptEntityDataMapper) {
    return new TeenagerPromptDataRepository(promptStoreFactory, promptEntityDataMapper);
  }
}
