/*
 * Provider-backed factory for DeptDataRepository: it keeps providers for the store factory and the
 * entity mapper, and each get() resolves both and passes them to newInstance, which calls the
 * package-private constructor.
 */
package com.landatix.data.repository.dept;

import com.landatix.data.entity.mapper.dept.DeptEntityDataMapper;
import com.landatix.data.repository.dept.datasource.DeptStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeptDataRepository_Factory implements Factory<DeptDataRepository> {
  private final Provider<DeptStoreFactory> deptStoreFactoryProvider;

  private final Provider<DeptEntityDataMapper> deptEntityDataMapperProvider;

  /**
   * The providers are held unresolved, so the dependencies are fetched only at get() time.
   */
  public DeptDataRepository_Factory(Provider<DeptStoreFactory> deptStoreFactoryProvider, Provider<DeptEntityDataMapper> deptEntityDataMapperProvider) {
    this.deptStoreFactoryProvider = deptStoreFactoryProvider;
    this.deptEntityDataMapperProvider = deptEntityDataMapperProvider;
  }

  @Override
  public DeptDataRepository get() {
    // The store factory is resolved before the mapper, matching the constructor's parameter order,
    // and each call returns a new repository.
    return newInstance(deptStoreFactoryProvider.get(), deptEntityDataMapperProvider.get());
  }

  public static DeptDataRepository_Factory create(Provider<DeptStoreFactory> deptStoreFactoryProvider, Provider<DeptEntityDataMapper> deptEntityDataMapperProvider) {
    return new DeptDataRepository_Factory(deptStoreFactoryProvider, deptEntityDataMapperProvider);
  }

  public static DeptDataRepository newInstance(DeptStoreFactory deptStoreFactory, DeptEntityDataMapper deptEntityDataMapper) {
    return new DeptDataRepository(deptStoreFactory, deptEntityDataMapper);
  }
}
