/*
 * Binds each cache interface to its matching Impl class for Dagger. Any class injecting, say,
 * ConfigCache receives the ConfigCacheImpl that Dagger builds as the argument. Every binding is
 * @Singleton, so a component carrying that scope creates each implementation once and shares it
 * among all its consumers.
 */
package com.landatix.base.di.modules

import com.landatix.data.cache.config.ConfigCache
import com.landatix.data.cache.config.impl.ConfigCacheImpl
import com.landatix.data.cache.diybook.share.BookBoundShareCache
import com.landatix.data.cache.diybook.share.BookShareCache
import com.landatix.data.cache.diybook.share.impl.BookBoundShareCacheImpl
import com.landatix.data.cache.diybook.share.impl.BookShareCacheImpl
import com.landatix.data.cache.res.ModuleResConnCache
import com.landatix.data.cache.res.impl.ModuleResConnCacheImpl
import com.landatix.data.cache.state.ModuleStateCache
import com.landatix.data.cache.state.ThemeStateCache
import com.landatix.data.cache.state.VIPStateCache
import com.landatix.data.cache.state.impl.ModuleStateCacheImpl
import com.landatix.data.cache.state.impl.ThemeStateCacheImpl
import com.landatix.data.cache.state.impl.VIPStateCacheImpl
import com.landatix.data.cache.version.VersionCache
import com.landatix.data.cache.version.impl.VersionCacheImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class CacheModule {

    /**
     * Each provider returns its argument unchanged and only widens its type to the interface.
     * Dagger must be able to construct the Impl argument itself, for example through an injectable
     * constructor.
     */
    @Provides
    @Singleton
    fun provideConfigCache(cache: ConfigCacheImpl): ConfigCache = cache

    @Provides
    @Singleton
    fun provideVersion(cache: VersionCacheImpl): VersionCache = cache

    @Provides
    @Singleton
    fun provideThemeStateCache(cache: ThemeStateCacheImpl): ThemeStateCache = cache

    @Provides
    @Singleton
    fun provideModuleStateCache(cache: ModuleStateCacheImpl): ModuleStateCache = cache

    @Provides
    @Singleton
    fun provideVIPStateCache(cache: VIPStateCacheImpl): VIPStateCache = cache

    @Provides
    @Singleton
    fun provideModuleResConnCache(cache: ModuleResConnCacheImpl): ModuleResConnCache = cache

    @Provides
    @Singleton
    fun provideBookShareRecordCache(cache: BookShareCacheImpl): BookShareCache = cache

    /**
     * Both share caches are registered separately, so one can be swapped without touching the
     * other.
     */
    @Provides
    @Singleton
    fun provideBookBoundShareRecordCache(cache: BookBoundShareCacheImpl): BookBoundShareCache = cache
}
