/*
 * Supplies SearchHistoryCacheImpl instances for Dagger. get() builds a new object on every call,
 * while create() returns one shared factory that the JVM creates when InstanceHolder is first
 * loaded.
 */
package com.landatix.data.cache.search.impl;

import dagger.internal.Factory;

public final class SearchHistoryCacheImpl_Factory implements Factory<SearchHistoryCacheImpl>
{
    @Override
    public SearchHistoryCacheImpl get()
    {
        return newInstance();
    }

    public static SearchHistoryCacheImpl_Factory create()
    {
        return InstanceHolder.INSTANCE;
    }

    public static SearchHistoryCacheImpl newInstance()
    {
        return new SearchHistoryCacheImpl();
    }

    private static final class InstanceHolder
    {
        private static final SearchHistoryCacheImpl_Factory INSTANCE = new SearchHistoryCacheImpl_Factory();
    }
}
