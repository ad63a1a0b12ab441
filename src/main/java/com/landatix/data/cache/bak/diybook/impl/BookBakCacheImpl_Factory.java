/*
 * Dagger factory for BookBakCacheImpl. get() takes a Context from the provider and passes it to
 * newInstance, so each call builds a new instance; create wraps a provider in a factory.
 */
package com.landatix.data.cache.bak.diybook.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookBakCacheImpl_Factory implements Factory<BookBakCacheImpl> {
  private final Provider<Context> contextProvider;

  public BookBakCacheImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }
@Override
  public BookBakCacheImpl get() {
    return newInstance(contextProvider.get());}

  public static BookBakCacheImpl_Factory create(Provider<Context> contextProvider) {
    return new BookBakCacheImpl_Factory(contextProvider);
  }

  public static BookBakCacheImpl newInstance(Context context) {
    return new BookBakCacheImpl(context);
  }
}
