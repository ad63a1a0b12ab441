/*
 * Builds StateDataRepository for Dagger from a StateStoreFactory provider.
 */
package com.landatix.data.repository.state;

import com.landatix.data.repository.state.datasource.state.StateStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateDataRepository_Factory implements Factory<StateDataRepository> {
  private final Provider<StateStoreFactory> stateStoreFactoryProvider;

  public StateDataRepository_Factory(Provider<StateStoreFactory> stateStoreFactoryProvider) {
    this.stateStoreFactoryProvider = stateStoreFactoryProvider;
  }

  @Override
  public StateDataRepository get() {
    // No scope is declared on StateDataRepository, and each get resolves the provider and builds a
    // new repository.
    return newInstance(stateStoreFactoryProvider.get());
  }

  public static StateDataRepository_Factory create(Provider<StateStoreFactory> stateStoreFactoryProvider) {
    // Stores the provider only; nothing is resolved until get.
    return new StateDataRepository_Factory(stateStoreFactoryProvider);
  }

  public static StateDataRepository newInstance(StateStoreFactory stateStoreFactory) {
    return new StateDataRepository(stateStoreFactory);
  }
}
