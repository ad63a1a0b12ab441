/*
 * Dagger factory that returns a new Serializer on each get(). create() always returns one shared
 * factory, built lazily in the nested holder class.
 */
package com.landatix.data.cache;

import dagger.internal.Factory;

public final class Serializer_Factory implements Factory<Serializer> {
  @Override
  public Serializer get() {
    return newInstance();
  }

  public static Serializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Serializer newInstance() {
    return new Serializer();
  }

  private static final class InstanceHolder {
    private static final Serializer_Factory INSTANCE = new Serializer_Factory();
  }
}
