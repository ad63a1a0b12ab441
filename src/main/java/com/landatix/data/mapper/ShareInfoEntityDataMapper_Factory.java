/*
 * Supplies share info mappers through Dagger's Factory interface: create() returns one shared
 * factory, and get() builds a new mapper on each call.
 */
package com.landatix.data.mapper;

import dagger.internal.Factory;

public final class ShareInfoEntityDataMapper_Factory implements Factory<ShareInfoEntityDataMapper>
{
    @Override public ShareInfoEntityDataMapper get()
    {
        return newInstance();
    }

    public static ShareInfoEntityDataMapper_Factory create()
    {
        return InstanceHolder.INSTANCE;
    }

    public static ShareInfoEntityDataMapper newInstance()
    {
        return new ShareInfoEntityDataMapper();
    }

    /**
     * Holder class, so the shared factory is built on the first create() and the JVM initializes
     * it at most once.
     */
    private static final class InstanceHolder
    {
        private static final ShareInfoEntityDataMapper_Factory INSTANCE = new ShareInfoEntityDataMapper_Factory();
    }
}
