/*
 * Builds a Retrofit through HttpModule.provideXunDaRetrofit from an OkHttpClient taken from its
 * provider, rejecting a null result.
 */
package com.landatix.base.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpModule_ProvideXunDaRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  /**
   * Which OkHttpClient arrives is set by the provider passed to create, since more than one
   * factory here yields that type.
   */
  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideXunDaRetrofitFactory(HttpModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The lookup and the module call repeat on every get().
    return provideXunDaRetrofit(module, clientProvider.get());
  }

  public static HttpModule_ProvideXunDaRetrofitFactory create(HttpModule module, Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideXunDaRetrofitFactory(module, clientProvider);
  }

  public static Retrofit provideXunDaRetrofit(HttpModule instance, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideXunDaRetrofit(client));
  }
}
