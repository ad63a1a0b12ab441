/*
 * Chooses where module themes are read from. When the resource is cached and its version entry has
 * not expired, it returns a disk store over the shared theme cache. Otherwise it returns a network
 * store that saves responses into the same cache. Because both stores share the injected cache, a
 * network read refreshes what later disk reads see.
 */
package com.landatix.data.repository.module.theme.datasource.theme;

import com.landatix.data.cache.module.theme.ModuleThemeCache;
import com.landatix.data.cache.version.VersionCache;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.net.module.theme.rest.ModuleThemeRestApi;
import com.landatix.data.net.module.theme.rest.impl.ModuleThemeRestApiImpl;

import java.util.Locale;

import javax.inject.Inject;

public class ModuleThemeStoreFactory {
	
    private final HttpApiWrapper httpApiWrapper;
    private final VersionCache versionCache;
    private final ModuleThemeCache moduleThemeCache;
	
	@Inject
	ModuleThemeStoreFactory(
    		HttpApiWrapper httpApiWrapper,
            VersionCache versionCache,
            ModuleThemeCache moduleThemeCache) {
        this.httpApiWrapper = httpApiWrapper;
        this.versionCache = versionCache;
        this.moduleThemeCache = moduleThemeCache;
	}

    /**
     * Create {@link ModuleThemeStore} to read data.
     */
    public ModuleThemeStore create(long resourceId) {
        ModuleThemeStore store;
        // Key into the version cache: resourceId 42 gives "FunctionResource42". Locale.ROOT keeps
        // the digits independent of the device locale.
        String cacheKey = String.format(Locale.ROOT, "FunctionResource%d", resourceId);

        //判断内容有数据，并且时间过期未到,使用缓存数据,否则取网络数据
        if (this.moduleThemeCache.isCached(resourceId) &&
                !this.versionCache.isExpired(cacheKey)) {
            store = this.createDiskStore();
        } else {
            store = this.createCloudStore();
        }
        return store;
    }

    public ModuleThemeStore createDiskStore() {
    	return new DiskModuleThemeStore(moduleThemeCache);
    }

    public ModuleThemeStore createCloudStore() {
    	// A new REST client is built on every call, and it carries the version cache along with
    	// the HTTP wrapper.
    	ModuleThemeRestApi moduleResourceRestApi = new ModuleThemeRestApiImpl(httpApiWrapper, versionCache);
    	return new CloudModuleThemeStore(moduleResourceRestApi, moduleThemeCache);
    }
}
