/*
 * Provides WorkScoreDataRepository to the injector via dagger.internal.Factory. The single
 * store-factory Provider is read in get() and handed to newInstance, which calls the constructor.
 */
package com.landatix.data.repository.diybook.work;

import com.landatix.data.repository.diybook.work.datasource.score.WorkScoreDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkScoreDataRepository_Factory implements Factory<WorkScoreDataRepository> {
  /**
   * Asked for a value each time get() runs.
   */
  private final Provider<WorkScoreDataStoreFactory> workScoreDataStoreFactoryProvider;

  public WorkScoreDataRepository_Factory(Provider<WorkScoreDataStoreFactory> workScoreDataStoreFactoryProvider) {
    this.workScoreDataStoreFactoryProvider = workScoreDataStoreFactoryProvider;
  }

  @Override
  public WorkScoreDataRepository get() {
    // Each call builds a new repository.
    return newInstance(workScoreDataStoreFactoryProvider.get());
  }

  /**
   * Wraps the provider without calling it.
   */
  public static WorkScoreDataRepository_Factory create(Provider<WorkScoreDataStoreFactory> workScoreDataStoreFactoryProvider) {
    return new WorkScoreDataRepository_Factory(workScoreDataStoreFactoryProvider);
  }

  /**
   * Builds the repository from a store factory the caller already holds.
   */
  public static WorkScoreDataRepository newInstance(WorkScoreDataStoreFactory workScoreDataStoreFactory) {
    return new WorkScoreDataRepository(workScoreDataStoreFactory);
  }
}
