/*
 * Holds the injected log cache. Each createDiskStore call builds a new disk-backed log store on
 * that cache, so stores are not reused but all of them share the one cache.
 */
package com.landatix.data.repository.module.theme.datasource.log;

import com.landatix.data.cache.module.theme.ModuleThemeLogCache;

import javax.inject.Inject;

public class ModuleThemeLogStoreFactory {
	
    private final ModuleThemeLogCache moduleThemeLogCache;
	
	@Inject
	ModuleThemeLogStoreFactory(ModuleThemeLogCache moduleThemeLogCache) {
        this.moduleThemeLogCache = moduleThemeLogCache;
	}
	
    public ModuleThemeLogStore createDiskStore() {
    	return new DiskModuleThemeLogStore(moduleThemeLogCache);
    }
}
