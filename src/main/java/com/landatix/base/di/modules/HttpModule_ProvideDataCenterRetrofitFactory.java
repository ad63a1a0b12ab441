/*
 * Builds the DataCenter Retrofit by feeding the client from clientProvider into
 * HttpModule.provideDataCenterRetrofit.
 */
package com.landatix.base.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpModule_ProvideDataCenterRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideDataCenterRetrofitFactory(HttpModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The module method reads url.dataCenter at this moment, so the property must be set before
    // the first call.
    return provideDataCenterRetrofit(module, clientProvider.get());
  }

  public static HttpModule_ProvideDataCenterRetrofitFactory create(HttpModule module, Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideDataCenterRetrofitFactory(module, clientProvider);
  }

  public static Retrofit provideDataCenterRetrofit(HttpModule instance, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataCenterRetrofit(client));
  }
}
