/*
 * Creates ModuleCacheImpl from providers of Context, Serializer, FileManager and VersionCache,
 * resolving all four on each get() and passing them to the package-private constructor.
 */
package com.landatix.data.cache.module.module.impl;

import android.content.Context;

import com.landatix.data.cache.FileManager;
import com.landatix.data.cache.Serializer;
import com.landatix.data.cache.version.VersionCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleCacheImpl_Factory implements Factory<ModuleCacheImpl> {
    private final Provider<Context> contextProvider;

    private final Provider<Serializer> serializerProvider;

    private final Provider<FileManager> fileManagerProvider;

    private final Provider<VersionCache> versionCacheProvider;

    public ModuleCacheImpl_Factory(
            Provider<Context> contextProvider,
            Provider<Serializer> serializerProvider,
            Provider<FileManager> fileManagerProvider,
            Provider<VersionCache> versionCacheProvider) {
        this.contextProvider = contextProvider;
        this.serializerProvider = serializerProvider;
        this.fileManagerProvider = fileManagerProvider;
        this.versionCacheProvider = versionCacheProvider;
    }

    @Override
    public ModuleCacheImpl get() {
        return newInstance(
                contextProvider.get(),
                serializerProvider.get(),
                fileManagerProvider.get(),
                versionCacheProvider.get());
    }

    /**
     * Only wraps the providers; no dependency is resolved until get() is called.
     */
    public static ModuleCacheImpl_Factory create(
            Provider<Context> contextProvider,
            Provider<Serializer> serializerProvider,
            Provider<FileManager> fileManagerProvider,
            Provider<VersionCache> versionCacheProvider) {
        return new ModuleCacheImpl_Factory(
                contextProvider, serializerProvider, fileManagerProvider, versionCacheProvider);
    }

    /**
     * Builds the cache directly from ready dependencies, without going through the providers.
     */
    public static ModuleCacheImpl newInstance(
            Context context,
            Serializer serializer,
            FileManager fileManager,
            VersionCache versionCache) {
        return new ModuleCacheImpl(context, serializer, fileManager, versionCache);
    }
}
