/*
 * Builds a Retrofit from an OkHttpClient via HttpModule.provideRetrofit, taking the client from
 * its provider on each get() and rejecting a null result.
 */
package com.landatix.base.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  /**
   * Several factories here yield OkHttpClient, so the provider passed to create, not the type,
   * fixes which client this Retrofit uses.
   */
  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideRetrofitFactory(HttpModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, clientProvider.get());
  }

  public static HttpModule_ProvideRetrofitFactory create(HttpModule module, Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideRetrofitFactory(module, clientProvider);
  }

  public static Retrofit provideRetrofit(HttpModule instance, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(client));
  }
}
