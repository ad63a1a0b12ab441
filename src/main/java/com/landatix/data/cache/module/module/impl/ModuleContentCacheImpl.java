/*
 * Builds per-module content counts (work, share and history) from an integer module type.
 * getModuleContentCount is the only public entry point. It switches on types 0 to 4 and calls a
 * private helper, which reads one dubbing cache, one share cache and the shared history cache,
 * narrows each long count to int, and fills a new ContentCountEntity. Every cache is held behind a
 * dagger Lazy, so a cache is created the first time a query for its module calls get(), and later
 * calls reuse it.
 */
package com.landatix.data.cache.module.module.impl;

import com.landatix.data.bean.ContentCountEntity;
import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootDubbingCache;
import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootShareCache;
import com.landatix.data.cache.module.history.ModuleHistoryCache;
import com.landatix.data.cache.module.module.ModuleContentCache;
import com.landatix.data.cache.module.mv.MvRecordDubbingCache;
import com.landatix.data.cache.module.mv.MvRecordShareCache;
import com.landatix.data.cache.module.rhythm.RhythmShootDubbingCache;
import com.landatix.data.cache.module.rhythm.RhythmShootShareCache;
import com.landatix.data.cache.module.story.StoryRecordDubbingCache;
import com.landatix.data.cache.module.story.StoryRecordShareCache;
import com.landatix.data.cache.module.story.StorySpeakDubbingCache;
import com.landatix.data.cache.module.story.StorySpeakShareCache;
import com.fenmenix.inject.scope.AppScope;

import dagger.Lazy;

import javax.inject.Inject;

/**
 * 模块内容数据缓存接口实现
 */
@AppScope
public class ModuleContentCacheImpl implements ModuleContentCache {

    /**
     * Dubbing caches, one per module type handled by the switch; each helper reads getDubbingCount
     * from exactly one of these and stores it as the work count.
     */
    private final Lazy<MvRecordDubbingCache> mvRecordDubbingCache;
    private final Lazy<StoryRecordDubbingCache> storyRecordDubbingCache;
    private final Lazy<StorySpeakDubbingCache> storySpeakDubbingCache;
    private final Lazy<RhythmShootDubbingCache> rhythmRecordDubbingCache;
    private final Lazy<FingerRhythmShootDubbingCache> fingerRhythmRecordDubbingCache;

    /**
     * Share caches that pair with the dubbing fields by module type; the rhythm and finger-rhythm
     * helpers combine these Shoot share caches with the Record dubbing fields above.
     */
    private final Lazy<MvRecordShareCache> mvRecordShareCache;
    private final Lazy<StorySpeakShareCache> storySpeakShareCache;
    private final Lazy<StoryRecordShareCache> storyRecordShareCache;
    private final Lazy<RhythmShootShareCache> rhythmShootShareCache;
    private final Lazy<FingerRhythmShootShareCache> fingerRhythmShootShareCache;

    /**
     * One history cache used by all five helpers; unlike the others it is keyed by the moduleType
     * passed in, so the same instance answers every module.
     */
    private final Lazy<ModuleHistoryCache> moduleHistoryCache;


    /**
     * Only stores the Lazy handles, so constructing this object creates none of the caches. The
     * share caches arrive speak before record, the reverse of the dubbing caches, and
     * ModuleContentCacheImpl_Factory.newInstance passes them in this exact order.
     */
    @Inject
    ModuleContentCacheImpl(Lazy<MvRecordDubbingCache> mvRecordDubbingCache,
                           Lazy<StoryRecordDubbingCache> storyRecordDubbingCache,
                           Lazy<StorySpeakDubbingCache> storySpeakDubbingCache,
                           Lazy<RhythmShootDubbingCache> rhythmRecordDubbingCache,
                           Lazy<FingerRhythmShootDubbingCache> fingerRhythmRecordDubbingCache,
                           Lazy<MvRecordShareCache> mvRecordShareCache,
                           Lazy<StorySpeakShareCache> storySpeakShareCache, Lazy<StoryRecordShareCache> storyRecordShareCache,
                           Lazy<RhythmShootShareCache> rhythmShootShareCache,
                           Lazy<FingerRhythmShootShareCache> fingerRhythmShootShareCache,
                           Lazy<ModuleHistoryCache> moduleHistoryCache) {
        this.mvRecordDubbingCache = mvRecordDubbingCache;
        this.storyRecordDubbingCache = storyRecordDubbingCache;
        this.storySpeakDubbingCache = storySpeakDubbingCache;
        this.rhythmRecordDubbingCache = rhythmRecordDubbingCache;
        this.fingerRhythmRecordDubbingCache = fingerRhythmRecordDubbingCache;

        this.mvRecordShareCache = mvRecordShareCache;
        this.storySpeakShareCache = storySpeakShareCache;
        this.storyRecordShareCache = storyRecordShareCache;
        this.rhythmShootShareCache = rhythmShootShareCache;
        this.fingerRhythmShootShareCache = fingerRhythmShootShareCache;

        this.moduleHistoryCache = moduleHistoryCache;
    }


    @Override
    public ContentCountEntity getModuleContentCount(int moduleType) {
        // Each case forwards moduleType unchanged so the helper can key the history lookup; e.g.
        // moduleType 3 reads rhythmRecordDubbingCache, rhythmShootShareCache and
        // getModuleLogCount(3).
        switch (moduleType) {
            case 0: {
                return moduleCountOfKaraokeRoom(moduleType);
            }
            case 1: {
                return moduleCountOfStorytelling(moduleType);
            }
            case 2: {
                return moduleCountOfRecordRoom(moduleType);
            }
            case 3: {
                return moduleCountOfRhythm(moduleType);
            }
            case 4: {
                return moduleCountOfFingerRhythm(moduleType);
            }
            // Negative values and values above 4 match nothing and fall through to the return
            // below.
            default: {

            }
        }

        // Reached only for unmatched types: no cache is touched and no setter is called, so the
        // counts are whatever ContentCountEntity's constructor leaves.
        return new ContentCountEntity();
    }


    /**
     * Reads the counts in the order dubbing, share, history; each Lazy.get() creates its cache on
     * first use, so the first query for type 0 is where these caches come into being.
     */
    private ContentCountEntity moduleCountOfKaraokeRoom(int moduleType) {
        long dubbingCount = mvRecordDubbingCache.get().getDubbingCount();
        long shareCount = mvRecordShareCache.get().getShareCount();
        long historyCount = moduleHistoryCache.get().getModuleLogCount(moduleType);

        ContentCountEntity contentCountEntity = new ContentCountEntity();
        // The long-to-int casts keep only the low 32 bits: a count of 2147483648 would be stored
        // as -2147483648, while counts within int range pass unchanged.
        contentCountEntity.setWorkCount((int) dubbingCount);
        contentCountEntity.setShareCount((int) shareCount);
        contentCountEntity.setHistoryCount((int) historyCount);
        return contentCountEntity;
    }

    /**
     * Same three reads as the karaoke helper, but the work and share counts come from the story
     * speak caches.
     */
    private ContentCountEntity moduleCountOfStorytelling(int moduleType) {
        long dubbingCount = storySpeakDubbingCache.get().getDubbingCount();
        long shareCount = storySpeakShareCache.get().getShareCount();
        long historyCount = moduleHistoryCache.get().getModuleLogCount(moduleType);
        ContentCountEntity contentCountEntity = new ContentCountEntity();
        contentCountEntity.setWorkCount((int) dubbingCount);
        contentCountEntity.setShareCount((int) shareCount);
        contentCountEntity.setHistoryCount((int) historyCount);
        return contentCountEntity;
    }

    /**
     * Differs from moduleCountOfStorytelling only in reading the story record dubbing and share
     * caches.
     */
    private ContentCountEntity moduleCountOfRecordRoom(int moduleType) {
        long dubbingCount = storyRecordDubbingCache.get().getDubbingCount();
        long shareCount = storyRecordShareCache.get().getShareCount();
        long historyCount = moduleHistoryCache.get().getModuleLogCount(moduleType);
        ContentCountEntity contentCountEntity = new ContentCountEntity();
        contentCountEntity.setWorkCount((int) dubbingCount);
        contentCountEntity.setShareCount((int) shareCount);
        contentCountEntity.setHistoryCount((int) historyCount);
        return contentCountEntity;
    }

    /**
     * The history count for type 3 still comes from the shared history cache.
     */
    private ContentCountEntity moduleCountOfRhythm(int moduleType) {
        long dubbingCount = rhythmRecordDubbingCache.get().getDubbingCount();
        long shareCount = rhythmShootShareCache.get().getShareCount();
        long historyCount = moduleHistoryCache.get().getModuleLogCount(moduleType);
        ContentCountEntity contentCountEntity = new ContentCountEntity();
        contentCountEntity.setWorkCount((int) dubbingCount);
        contentCountEntity.setShareCount((int) shareCount);
        contentCountEntity.setHistoryCount((int) historyCount);
        return contentCountEntity;
    }

    /**
     * Type 4, the last case; all three counts get the same int narrowing as in the other helpers.
     */
    private ContentCountEntity moduleCountOfFingerRhythm(int moduleType) {
        long dubbingCount = fingerRhythmRecordDubbingCache.get().getDubbingCount();
        long shareCount = fingerRhythmShootShareCache.get().getShareCount();
        long historyCount = moduleHistoryCache.get().getModuleLogCount(moduleType);
        ContentCountEntity contentCountEntity = new ContentCountEntity();
        contentCountEntity.setWorkCount((int) dubbingCount);
        contentCountEntity.setShareCount((int) shareCount);
        contentCountEntity.setHistoryCount((int) historyCount);
        return contentCountEntity;
    }

}
