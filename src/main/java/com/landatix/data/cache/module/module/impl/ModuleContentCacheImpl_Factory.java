/*
 * Builds ModuleContentCacheImpl for Dagger from eleven Providers, one per cache the implementation
 * depends on. create stores the Providers in a new factory. Each get() then wraps every Provider
 * in DoubleCheck.lazy and hands the resulting Lazy values to newInstance, which calls the
 * package-private constructor in the same order. Because the wrapping happens inside get(), no
 * cache Provider is invoked when the factory or the implementation is built; each one is first
 * invoked when the implementation calls get() on the matching Lazy.
 */
package com.landatix.data.cache.module.module.impl;

import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootDubbingCache;
import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootShareCache;
import com.landatix.data.cache.module.history.ModuleHistoryCache;
import com.landatix.data.cache.module.mv.MvRecordDubbingCache;
import com.landatix.data.cache.module.mv.MvRecordShareCache;
import com.landatix.data.cache.module.rhythm.RhythmShootDubbingCache;
import com.landatix.data.cache.module.rhythm.RhythmShootShareCache;
import com.landatix.data.cache.module.story.StoryRecordDubbingCache;
import com.landatix.data.cache.module.story.StoryRecordShareCache;
import com.landatix.data.cache.module.story.StorySpeakDubbingCache;
import com.landatix.data.cache.module.story.StorySpeakShareCache;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a component can use it as a Provider of ModuleContentCacheImpl;
 * it holds no implementation instance itself.
 */
public final class ModuleContentCacheImpl_Factory implements Factory<ModuleContentCacheImpl> {
  /**
   * Providers are kept unwrapped; conversion to Lazy happens on every get() call, not once here.
   */
  private final Provider<MvRecordDubbingCache> mvRecordDubbingCacheProvider;

  private final Provider<StoryRecordDubbingCache> storyRecordDubbingCacheProvider;

  private final Provider<StorySpeakDubbingCache> storySpeakDubbingCacheProvider;

  private final Provider<RhythmShootDubbingCache> rhythmRecordDubbingCacheProvider;

  private final Provider<FingerRhythmShootDubbingCache> fingerRhythmRecordDubbingCacheProvider;

  private final Provider<MvRecordShareCache> mvRecordShareCacheProvider;

  private final Provider<StorySpeakShareCache> storySpeakShareCacheProvider;

  private final Provider<StoryRecordShareCache> storyRecordShareCacheProvider;

  private final Provider<RhythmShootShareCache> rhythmShootShareCacheProvider;

  private final Provider<FingerRhythmShootShareCache> fingerRhythmShootShareCacheProvider;

  /**
   * Last Provider, for the history cache that the implementation shares across every module type.
   */
  private final Provider<ModuleHistoryCache> moduleHistoryCacheProvider;

  /**
   * Stores the eleven Providers in declaration order; create reaches this with the same parameter
   * order.
   */
  public ModuleContentCacheImpl_Factory(
      Provider<MvRecordDubbingCache> mvRecordDubbingCacheProvider,
      Provider<StoryRecordDubbingCache> storyRecordDubbingCacheProvider,
      Provider<StorySpeakDubbingCache> storySpeakDubbingCacheProvider,
      Provider<RhythmShootDubbingCache> rhythmRecordDubbingCacheProvider,
      Provider<FingerRhythmShootDubbingCache> fingerRhythmRecordDubbingCacheProvider,
      Provider<MvRecordShareCache> mvRecordShareCacheProvider,
      Provider<StorySpeakShareCache> storySpeakShareCacheProvider,
      Provider<StoryRecordShareCache> storyRecordShareCacheProvider,
      Provider<RhythmShootShareCache> rhythmShootShareCacheProvider,
      Provider<FingerRhythmShootShareCache> fingerRhythmShootShareCacheProvider,
      Provider<ModuleHistoryCache> moduleHistoryCacheProvider) {
    this.mvRecordDubbingCacheProvider = mvRecordDubbingCacheProvider;
    this.storyRecordDubbingCacheProvider = storyRecordDubbingCacheProvider;
    this.storySpeakDubbingCacheProvider = storySpeakDubbingCacheProvider;
    this.rhythmRecordDubbingCacheProvider = rhythmRecordDubbingCacheProvider;
    this.fingerRhythmRecordDubbingCacheProvider = fingerRhythmRecordDubbingCacheProvider;
    this.mvRecordShareCacheProvider = mvRecordShareCacheProvider;
    this.storySpeakShareCacheProvider = storySpeakShareCacheProvider;
    this.storyRecordShareCacheProvider = storyRecordShareCacheProvider;
    this.rhythmShootShareCacheProvider = rhythmShootShareCacheProvider;
    this.fingerRhythmShootShareCacheProvider = fingerRhythmShootShareCacheProvider;
    this.moduleHistoryCacheProvider = moduleHistoryCacheProvider;
  }

  /**
   * Each call makes new DoubleCheck wrappers, so two instances obtained through this factory never
   * share a Lazy; whether they share the underlying caches depends only on what each Provider
   * returns.
   */
  @Override
  public ModuleContentCacheImpl get() {
    // DoubleCheck.lazy makes each wrapper call its Provider at most once and then return the
    // stored result, so the implementation's repeated cache.get() calls reach one instance per
    // Lazy.
    return newInstance(
        DoubleCheck.lazy(mvRecordDubbingCacheProvider), DoubleCheck.lazy(storyRecordDubbingCacheProvider), DoubleCheck.lazy(storySpeakDubbingCacheProvider), DoubleCheck.lazy(rhythmRecordDubbingCacheProvider), DoubleCheck.lazy(fingerRhythmRecordDubbingCacheProvider), DoubleCheck.lazy(mvRecordShareCacheProvider), DoubleCheck.lazy(storySpeakShareCacheProvider), DoubleCheck.lazy(storyRecordShareCacheProvider), DoubleCheck.lazy(rhythmShootShareCacheProvider), DoubleCheck.lazy(fingerRhythmShootShareCacheProvider), DoubleCheck.lazy(moduleHistoryCacheProvider));
  }

  /**
   * Static entry point for building the factory; it adds nothing beyond calling the constructor
   * with the same eleven Providers in the same order.
   */
  public static ModuleContentCacheImpl_Factory create(
      Provider<MvRecordDubbingCache> mvRecordDubbingCacheProvider,
      Provider<StoryRecordDubbingCache> storyRecordDubbingCacheProvider,
      Provider<StorySpeakDubbingCache> storySpeakDubbingCacheProvider,
      Provider<RhythmShootDubbingCache> rhythmRecordDubbingCacheProvider,
      Provider<FingerRhythmShootDubbingCache> fingerRhythmRecordDubbingCacheProvider,
      Provider<MvRecordShareCache> mvRecordShareCacheProvider,
      Provider<StorySpeakShareCache> storySpeakShareCacheProvider,
      Provider<StoryRecordShareCache> storyRecordShareCacheProvider,
      Provider<RhythmShootShareCache> rhythmShootShareCacheProvider,
      Provider<FingerRhythmShootShareCache> fingerRhythmShootShareCacheProvider,
      Provider<ModuleHistoryCache> moduleHistoryCacheProvider) {
    return new ModuleContentCacheImpl_Factory(mvRecordDubbingCacheProvider, storyRecordDubbingCacheProvider, storySpeakDubbingCacheProvider, rhythmRecordDubbingCacheProvider, fingerRhythmRecordDubbingCacheProvider, mvRecordShareCacheProvider, storySpeakShareCacheProvider, storyRecordShareCacheProvider, rhythmShootShareCacheProvider, fingerRhythmShootShareCacheProvider, moduleHistoryCacheProvider);
  }

  /**
   * Builds the implementation from ready Lazy values without going through Providers, for code
   * that already holds Lazy handles. The eleven types are all distinct, so a misordered argument
   * fails to compile rather than swapping caches.
   */
  public static ModuleContentCacheImpl newInstance(
      Lazy<MvRecordDubbingCache> mvRecordDubbingCache,
      Lazy<StoryRecordDubbingCache> storyRecordDubbingCache,
      Lazy<StorySpeakDubbingCache> storySpeakDubbingCache,
      Lazy<RhythmShootDubbingCache> rhythmRecordDubbingCache,
      Lazy<FingerRhythmShootDubbingCache> fingerRhythmRecordDubbingCache,
      Lazy<MvRecordShareCache> mvRecordShareCache,
      Lazy<StorySpeakShareCache> storySpeakShareCache,
      Lazy<StoryRecordShareCache> storyRecordShareCache,
      Lazy<RhythmShootShareCache> rhythmShootShareCache,
      Lazy<FingerRhythmShootShareCache> fingerRhythmShootShareCache,
      Lazy<ModuleHistoryCache> moduleHistoryCache) {
    // Passes the arguments straight to the constructor without checks, so a null Lazy is stored as
    // is and fails only when the matching module type is queried.
    return new ModuleContentCacheImpl(mvRecordDubbingCache, storyRecordDubbingCache, storySpeakDubbingCache, rhythmRecordDubbingCache, fingerRhythmRecordDubbingCache, mvRecordShareCache, storySpeakShareCache, storyRecordShareCache, rhythmShootShareCache, fingerRhythmShootShareCache, moduleHistoryCache);
  }
}
