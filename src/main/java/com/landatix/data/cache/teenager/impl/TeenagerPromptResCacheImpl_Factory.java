/*
 * Supplies TeenagerPromptResCacheImpl instances for Dagger. get() builds a new object on every
 * call, while create() returns one shared factory that the JVM creates when InstanceHolder is
 * first loaded.
 */
package com.landatix.data.cache.teenager.impl;

import dagger.internal.Factory;

public final class TeenagerPromptResCacheImpl_Factory implements Factory<TeenagerPromptResCacheImpl>
{
    @Override
    public TeenagerPromptResCacheImpl get()
    {
        return newInstance();
    }

    public static TeenagerPromptResCacheImpl_Factory create()
    {
        return InstanceHolder.INSTANCE;
    }

    public static TeenagerPromptResCacheImpl newInstance()
    {
        return new TeenagerPromptResCacheImpl();
    }

    private static final class InstanceHolder
    {
        private static final TeenagerPromptResCacheImpl_Factory INSTANCE = new TeenagerPromptResCacheImpl_Factory();
    }
}
