/*
 * Supplies DataVersionDataRepository instances to the injection graph: get() asks the held
 * provider for a store factory and hands it to newInstance, which calls the package-private
 * constructor.
 */
package com.landatix.data.repository.dataversion;

import com.landatix.data.repository.dataversion.datasource.DataVersionStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataVersionDataRepository_Factory implements Factory<DataVersionDataRepository> {
  private final Provider<DataVersionStoreFactory> dataVersionStoreFactoryProvider;

  public DataVersionDataRepository_Factory(Provider<DataVersionStoreFactory> dataVersionStoreFactoryProvider) {
    this.dataVersionStoreFactoryProvider = dataVersionStoreFactoryProvider;
  }

  @Override
  public DataVersionDataRepository get() {
    // Each call resolves the provider again and builds a new repository, because this class keeps
    // no instance of its own.
    return newInstance(dataVersionStoreFactoryProvider.get());
  }

  public static DataVersionDataRepository_Factory create(Provider<DataVersionStoreFactory> dataVersionStoreFactoryProvider) {
    return new DataVersionDataRepository_Factory(dataVersionStoreFactoryProvider);
  }

  public static DataVersionDataRepository newInstance(DataVersionStoreFactory dataVersionStoreFactory) {
    return new DataVersionDataRepository(dataVersionStoreFactory);
  }
}
