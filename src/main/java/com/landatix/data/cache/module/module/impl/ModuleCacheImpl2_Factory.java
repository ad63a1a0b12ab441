/*
 * Creates ModuleCacheImpl2 instances for Dagger from providers of its six dependencies. get()
 * resolves ThemeResCache immediately but wraps each dubbing-cache provider in DoubleCheck.lazy, so
 * those caches are created on first use and then reused by that instance. create() builds the
 * factory, and newInstance() calls the package-private constructor, which is reachable because
 * this class shares the package.
 */
package com.landatix.data.cache.module.module.impl;

import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootDubbingCache;
import com.landatix.data.cache.module.mv.MvRecordDubbingCache;
import com.landatix.data.cache.module.rhythm.RhythmShootDubbingCache;
import com.landatix.data.cache.module.story.StoryRecordDubbingCache;
import com.landatix.data.cache.module.story.StorySpeakDubbingCache;
import com.landatix.data.cache.other.ThemeResCache;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no instance of its own: each get() constructs a new ModuleCacheImpl2 with fresh Lazy
 * wrappers, so keeping one instance per scope is not done by this factory.
 */
public final class ModuleCacheImpl2_Factory implements Factory<ModuleCacheImpl2> {
    private final Provider<ThemeResCache> themeResCacheProvider;

    private final Provider<MvRecordDubbingCache> mvRecordDubbingCacheProvider;

    private final Provider<StoryRecordDubbingCache> storyRecordDubbingCacheProvider;

    private final Provider<StorySpeakDubbingCache> storySpeakDubbingCacheProvider;

    private final Provider<RhythmShootDubbingCache> rhythmRecordDubbingCacheProvider;

    private final Provider<FingerRhythmShootDubbingCache> fingerRhythmRecordDubbingCacheProvider;

    public ModuleCacheImpl2_Factory(
            Provider<ThemeResCache> themeResCacheProvider,
            Provider<MvRecordDubbingCache> mvRecordDubbingCacheProvider,
            Provider<StoryRecordDubbingCache> storyRecordDubbingCacheProvider,
            Provider<StorySpeakDubbingCache> storySpeakDubbingCacheProvider,
            Provider<RhythmShootDubbingCache> rhythmRecordDubbingCacheProvider,
            Provider<FingerRhythmShootDubbingCache> fingerRhythmRecordDubbingCacheProvider) {
        this.themeResCacheProvider = themeResCacheProvider;
        this.mvRecordDubbingCacheProvider = mvRecordDubbingCacheProvider;
        this.storyRecordDubbingCacheProvider = storyRecordDubbingCacheProvider;
        this.storySpeakDubbingCacheProvider = storySpeakDubbingCacheProvider;
        this.rhythmRecordDubbingCacheProvider = rhythmRecordDubbingCacheProvider;
        this.fingerRhythmRecordDubbingCacheProvider = fingerRhythmRecordDubbingCacheProvider;
    }

    @Override
    public ModuleCacheImpl2 get() {
        // DoubleCheck.lazy memoizes the first value a provider returns, so within one
        // ModuleCacheImpl2 each dubbing cache is created at most once, however often its builder
        // runs.
        return newInstance(
                themeResCacheProvider.get(),
                DoubleCheck.lazy(mvRecordDubbingCacheProvider),
                DoubleCheck.lazy(storyRecordDubbingCacheProvider),
                DoubleCheck.lazy(storySpeakDubbingCacheProvider),
                DoubleCheck.lazy(rhythmRecordDubbingCacheProvider),
                DoubleCheck.lazy(fingerRhythmRecordDubbingCacheProvider));
    }

    /**
     * Takes the six providers in constructor order and stores them unchanged; nothing is resolved
     * until get() is called.
     */
    public static ModuleCacheImpl2_Factory create(
            Provider<ThemeResCache> themeResCacheProvider,
            Provider<MvRecordDubbingCache> mvRecordDubbingCacheProvider,
            Provider<StoryRecordDubbingCache> storyRecordDubbingCacheProvider,
            Provider<StorySpeakDubbingCache> storySpeakDubbingCacheProvider,
            Provider<RhythmShootDubbingCache> rhythmRecordDubbingCacheProvider,
            Provider<FingerRhythmShootDubbingCache> fingerRhythmRecordDubbingCacheProvider) {
        return new ModuleCacheImpl2_Factory(
                themeResCacheProvider,
                mvRecordDubbingCacheProvider,
                storyRecordDubbingCacheProvider,
                storySpeakDubbingCacheProvider,
                rhythmRecordDubbingCacheProvider,
                fingerRhythmRecordDubbingCacheProvider);
    }

    /**
     * A direct construction path that takes ready dependencies, including caller-supplied Lazy
     * wrappers, and skips the provider lookup and DoubleCheck wrapping that get() performs.
     */
    public static ModuleCacheImpl2 newInstance(
            ThemeResCache themeResCache,
            Lazy<MvRecordDubbingCache> mvRecordDubbingCache,
            Lazy<StoryRecordDubbingCache> storyRecordDubbingCache,
            Lazy<StorySpeakDubbingCache> storySpeakDubbingCache,
            Lazy<RhythmShootDubbingCache> rhythmRecordDubbingCache,
            Lazy<FingerRhythmShootDubbingCache> fingerRhythmRecordDubbingCache) {
        return new ModuleCacheImpl2(
                themeResCache,
                mvRecordDubbingCache,
                storyRecordDubbingCache,
                storySpeakDubbingCache,
                rhythmRecordDubbingCache,
                fingerRhythmRecordDubbingCache);
    }
}
