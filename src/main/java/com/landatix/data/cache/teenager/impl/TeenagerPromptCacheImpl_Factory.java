/*
 * Builds TeenagerPromptCacheImpl for Dagger from a provider of the resource cache. Each get() asks
 * the provider for a resource cache and constructs a new prompt cache with it. Unlike the
 * argument-free factories, create() returns a new factory on each call instead of a shared one.
 */
package com.landatix.data.cache.teenager.impl;

import com.landatix.data.cache.teenager.TeenagerPromptResCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeenagerPromptCacheImpl_Factory implements Factory<TeenagerPromptCacheImpl>
{
    private final Provider<TeenagerPromptResCache> promptResCacheProvider;

    public TeenagerPromptCacheImpl_Factory(
            Provider<TeenagerPromptResCache> promptResCacheProvider)
    {
        this.promptResCacheProvider = promptResCacheProvider;
    }

    @Override
    public TeenagerPromptCacheImpl get()
    {
        return newInstance(promptResCacheProvider.get());
    }

    public static TeenagerPromptCacheImpl_Factory create(Provider<TeenagerPromptResCache> promptResCacheProvider)
    {
        return new TeenagerPromptCacheImpl_Factory(promptResCacheProvider);
    }

    public static TeenagerPromptCacheImpl newInstance(TeenagerPromptResCache promptResCache)
    {
        return new TeenagerPromptCacheImpl(promptResCache);
    }
}
