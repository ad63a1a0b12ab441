/*
 * Supplies SmsDataRepository objects to Dagger: get() fetches an SmsStoreFactory from the provider
 * and passes it through newInstance to the package-private constructor. create() only wraps the
 * provider, and the factory holds no instance, so each get() returns a new repository.
 */
package com.landatix.data.repository.user;

import com.landatix.data.repository.user.datasource.sms.SmsStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsDataRepository_Factory implements Factory<SmsDataRepository> {
  private final Provider<SmsStoreFactory> smsStoreFactoryProvider;

  public SmsDataRepository_Factory(Provider<SmsStoreFactory> smsStoreFactoryProvider) {
    this.smsStoreFactoryProvider = smsStoreFactoryProvider;
  }

  @Override
  public SmsDataRepository get() {
    return newInstance(smsStoreFactoryProvider.get());
  }

  public static SmsDataRepository_Factory create(Provider<SmsStoreFactory> smsStoreFactoryProvider) {
    return new SmsDataRepository_Factory(smsStoreFactoryProvider);
  }

  public static SmsDataRepository newInstance(SmsStoreFactory smsStoreFactory) {
    return new SmsDataRepository(smsStoreFactory);
  }
}
