/*
 * Builds WorkCommentCountCacheImpl objects from a Context provider and a FileManager provider kept
 * by each factory.
 */
package com.landatix.data.cache.diybook.work.impl;

import android.content.Context;
import com.landatix.data.cache.FileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkCommentCountCacheImpl_Factory implements Factory<WorkCommentCountCacheImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FileManager> fileManagerProvider;

  public WorkCommentCountCacheImpl_Factory(Provider<Context> contextProvider, Provider<FileManager> fileManagerProvider) {
    this.contextProvider = contextProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public WorkCommentCountCacheImpl get() {
    // Queries both providers on every call, so each call returns a fresh cache object built from
    // what they give at that moment.
    return newInstance(contextProvider.get(), fileManagerProvider.get());
  }

  public static WorkCommentCountCacheImpl_Factory create(Provider<Context> contextProvider, Provider<FileManager> fileManagerProvider) {
    // Each call creates a new factory over the given providers.
    return new WorkCommentCountCacheImpl_Factory(contextProvider, fileManagerProvider);
  }

  public static WorkCommentCountCacheImpl newInstance(Context context, FileManager fileManager) {
    // Skips the providers and uses the given values.
    return new WorkCommentCountCacheImpl(context, fileManager);
  }
}
