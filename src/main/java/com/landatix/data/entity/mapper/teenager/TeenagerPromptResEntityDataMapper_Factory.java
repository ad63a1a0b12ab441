/*
 * Supplies resource mappers through Dagger's Factory interface: create() returns one shared
 * factory, while get() and newInstance() build a new mapper on each call.
 */
package com.landatix.data.entity.mapper.teenager;

import dagger.internal.Factory;

public final class TeenagerPromptResEntityDataMapper_Factory implements Factory<TeenagerPromptResEntityDataMapper>
{
    @Override public TeenagerPromptResEntityDataMapper get()
    {
        return newInstance();
    }

    public static TeenagerPromptResEntityDataMapper_Factory create()
    {
        return InstanceHolder.INSTANCE;
    }

    public static TeenagerPromptResEntityDataMapper newInstance()
    {
        return new TeenagerPromptResEntityDataMapper();
    }

    /**
     * Holder class, so the shared factory is built on the first create() and the JVM initializes
     * it at most once.
     */
    private static final class InstanceHolder
    {
        private static final TeenagerPromptResEntityDataMapper_Factory INSTANCE = new TeenagerPromptResEntityDataMapper_Factory();
    }
}
