/*
 * Builds ModuleStoreFactory objects from three providers. create only captures the providers; get
 * resolves each one at call time and passes the values to newInstance, which calls the
 * package-private constructor in its argument order.
 */
package com.landatix.data.repository.module.module.datasource;

import android.content.Context;

import com.landatix.data.cache.Serializer;
import com.landatix.data.cache.module.module.ModuleCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleStoreFactory_Factory implements Factory<ModuleStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<Serializer> serializerProvider;

  private final Provider<ModuleCache> moduleCacheProvider;

  public ModuleStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<Serializer> serializerProvider, Provider<ModuleCache> moduleCacheProvider) {
    this.contextProvider = contextProvider;
    this.serializerProvider = serializerProvider;
    this.moduleCacheProvider = moduleCacheProvider;
  }

  /**
   * Every call asks each provider again and constructs a new ModuleStoreFactory; the Singleton
   * annotation is not applied inside this class.
   */
  @Override
  public ModuleStoreFactory get() {
    return newInstance(contextProvider.get(), serializerProvider.get(), moduleCacheProvider.get());
  }

  public static ModuleStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<Serializer> serializerProvider, Provider<ModuleCache> moduleCacheProvider) {
    return new ModuleStoreFactory_Factory(contextProvider, serializerProvider, moduleCacheProvider);
  }

  /**
   * Static entry point in the same package, so the package-private constructor can be reached from
   * outside it.
   */
  public static ModuleStoreFactory newInstance(Context context, Serializer serializer,
      ModuleCache moduleCache) {
    return new ModuleStoreFactory(context, serializer, moduleCache);
  }
}
