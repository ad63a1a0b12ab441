/*
 * Dagger Factory that builds a GetModuleWorkListUseCase from seven providers: the two executor
 * providers are resolved at once in get(), while the five repository providers are wrapped with
 * DoubleCheck.lazy so the use case receives Lazy handles rather than instances. create stores the
 * providers in a new factory, get assembles a fresh use case on every call, and newInstance is the
 * single place here that calls the package-private constructor.
 */
package com.landatix.domain.interactor.module.module.work;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmShootWorkRepository;
import com.landatix.domain.repository.module.mv.MvRecordWorkRepository;
import com.landatix.domain.repository.module.rhythm.RhythmShootWorkRepository;
import com.landatix.domain.repository.module.story.StoryRecordWorkRepository;
import com.landatix.domain.repository.module.story.StorySpeakWorkRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetModuleWorkListUseCase_Factory implements Factory<GetModuleWorkListUseCase> {
  /**
   * Providers are stored, not called, when the factory is constructed; nothing is resolved until
   * get() runs.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Although named Lazy, these repository fields hold plain Providers; the Lazy wrapper around
   * each one is made fresh inside get().
   */
  private final Provider<MvRecordWorkRepository> mvRecordWorkRepositoryLazyProvider;

  private final Provider<StoryRecordWorkRepository> storyRecordWorkRepositoryLazyProvider;

  private final Provider<StorySpeakWorkRepository> storySpeakWorkRepositoryLazyProvider;

  private final Provider<RhythmShootWorkRepository> rhythmRecordWorkRepositoryLazyProvider;

  private final Provider<FingerRhythmShootWorkRepository>
      fingerRhythmRecordWorkRepositoryLazyProvider;

  public GetModuleWorkListUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MvRecordWorkRepository> mvRecordWorkRepositoryLazyProvider,
      Provider<StoryRecordWorkRepository> storyRecordWorkRepositoryLazyProvider,
      Provider<StorySpeakWorkRepository> storySpeakWorkRepositoryLazyProvider,
      Provider<RhythmShootWorkRepository> rhythmRecordWorkRepositoryLazyProvider,
      Provider<FingerRhythmShootWorkRepository> fingerRhythmRecordWorkRepositoryLazyProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mvRecordWorkRepositoryLazyProvider = mvRecordWorkRepositoryLazyProvider;
    this.storyRecordWorkRepositoryLazyProvider = storyRecordWorkRepositoryLazyProvider;
    this.storySpeakWorkRepositoryLazyProvider = storySpeakWorkRepositoryLazyProvider;
    this.rhythmRecordWorkRepositoryLazyProvider = rhythmRecordWorkRepositoryLazyProvider;
    this.fingerRhythmRecordWorkRepositoryLazyProvider = fingerRhythmRecordWorkRepositoryLazyProvider;
  }

  /**
   * Each call builds a new use case with new Lazy wrappers, and each wrapper calls its provider at
   * most once, so wrappers are not shared between use cases. For example, calling get() twice and
   * having both use cases request module type 0 invokes mvRecordWorkRepositoryLazyProvider twice,
   * once per wrapper; whether the two calls yield the same repository depends on that provider's
   * own scoping.
   */
  @Override
  public GetModuleWorkListUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), DoubleCheck.lazy(mvRecordWorkRepositoryLazyProvider), DoubleCheck.lazy(storyRecordWorkRepositoryLazyProvider), DoubleCheck.lazy(storySpeakWorkRepositoryLazyProvider), DoubleCheck.lazy(rhythmRecordWorkRepositoryLazyProvider), DoubleCheck.lazy(fingerRhythmRecordWorkRepositoryLazyProvider));
  }

  /**
   * Static entry point that only stores the given providers and performs no lookups, so a provider
   * that would fail shows this only when get() is called.
   */
  public static GetModuleWorkListUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MvRecordWorkRepository> mvRecordWorkRepositoryLazyProvider,
      Provider<StoryRecordWorkRepository> storyRecordWorkRepositoryLazyProvider,
      Provider<StorySpeakWorkRepository> storySpeakWorkRepositoryLazyProvider,
      Provider<RhythmShootWorkRepository> rhythmRecordWorkRepositoryLazyProvider,
      Provider<FingerRhythmShootWorkRepository> fingerRhythmRecordWorkRepositoryLazyProvider) {
    return new GetModuleWorkListUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, mvRecordWorkRepositoryLazyProvider, storyRecordWorkRepositoryLazyProvider, storySpeakWorkRepositoryLazyProvider, rhythmRecordWorkRepositoryLazyProvider, fingerRhythmRecordWorkRepositoryLazyProvider);
  }

  /**
   * Public static route to the package-private constructor, usable with ready-made executors and
   * Lazy handles without going through providers; arguments pass through in constructor order.
   */
  public static GetModuleWorkListUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Lazy<MvRecordWorkRepository> mvRecordWorkRepositoryLazy,
      Lazy<StoryRecordWorkRepository> storyRecordWorkRepositoryLazy,
      Lazy<StorySpeakWorkRepository> storySpeakWorkRepositoryLazy,
      Lazy<RhythmShootWorkRepository> rhythmRecordWorkRepositoryLazy,
      Lazy<FingerRhythmShootWorkRepository> fingerRhythmRecordWorkRepositoryLazy) {
    return new GetModuleWorkListUseCase(threadExecutor, postExecutionThread, mvRecordWorkRepositoryLazy, storyRecordWorkRepositoryLazy, storySpeakWorkRepositoryLazy, rhythmRecordWorkRepositoryLazy, fingerRhythmRecordWorkRepositoryLazy);
  }
}
