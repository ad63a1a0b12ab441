/*
 * Builds ConfigCacheImpl objects from a Context provider and a FileManager provider held by each
 * factory instance.
 */
package com.landatix.data.cache.config.impl;

import android.content.Context;
import com.landatix.data.cache.FileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigCacheImpl_Factory implements Factory<ConfigCacheImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FileManager> fileManagerProvider;

  public ConfigCacheImpl_Factory(Provider<Context> contextProvider, Provider<FileManager> fileManagerProvider) {
    this.contextProvider = contextProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public ConfigCacheImpl get() {
    // Asks both providers anew on every call, so each result is a new ConfigCacheImpl built from
    // whatever they supply at that moment.
    return newInstance(contextProvider.get(), fileManagerProvider.get());
  }

  public static ConfigCacheImpl_Factory create(Provider<Context> contextProvider, Provider<FileManager> fileManagerProvider) {
    return new ConfigCacheImpl_Factory(contextProvider, fileManagerProvider);
  }

  /**
   * Builds directly from the given values, without going through any provider.
   */
  public static ConfigCacheImpl newInstance(Context context, FileManager fileManager) {
    return new ConfigCacheImpl(context, fileManager);
  }
}
