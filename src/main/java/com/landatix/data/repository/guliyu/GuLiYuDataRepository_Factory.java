/*
 * Supplies GuLiYuDataRepository instances to Dagger's object graph. get resolves the store factory
 * provider first and the record mapper provider second, then passes both to newInstance, which
 * calls the repository's injected constructor. create only stores the two providers. get itself
 * builds a new repository on every call, even though the repository class is marked Singleton.
 */
package com.landatix.data.repository.guliyu;

import com.landatix.data.entity.mapper.GuLiYuRecordEntityDataMapper;
import com.landatix.data.repository.other.datasource.guyilu.GuLiYuStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuLiYuDataRepository_Factory implements Factory<GuLiYuDataRepository> {
  private final Provider<GuLiYuStoreFactory> guLiYuStoreFactoryProvider;

  private final Provider<GuLiYuRecordEntityDataMapper> guLiYuRecordEntityDataMapperProvider;

  public GuLiYuDataRepository_Factory(Provider<GuLiYuStoreFactory> guLiYuStoreFactoryProvider,
      Provider<GuLiYuRecordEntityDataMapper> guLiYuRecordEntityDataMapperProvider) {
    this.guLiYuStoreFactoryProvider = guLiYuStoreFactoryProvider;
    this.guLiYuRecordEntityDataMapperProvider = guLiYuRecordEntityDataMapperProvider;
  }

  @Override
  public GuLiYuDataRepository get() {
    // Providers are resolved here rather than in create, so dependencies are looked up on each get
    // call.
    return newInstance(guLiYuStoreFactoryProvider.get(), guLiYuRecordEntityDataMapperProvider.get());
  }

  public static GuLiYuDataRepository_Factory create(
      Provider<GuLiYuStoreFactory> guLiYuStoreFactoryProvider,
      Provider<GuLiYuRecordEntityDataMapper> guLiYuRecordEntityDataMapperProvider) {
    return new GuLiYuDataRepository_Factory(
        guLiYuStoreFactoryProvider, guLiYuRecordEntityDataMapperProvider);
  }

  public static GuLiYuDataRepository newInstance(GuLiYuStoreFactory guLiYuStoreFactory,
      GuLiYuRecordEntityDataMapper guLiYuRecordEntityDataMapper) {
    return new GuLiYuDataRepository(guLiYuStoreFactory, guLiYuRecordEntityDataMapper);
  }
}
