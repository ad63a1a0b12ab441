/*
 * Builds GuLiYuCacheImpl objects from providers of a Context, a SharePreferenceManager and a
 * Serializer, each kept by the factory instance.
 */
package com.landatix.data.cache.other.impl;

import android.content.Context;
import com.landatix.data.cache.Serializer;
import com.landatix.data.cache.SharePreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuLiYuCacheImpl_Factory implements Factory<GuLiYuCacheImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SharePreferenceManager> sharePreferenceManagerProvider;

  private final Provider<Serializer> serializerProvider;

  public GuLiYuCacheImpl_Factory(Provider<Context> contextProvider, Provider<SharePreferenceManager> sharePreferenceManagerProvider, Provider<Serializer> serializerProvider) {
    this.contextProvider = contextProvider;
    this.sharePreferenceManagerProvider = sharePreferenceManagerProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public GuLiYuCacheImpl get() {
    // Pulls all three providers on every call, so each result is a new cache object; whether the
    // dependencies themselves are shared is up to the providers.
    return newInstance(contextProvider.get(), sharePreferenceManagerProvider.get(), serializerProvider.get());
  }

  public static GuLiYuCacheImpl_Factory create(Provider<Context> contextProvider, Provider<SharePreferenceManager> sharePreferenceManagerProvider, Provider<Serializer> serializerProvider) {
    // Returns a new factory over the given providers each time.
    return new GuLiYuCacheImpl_Factory(contextProvider, sharePreferenceManagerProvider, serializerProvider);
  }

  public static GuLiYuCacheImpl newInstance(Context context, SharePreferenceManager sharePreferenceManager, Serializer serializer) {
    // Constructs straight from the supplied values, bypassing the providers; the argument order
    // matches the constructor.
    return new GuLiYuCacheImpl(context, sharePreferenceManager, serializer);
  }
}
