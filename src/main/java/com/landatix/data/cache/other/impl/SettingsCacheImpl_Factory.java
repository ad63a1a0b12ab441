/*
 * Builds SettingsCacheImpl objects from providers of a Context, a Serializer and a
 * SharePreferenceManager, held by each factory instance.
 */
package com.landatix.data.cache.other.impl;

import android.content.Context;
import com.landatix.data.cache.Serializer;
import com.landatix.data.cache.SharePreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsCacheImpl_Factory implements Factory<SettingsCacheImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Serializer> serializerProvider;

  private final Provider<SharePreferenceManager> sharePreferenceManagerProvider;

  public SettingsCacheImpl_Factory(Provider<Context> contextProvider, Provider<Serializer> serializerProvider, Provider<SharePreferenceManager> sharePreferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.serializerProvider = serializerProvider;
    this.sharePreferenceManagerProvider = sharePreferenceManagerProvider;
  }

  @Override
  public SettingsCacheImpl get() {
    // Calls every provider anew for each get, producing a new SettingsCacheImpl each time; whether
    // the parts are shared depends on the providers.
    return newInstance(contextProvider.get(), serializerProvider.get(), sharePreferenceManagerProvider.get());
  }

  public static SettingsCacheImpl_Factory create(Provider<Context> contextProvider, Provider<Serializer> serializerProvider, Provider<SharePreferenceManager> sharePreferenceManagerProvider) {
    // Makes a new factory per call.
    return new SettingsCacheImpl_Factory(contextProvider, serializerProvider, sharePreferenceManagerProvider);
  }

  public static SettingsCacheImpl newInstance(Context context, Serializer serializer, SharePreferenceManager sharePreferenceManager) {
    // Takes values that are already resolved; their order here, Serializer before
    // SharePreferenceManager, must match the SettingsCacheImpl constructor.
    return new SettingsCacheImpl(context, serializer, sharePreferenceManager);
  }
}
