/*
 * Supplies content count mappers through Dagger's Factory interface: create() returns one shared
 * factory, while get() and newInstance() build a new mapper on each call.
 */
package com.landatix.data.mapper;

import dagger.internal.Factory;

public final class ModuleContentCountEntityDataMapper_Factory implements Factory<ModuleContentCountEntityDataMapper>
{
    @Override public ModuleContentCountEntityDataMapper get()
    {
        return newInstance();
    }

    public static ModuleContentCountEntityDataMapper_Factory create()
    {
        return InstanceHolder.INSTANCE;
    }

    public static ModuleContentCountEntityDataMapper newInstance()
    {
        return new ModuleContentCountEntityDataMapper();
    }

    /**
     * Holder class, so the shared factory is built on the first create() and the JVM initializes
     * it at most once.
     */
    private static final class InstanceHolder
    {
        private static final ModuleContentCountEntityDataMapper_Factory INSTANCE = new ModuleContentCountEntityDataMapper_Factory();
    }
}
