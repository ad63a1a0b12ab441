/*
 * Dagger provision factory for CommentDataStoreFactory, which needs two dependencies: the HTTP API
 * wrapper and the work comment count cache. Each get resolves both providers and passes them to
 * the constructor in that fixed order.
 */
package com.landatix.data.repository.diybook.work.datasource.comment;

import com.landatix.data.cache.diybook.work.WorkCommentCountCache;
import com.landatix.data.net.api.HttpApiWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentDataStoreFactory_Factory implements Factory<CommentDataStoreFactory> {
  private final Provider<HttpApiWrapper> httpApiWrapperProvider;

  private final Provider<WorkCommentCountCache> workCommentCountCacheProvider;

  public CommentDataStoreFactory_Factory(Provider<HttpApiWrapper> httpApiWrapperProvider,
      Provider<WorkCommentCountCache> workCommentCountCacheProvider) {
    this.httpApiWrapperProvider = httpApiWrapperProvider;
    this.workCommentCountCacheProvider = workCommentCountCacheProvider;
  }

  @Override
  public CommentDataStoreFactory get() {
    // Both providers are queried on every call, and the new factory gets exactly the objects they
    // return then.
    return newInstance(httpApiWrapperProvider.get(), workCommentCountCacheProvider.get());
  }

  public static CommentDataStoreFactory_Factory create(
      Provider<HttpApiWrapper> httpApiWrapperProvider,
      Provider<WorkCommentCountCache> workCommentCountCacheProvider) {
    // The arguments keep the same order as the constructor, wrapper first and then the cache, so
    // both calls agree.
    return new CommentDataStoreFactory_Factory(httpApiWrapperProvider, workCommentCountCacheProvider);
  }

  /**
   * This builds the factory straight from instances that are already resolved, with no providers
   * involved.
   */
  public static CommentDataStoreFactory newInstance(HttpApiWrapper httpApiWrapper,
      WorkCommentCountCache workCommentCountCache) {
    return new CommentDataStoreFactory(httpApiWrapper, workCommentCountCache);
  }
}
