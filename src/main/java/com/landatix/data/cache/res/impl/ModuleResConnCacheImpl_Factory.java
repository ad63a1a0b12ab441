/*
 * Supplies ModuleResConnCacheImpl instances for Dagger. get() builds a new object on every call,
 * while create() returns one shared factory that the JVM creates when InstanceHolder is first
 * loaded.
 */
package com.landatix.data.cache.res.impl;

import dagger.internal.Factory;

public final class ModuleResConnCacheImpl_Factory implements Factory<ModuleResConnCacheImpl>
{
    @Override
    public ModuleResConnCacheImpl get()
    {
        return newInstance();
    }

    public static ModuleResConnCacheImpl_Factory create()
    {
        return InstanceHolder.INSTANCE;
    }

    public static ModuleResConnCacheImpl newInstance()
    {
        return new ModuleResConnCacheImpl();
    }

    private static final class InstanceHolder
    {
        private static final ModuleResConnCacheImpl_Factory INSTANCE = new ModuleResConnCacheImpl_Factory();
    }
}
