/*
 * Implements Dagger's Factory for the prompt mapper and keeps a provider of the resource mapper
 * that the prompt mapper needs. create() wraps a given provider, and newInstance() calls the
 * package-private injected constructor.
 */
package com.landatix.data.entity.mapper.teenager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeenagerPromptEntityDataMapper_Factory implements Factory<TeenagerPromptEntityDataMapper>
{
    private final Provider<TeenagerPromptResEntityDataMapper> promptResEntityDataMapperProvider;

    public TeenagerPromptEntityDataMapper_Factory(
            Provider<TeenagerPromptResEntityDataMapper> promptResEntityDataMapperProvider)
    {
        super();
        this.promptResEntityDataMapperProvider = promptResEntityDataMapperProvider;
    }

    @Override public TeenagerPromptEntityDataMapper get()
    {
        // Asks the provider for a resource mapper on every call and builds a new prompt mapper
        // around it; nothing is cached here.
        return newInstance(promptResEntityDataMapperProvider.get());
    }

    public static TeenagerPromptEntityDataMapper_Factory create(
            Provider<TeenagerPromptResEntityDataMapper> promptResEntityDataMapperProvider)
    {
        return new TeenagerPromptEntityDataMapper_Factory(promptResEntityDataMapperProvider);
    }

    public static TeenagerPromptEntityDataMapper newInstance(
            TeenagerPromptResEntityDataMapper promptResEntityDataMapper)
    {
        return new TeenagerPromptEntityDataMapper(promptResEntityDataMapper);
    }
}
