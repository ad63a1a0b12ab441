/*
 * Supplies UserDataRepository objects to Dagger from two providers, one for UserStoreFactory and
 * one for UserEntityDataMapper. Each get() call fetches both dependencies again and passes them to
 * newInstance. The factory keeps no instance, so it creates a new repository on every get().
 */
package com.landatix.data.repository.user;

import com.landatix.data.entity.mapper.user.UserEntityDataMapper;
import com.landatix.data.repository.user.datasource.user.UserStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataRepository_Factory implements Factory<UserDataRepository> {
  private final Provider<UserStoreFactory> userStoreFactoryProvider;

  private final Provider<UserEntityDataMapper> userEntityDataMapperProvider;

  public UserDataRepository_Factory(Provider<UserStoreFactory> userStoreFactoryProvider, Provider<UserEntityDataMapper> userEntityDataMapperProvider) {
    this.userStoreFactoryProvider = userStoreFactoryProvider;
    this.userEntityDataMapperProvider = userEntityDataMapperProvider;
  }

  @Override
  public UserDataRepository get() {
    // The store factory goes first and the mapper second, matching the parameter order of
    // newInstance and of the constructor it calls.
    return newInstance(userStoreFactoryProvider.get(), userEntityDataMapperProvider.get());
  }

  public static UserDataRepository_Factory create(Provider<UserStoreFactory> userStoreFactoryProvider, Provider<UserEntityDataMapper> userEntityDataMapperProvider) {
    return new UserDataRepository_Factory(userStoreFactoryProvider, userEntityDataMapperProvider);
  }

  public static UserDataRepository newInstance(UserStoreFactory userStoreFactory, UserEntityDataMapper userEntityDataMapper) {
    return new UserDataRepository(userStoreFactory, userEntityDataMapper);
  }
}
