/*
 * Builds WorkCountCacheImpl objects from a Context provider and a FileManager provider stored in
 * each factory instance.
 */
package com.landatix.data.cache.diybook.work.impl;

import android.content.Context;
import com.landatix.data.cache.FileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkCountCacheImpl_Factory implements Factory<WorkCountCacheImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FileManager> fileManagerProvider;

  public WorkCountCacheImpl_Factory(Provider<Context> contextProvider, Provider<FileManager> fileManagerProvider) {
    this.contextProvider = contextProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public WorkCountCacheImpl get() {
    // Reads both providers at each call, so every call yields a new WorkCountCacheImpl.
    return newInstance(contextProvider.get(), fileManagerProvider.get());
  }

  public static WorkCountCacheImpl_Factory create(Provider<Context> contextProvider, Provider<FileManager> fileManagerProvider) {
    // Wraps the given providers in a new factory on each call.
    return new WorkCountCacheImpl_Factory(contextProvider, fileManagerProvider);
  }

  public static WorkCountCacheImpl newInstance(Context context, FileManager fileManager) {
    // Constructs from ready values without touching the providers.
    return new WorkCountCacheImpl(context, fileManager);
  }
}
