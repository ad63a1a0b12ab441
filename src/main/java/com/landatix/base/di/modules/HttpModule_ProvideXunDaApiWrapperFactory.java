/*
 * Produces an HttpApiWrapper through HttpModule.provideXunDaApiWrapper from a Retrofit taken from
 * its provider, with a null check on the result.
 */
package com.landatix.base.di.modules;

import com.landatix.data.net.api.HttpApiWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Yields the same HttpApiWrapper type as the user-center wrapper factory, so the two differ only
 * in which module method and Retrofit they use.
 */
public final class HttpModule_ProvideXunDaApiWrapperFactory implements Factory<HttpApiWrapper> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideXunDaApiWrapperFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HttpApiWrapper get() {
    // Each call asks the provider for a Retrofit and calls the module again.
    return provideXunDaApiWrapper(module, retrofitProvider.get());
  }

  public static HttpModule_ProvideXunDaApiWrapperFactory create(HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideXunDaApiWrapperFactory(module, retrofitProvider);
  }

  public static HttpApiWrapper provideXunDaApiWrapper(HttpModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideXunDaApiWrapper(retrofit));
  }
}
