/*
 * Supplies SmsStoreFactory instances to the dependency injection graph from two HttpApiWrapper
 * providers, one for the SMS service and one for the user center.
 */
package com.landatix.data.repository.user.datasource.sms;

import com.landatix.data.net.api.HttpApiWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsStoreFactory_Factory implements Factory<SmsStoreFactory> {
  private final Provider<HttpApiWrapper> smsHttpApiWrapperProvider;

  private final Provider<HttpApiWrapper> userCenterHttpApiWrapperProvider;

  public SmsStoreFactory_Factory(Provider<HttpApiWrapper> smsHttpApiWrapperProvider,
      Provider<HttpApiWrapper> userCenterHttpApiWrapperProvider) {
    this.smsHttpApiWrapperProvider = smsHttpApiWrapperProvider;
    this.userCenterHttpApiWrapperProvider = userCenterHttpApiWrapperProvider;
  }

  @Override
  public SmsStoreFactory get() {
    // Each get() pulls fresh values from both providers and builds a new SmsStoreFactory; any
    // sharing depends on the providers passed in.
    return newInstance(smsHttpApiWrapperProvider.get(), userCenterHttpApiWrapperProvider.get());
  }

  public static SmsStoreFactory_Factory create(
      Provider<HttpApiWrapper> smsHttpApiWrapperProvider,
      Provider<HttpApiWrapper> userCenterHttpApiWrapperProvider) {
    return new SmsStoreFactory_Factory(smsHttpApiWrapperProvider, userCenterHttpApiWrapperProvider);
  }

  /**
   * Both parameters have the type HttpApiWrapper, so only their position keeps the SMS wrapper
   * first and the user-center wrapper second; swapping them still compiles.
   */
  public static SmsStoreFactory newInstance(HttpApiWrapper smsHttpApiWrapper,
      HttpApiWrapper userCenterHttpApiWrapper) {
    return new SmsStoreFactory(smsHttpApiWrapper, userCenterHttpApiWrapper);
  }
}
