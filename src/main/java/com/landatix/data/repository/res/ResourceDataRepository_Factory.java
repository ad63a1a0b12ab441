package com.landatix.data.repository.res;

import com.landatix.data.entity.mapper.ResourceEntityDataMapper;
import com.landatix.data.repository.res.datasource.resource.ResourceStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Injection factory for ResourceDataRepository. It holds one Provider for the store factory and
 * one for the entity mapper, and resolves both only when an instance is requested. The static
 * create wraps the providers, and newInstance takes ready objects, so it can also be used outside
 * injection.
 */
public final class ResourceDataRepository_Factory implements Factory<ResourceDataRepository> {
  private final Provider<ResourceStoreFactory> resourceStoreFactoryProvider;

  private final Provider<ResourceEntityDataMapper> resourceEntityDataMapperProvider;

  public ResourceDataRepository_Factory(
      Provider<ResourceStoreFactory> resourceStoreFactoryProvider,
      Provider<ResourceEntityDataMapper> resourceEntityDataMapperProvider) {
    this.resourceStoreFactoryProvider = resourceStoreFactoryProvider;
    this.resourceEntityDataMapperProvider = resourceEntityDataMapperProvider;
  }

  @Override
  public ResourceDataRepository get() {
    // Both providers are queried on every get, and each get builds a new repository.
    return newInstance(resourceStoreFactoryProvider.get(), resourceEntityDataMapperProvider.get());
  }

  public static ResourceDataRepository_Factory create(
      Provider<ResourceStoreFactory> resourceStoreFactoryProvider,
      Provider<ResourceEntityDataMapper> resourceEntityDataMapperProvider) {
    return new ResourceDataRepository_Factory(resourceStoreFactoryProvider, resourceEntityDataMapperProvider);
  }

  /**
   * Passes the arguments straight to the package-private constructor, so code outside this package
   * can still create the repository.
   */
  public static ResourceDataRepository newInstance(ResourceStoreFactory resourceStoreFactory,
      ResourceEntityDataMapper resourceEntityDataMapper) {
    return new ResourceDataRepository(resourceStoreFactory, resourceEntityDataMapper);
  }
}
