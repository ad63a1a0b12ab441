/*
 * Creates a new SearchHistoryAdapter for each get(), passing in the Context supplied by the graph.
 */
package com.landatix.musicalstories.t.search;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHistoryAdapter_Factory implements Factory<SearchHistoryAdapter> {
  private final Provider<Context> contextProvider;

  public SearchHistoryAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchHistoryAdapter get() {
    // The Context provider is called once per adapter, when the adapter is built, not when the
    // factory is created.
    return newInstance(contextProvider.get());
  }

  public static SearchHistoryAdapter_Factory create(Provider<Context> contextProvider) {
    return new SearchHistoryAdapter_Factory(contextProvider);
  }

  public static SearchHistoryAdapter newInstance(Context context) {
    return new SearchHistoryAdapter(context);
  }
}
