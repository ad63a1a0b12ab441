/*
 * Builds VIPStateDataRepository for Dagger from providers of a VIP state store factory and a VIP
 * state mapper. create keeps the providers, get resolves them, and newInstance passes the
 * instances to the constructor in the same order.
 */
package com.landatix.data.repository.state;

import com.landatix.data.entity.mapper.state.VIPStateEntityDataMapper;
import com.landatix.data.repository.state.datasource.vip.VIPStateStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VIPStateDataRepository_Factory implements Factory<VIPStateDataRepository> {
  private final Provider<VIPStateStoreFactory> vipStateStoreFactoryProvider;

  private final Provider<VIPStateEntityDataMapper> vipStateEntityDataMapperProvider;

  public VIPStateDataRepository_Factory(Provider<VIPStateStoreFactory> vipStateStoreFactoryProvider, Provider<VIPStateEntityDataMapper> vipStateEntityDataMapperProvider) {
    this.vipStateStoreFactoryProvider = vipStateStoreFactoryProvider;
    this.vipStateEntityDataMapperProvider = vipStateEntityDataMapperProvider;
  }

  @Override
  public VIPStateDataRepository get() {
    // Both providers are resolved on each call, so every get builds a new repository.
    return newInstance(vipStateStoreFactoryProvider.get(), vipStateEntityDataMapperProvider.get());
  }

  public static VIPStateDataRepository_Factory create(Provider<VIPStateStoreFactory> vipStateStoreFactoryProvider, Provider<VIPStateEntityDataMapper> vipStateEntityDataMapperProvider) {
    // Stores the providers only; nothing is resolved until get.
    return new VIPStateDataRepository_Factory(vipStateStoreFactoryProvider, vipStateEntityDataMapperProvider);
  }

  public static VIPStateDataRepository newInstance(VIPStateStoreFactory vipStateStoreFactory, VIPStateEntityDataMapper vipStateEntityDataMapper) {
    // Builds a repository from ready instances without going through providers.
    return new VIPStateDataRepository(vipStateStoreFactory, vipStateEntityDataMapper);
  }
}
