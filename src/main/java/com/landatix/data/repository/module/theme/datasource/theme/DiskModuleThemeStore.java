/*
 * Reads module themes from the local theme cache as RxJava streams. Each method defers one
 * synchronous cache query into Flowable.create. The query runs when the stream is subscribed and
 * again on every resubscription, emitting its single result and then completing. Every query is
 * scoped by moduleId, and exceptions from the cache surface through onError.
 */
package com.landatix.data.repository.module.theme.datasource.theme;

import com.landatix.data.cache.module.theme.ModuleThemeCache;
import com.landatix.data.db.bean.ModuleThemeEntity;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.List;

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
    public Flowable<List<ModuleThemeEntity>> moduleThemeList(long moduleId) {
        return Flowable.create(emitter -> {
        	List<ModuleThemeEntity> result = moduleThemeCache.getModuleThemeList(moduleId);
		    emitter.onNext(result);
		    emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * themeListBySearch file from the disk cache.
     */
    @Override
    public Flowable<List<ModuleThemeEntity>> themeListBySearch(long moduleId, String keyword) {
        return Flowable.create(emitter -> {
        	// The keyword goes to the cache unchanged, and the cache decides how it matches.
        	List<ModuleThemeEntity> moduleThemes = moduleThemeCache.getModuleThemeListBySearch(moduleId, keyword);
		    emitter.onNext(moduleThemes);
		    emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * moduleTheme file from the disk cache.
     */
    @Override
    public Flowable<ModuleThemeEntity> moduleTheme(long moduleId, long themeId) {
        return Flowable.create(emitter -> {
        	// The lookup is scoped by both moduleId and themeId.
        	ModuleThemeEntity moduleTheme = moduleThemeCache.moduleTheme(moduleId, themeId);
		    // RxJava 2 emitters turn a null value into a NullPointerException error. If the cache
		    // returns null here, the stream therefore ends with an error rather than a value.
		    emitter.onNext(moduleTheme);
		    emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

}
