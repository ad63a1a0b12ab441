/*
 * Dependency-free Dagger factory: create() returns one shared factory instance, while get() and
 * newInstance() construct a new DeptModelDataMapper on every call.
 */
package com.landatix.base.mapper;

import dagger.internal.Factory;

public final class DeptModelDataMapper_Factory implements Factory<DeptModelDataMapper> {
    @Override
    public DeptModelDataMapper get() {
        return newInstance();
    }

    public static DeptModelDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DeptModelDataMapper newInstance() {
        return new DeptModelDataMapper();
    }

    private static final class InstanceHolder {
        /**
         * The nested holder delays building this instance until create() first runs, and class
         * loading makes that initialization thread-safe.
         */
        private static final DeptModelDataMapper_Factory INSTANCE = new DeptModelDataMapper_Factory();
    }
}
