/*
 * Creates GetModuleShareListSearchUseCase objects for Dagger's dependency graph from seven
 * providers, which are captured once when the factory is built. Each get() call resolves the
 * thread executor and the post-execution thread right away. The five share repositories are not
 * resolved then: each is wrapped in a DoubleCheck lazy, so a repository is only built when the use
 * case first asks for it. create() builds the factory from providers, and newInstance() is the
 * plain constructor call that get() funnels through.
 */
package com.landatix.domain.interactor.module.module.share;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmShootShareRepository;
import com.landatix.domain.repository.module.mv.MvRecordShareRepository;
import com.landatix.domain.repository.module.rhythm.RhythmShootShareRepository;
import com.landatix.domain.repository.module.story.StoryRecordShareRepository;
import com.landatix.domain.repository.module.story.StorySpeakShareRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class GetModuleShareListSearchUseCase_Factory implements Factory<GetModuleShareListSearchUseCase> {
  /**
   * Resolved again on every get(), so whether the use cases share one executor depends on how this
   * provider is scoped in the graph.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Although the name says Lazy, the field holds a plain Provider; it only becomes a Lazy inside
   * get(), once per use case built.
   */
  private final Provider<MvRecordShareRepository> mvRecordShareRepositoryLazyProvider;

  private final Provider<StoryRecordShareRepository> storyRecordShareRepositoryLazyProvider;

  private final Provider<StorySpeakShareRepository> storySpeakShareRepositoryLazyProvider;

  private final Provider<RhythmShootShareRepository> rhythmRecordShareRepositoryLazyProvider;

  private final Provider<FingerRhythmShootShareRepository> fingerRhythmRecordShareRepositoryLazyProvider;

  /**
   * The parameter order must match the order that get() forwards to newInstance. Each parameter
   * has a distinct type, so swapping two of them fails to compile rather than miswiring silently.
   */
  public GetModuleShareListSearchUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<MvRecordShareRepository> mvRecordShareRepositoryLazyProvider, Provider<StoryRecordShareRepository> storyRecordShareRepositoryLazyProvider, Provider<StorySpeakShareRepository> storySpeakShareRepositoryLazyProvider, Provider<RhythmShootShareRepository> rhythmRecordShareRepositoryLazyProvider, Provider<FingerRhythmShootShareRepository> fingerRhythmRecordShareRepositoryLazyProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mvRecordShareRepositoryLazyProvider = mvRecordShareRepositoryLazyProvider;
    this.storyRecordShareRepositoryLazyProvider = storyRecordShareRepositoryLazyProvider;
    this.storySpeakShareRepositoryLazyProvider = storySpeakShareRepositoryLazyProvider;
    this.rhythmRecordShareRepositoryLazyProvider = rhythmRecordShareRepositoryLazyProvider;
    this.fingerRhythmRecordShareRepositoryLazyProvider = fingerRhythmRecordShareRepositoryLazyProvider;
  }

  @Override
  public GetModuleShareListSearchUseCase get() {
    // A new use case and new Lazy wrappers are made on each call, so a repository cached by one
    // Lazy is cached only for that use case instance and is never shared between calls.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), DoubleCheck.lazy(mvRecordShareRepositoryLazyProvider), DoubleCheck.lazy(storyRecordShareRepositoryLazyProvider), DoubleCheck.lazy(storySpeakShareRepositoryLazyProvider), DoubleCheck.lazy(rhythmRecordShareRepositoryLazyProvider), DoubleCheck.lazy(fingerRhythmRecordShareRepositoryLazyProvider));
  }

  /**
   * Static entry point for building the factory; it only stores the providers and resolves
   * nothing.
   */
  public static GetModuleShareListSearchUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<MvRecordShareRepository> mvRecordShareRepositoryLazyProvider, Provider<StoryRecordShareRepository> storyRecordShareRepositoryLazyProvider, Provider<StorySpeakShareRepository> storySpeakShareRepositoryLazyProvider, Provider<RhythmShootShareRepository> rhythmRecordShareRepositoryLazyProvider, Provider<FingerRhythmShootShareRepository> fingerRhythmRecordShareRepositoryLazyProvider) {
    return new GetModuleShareListSearchUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, mvRecordShareRepositoryLazyProvider, storyRecordShareRepositoryLazyProvider, storySpeakShareRepositoryLazyProvider, rhythmRecordShareRepositoryLazyProvider, fingerRhythmRecordShareRepositoryLazyProvider);
  }

  /**
   * Needs already-built Lazy values, so callers outside Dagger can pass their own Lazy
   * implementations, for example in tests.
   */
  public static GetModuleShareListSearchUseCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Lazy<MvRecordShareRepository> mvRecordShareRepositoryLazy, Lazy<StoryRecordShareRepository> storyRecordShareRepositoryLazy, Lazy<StorySpeakShareRepository> storySpeakShareRepositoryLazy, Lazy<RhythmShootShareRepository> rhythmRecordShareRepositoryLazy, Lazy<FingerRhythmShootShareRepository> fingerRhythmRecordShareRepositoryLazy) {
    return new GetModuleShareListSearchUseCase(threadExecutor, postExecutionThread, mvRecordShareRepositoryLazy, storyRecordShareRepositoryLazy, storySpeakShareRepositoryLazy, rhythmRecordShareRepositoryLazy, fingerRhythmRecordShareRepositoryLazy);
  }
}
