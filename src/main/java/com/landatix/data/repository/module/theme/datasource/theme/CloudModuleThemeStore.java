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
	public Flowable<List<ModuleThemeEntity>> moduleThemeList(long moduleId) {
        // The network list is saved first, then the cache's list for moduleId is emitted instead
        // of the raw response. The read depends on the save having already run.
        return this.restApi.moduleThemeList(moduleId)
		.doOnNext(moduleThemeCache::save)
		.map(moduleThemes -> moduleThemeCache.getModuleThemeList(moduleId));
	}

	@Override
	public Flowable<ModuleThemeEntity> moduleTheme(long moduleId, long themeId) {
		return null;
	}

	@Override
	public Flowable<List<ModuleThemeEntity>> themeListBySearch(long moduleId, String keyword) {
		return null;
	}
}
