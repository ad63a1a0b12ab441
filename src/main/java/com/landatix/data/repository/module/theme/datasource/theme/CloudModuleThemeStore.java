package com.landatix.data.repository.module.theme.datasource.theme;

import com.landatix.data.cache.module.theme.ModuleThemeCache;
import com.landatix.data.db.bean.ModuleThemeEntity;
import com.landatix.data.net.module.theme.rest.ModuleThemeRestApi;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Network-backed store that writes the fetched themes into the local cache.
 */
class CloudModuleThemeStore implements ModuleThemeStore {

    private final ModuleThemeRestApi restApi;
    private final ModuleThemeCache moduleThemeCache;

	CloudModuleThemeStore(ModuleThemeRestApi restApi, ModuleThemeCache moduleThemeCache) {
        this.restApi = restApi;
        this.moduleThemeCache = moduleThemeCache;
	}

	@Override
	public Flowable<List<ModuleThemeEntity>> moduleThemeList(long moduleType) {
        // The network list is saved first, then the cache's list for moduleType is emitted instead
        // of the raw response. The read depends on the save having already run.
        return this.restApi.moduleThemeList(moduleType)
		.doOnNext(moduleThemeCache::save)
		.map(moduleThemes -> moduleThemeCache.getModuleThemeList(moduleType));
	}

	@Override
	public Flowable<ModuleThemeEntity> moduleTheme(long moduleType, long mediaId) {
		return null;
	}

	@Override
	public Flowable<List<ModuleThemeEntity>> themeListBySearch(long moduleType, String plotKeyword) {
		return null;
	}
}
