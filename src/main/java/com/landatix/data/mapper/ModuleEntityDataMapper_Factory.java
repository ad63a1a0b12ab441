/*
 * Supplies submodule mappers through Dagger's Factory interface: create() returns one shared
 * factory, and get() builds a new mapper on each call.
 */
package com.landatix.data.mapper;

import dagger.internal.Factory;

public final class ModuleEntityDataMapper_Factory implements Factory<ModuleEntityDataMapper>
{
    @Override public ModuleEntityDataMapper get()
    {
        return newInstance();
    }

    public static ModuleEntityDataMapper_Factory create()
    {
        return InstanceHolder.INSTANCE;
    }

    public static ModuleEntityDataMapper newInstance()
    {
        return new ModuleEntityDataMapper();
    }

    /**
     * Holder class, so the shared factory is built on the first create() and the JVM initializes
     * it at most once.
     */
    private static final class InstanceHolder
    {
        private static final ModuleEntityDataMapper_Factory INSTANCE = new ModuleEntityDataMapper_Factory();
    }
}
