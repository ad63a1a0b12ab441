/*
 * Builds WorkExtendInfoDataRepository for the injector through dagger.internal.Factory. It holds
 * two Providers, reads both in get(), and passes them to newInstance, which calls the repository's
 * package-visible constructor.
 */
package com.landatix.data.repository.diybook.work;

import com.landatix.data.entity.mapper.diybook.work.WorkExtendInfoEntityDataMapper;
import com.landatix.data.repository.diybook.work.datasource.ext.WorkExtendInfoDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkExtendInfoDataRepository_Factory implements Factory<WorkExtendInfoDataRepository> {
  /**
   * Read again on each get(). This class caches nothing, so any reuse comes from the Provider
   * itself.
   */
  private final Provider<WorkExtendInfoDataStoreFactory> workExtendInfoDataStoreFactoryProvider;

  private final Provider<WorkExtendInfoEntityDataMapper> workExtendInfoEntityDataMapperProvider;

  public WorkExtendInfoDataRepository_Factory(Provider<WorkExtendInfoDataStoreFactory> workExtendInfoDataStoreFactoryProvider, Provider<WorkExtendInfoEntityDataMapper> workExtendInfoEntityDataMapperProvider) {
    this.workExtendInfoDataStoreFactoryProvider = workExtendInfoDataStoreFactoryProvider;
    this.workExtendInfoEntityDataMapperProvider = workExtendInfoEntityDataMapperProvider;
  }

  @Override
  public WorkExtendInfoDataRepository get() {
    // Store factory first, mapper second, matching the constructor's parameter order.
    return newInstance(workExtendInfoDataStoreFactoryProvider.get(), workExtendInfoEntityDataMapperProvider.get());
  }

  /**
   * Wraps providers that are already bound. It does not call them; they are called only when get()
   * runs.
   */
  public static WorkExtendInfoDataRepository_Factory create(Provider<WorkExtendInfoDataStoreFactory> workExtendInfoDataStoreFactoryProvider, Provider<WorkExtendInfoEntityDataMapper> workExtendInfoEntityDataMapperProvider) {
    return new WorkExtendInfoDataRepository_Factory(workExtendInfoDataStoreFactoryProvider, workExtendInfoEntityDataMapperProvider);
  }

  /**
   * Builds a repository straight from ready values, with no providers involved.
   */
  public static WorkExtendInfoDataRepository newInstance(WorkExtendInfoDataStoreFactory workExtendInfoDataStoreFactory, WorkExtendInfoEntityDataMapper workExtendInfoEntityDataMapper) {
    return new WorkExtendInfoDataRepository(workExtendInfoDataStoreFactory, workExtendInfoEntityDataMapper);
  }
}
