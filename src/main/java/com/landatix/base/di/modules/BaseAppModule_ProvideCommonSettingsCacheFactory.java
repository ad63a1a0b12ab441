/*
 * Wraps BaseAppModule.provideCommonSettingsCache as a Dagger Factory: get() takes a
 * SettingsCacheImpl from the provider and passes it through the module method, which returns it as
 * SettingsCache.
 */
package com.landatix.base.di.modules;

import com.landatix.data.cache.other.SettingsCache;
import com.landatix.data.cache.other.impl.SettingsCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseAppModule_ProvideCommonSettingsCacheFactory implements Factory<SettingsCache> {
    private final BaseAppModule module;

    private final Provider<SettingsCacheImpl> cacheProvider;

    public BaseAppModule_ProvideCommonSettingsCacheFactory(BaseAppModule module, Provider<SettingsCacheImpl> cacheProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public SettingsCache get() {
        // Nothing is stored here; each call asks the provider again and reruns the module method,
        // so any single-instance behaviour must come from whatever the component places around
        // this factory.
        return provideCommonSettingsCache(module, cacheProvider.get());
    }

    public static BaseAppModule_ProvideCommonSettingsCacheFactory create(BaseAppModule module, Provider<SettingsCacheImpl> cacheProvider) {
        return new BaseAppModule_ProvideCommonSettingsCacheFactory(module, cacheProvider);
    }

    public static SettingsCache provideCommonSettingsCache(BaseAppModule instance, SettingsCacheImpl cache) {
        return Preconditions.checkNotNullFromProvides(instance.provideCommonSettingsCache(cache));
    }
}
