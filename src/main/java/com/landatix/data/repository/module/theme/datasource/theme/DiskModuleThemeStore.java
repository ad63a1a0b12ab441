package com.landatix.data.repository.module.theme.datasource.theme;

import com.landatix.data.cache.module.theme.ModuleThemeCache;
import com.landatix.data.db.bean.ModuleThemeEntity;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Store that only reads the local theme cache. It never touches the network and never writes.
 */
class DiskModuleThemeStore implements ModuleThemeStore {

    private final ModuleThemeCache moduleThemeCache;

    /**
     * Construct a {@link ModuleThemeStore} based file system.
     */
    DiskModuleThemeStore(ModuleThemeCache moduleThemeCache) {
        this.moduleThemeCache = moduleThemeCache;
    }

    /**
     * moduleThemeList file from the disk cache.
     */
    @Override
    public Flowable<List<ModuleThemeEntity>> moduleThemeList(long moduleType) {
        // The cache is queried on subscription, so each subscriber gets a fresh read and exactly
        // one list before completion.
        return Flowable.create(emitter -> {
        	List<ModuleThemeEntity> result = moduleThemeCache.getModuleThemeList(moduleType);
		    emitter.onNext(result);
		    emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * themeListBySearch file from the disk cache.
     */
    @Override
    public Flowable<List<ModuleThemeEntity>> themeListBySearch(long moduleType, String plotKeyword) {
        return Flowable.create(emitter -> {
        	// The keyword is passed to the cache unchanged.
        	List<ModuleThemeEntity> moduleThemes = moduleThemeCache.getModuleThemeListBySearch(moduleType, plotKeyword);
		    emitter.onNext(moduleThemes);
		    emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * moduleTheme file from the disk cache.
     */
    @Override
    public Flowable<ModuleThemeEntity> moduleTheme(long moduleType, long mediaId) {
        return Flowable.create(emitter -> {
        	// The lookup is scoped by both moduleType and mediaId.
        	ModuleThemeEntity moduleTheme = moduleThemeCache.moduleTheme(moduleType, mediaId);
		    emitter.onNext(moduleTheme);
		    emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

}
