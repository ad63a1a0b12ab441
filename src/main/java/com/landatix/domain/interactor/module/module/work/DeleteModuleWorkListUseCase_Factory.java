/*
 * Builds DeleteModuleWorkListUseCase objects for Dagger from seven providers. Two of them supply
 * the thread executor and the post-execution thread, which are resolved on each get call. The
 * other five supply work repositories and are wrapped in Dagger Lazy objects rather than called.
 * Whether the constructor or the static create is used, the providers are only stored. get then
 * feeds the resolved threads and the five wrappers to newInstance, which calls the use case
 * constructor in the same order. Because of the wrapping, a repository is created only when the
 * use case picks it for a delete.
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

public final class DeleteModuleWorkListUseCase_Factory implements Factory<DeleteModuleWorkListUseCase> {
  /**
   * Called once per get, so every use case built here receives a fresh lookup of the executor from
   * this provider.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * This field and the four after it stay unresolved here; get passes them to DoubleCheck.lazy,
   * which defers the provider call until the use case asks for the repository.
   */
  private final Provider<MvRecordWorkRepository> mvRecordWorkRepositoryLazyProvider;

  private final Provider<StoryRecordWorkRepository> storyRecordWorkRepositoryLazyProvider;

  private final Provider<StorySpeakWorkRepository> storySpeakWorkRepositoryLazyProvider;

  private final Provider<RhythmShootWorkRepository> rhythmRecordWorkRepositoryLazyProvider;

  private final Provider<FingerRhythmShootWorkRepository> fingerRhythmRecordWorkRepositoryLazyProvider;

  /**
   * Stores the seven providers in the order the use case constructor expects; nothing is resolved
   * at this point.
   */
  public DeleteModuleWorkListUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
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

  @Override
  public DeleteModuleWorkListUseCase get() {
    // Every call gives a new use case and five new Lazy wrappers. Each wrapper calls its provider
    // at most once and caches the result, so caching is per use case, not across use cases.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), DoubleCheck.lazy(mvRecordWorkRepositoryLazyProvider), DoubleCheck.lazy(storyRecordWorkRepositoryLazyProvider), DoubleCheck.lazy(storySpeakWorkRepositoryLazyProvider), DoubleCheck.lazy(rhythmRecordWorkRepositoryLazyProvider), DoubleCheck.lazy(fingerRhythmRecordWorkRepositoryLazyProvider));
  }

  /**
   * Static equivalent of the constructor with the same parameter order, returning a new factory
   * each call.
   */
  public static DeleteModuleWorkListUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MvRecordWorkRepository> mvRecordWorkRepositoryLazyProvider,
      Provider<StoryRecordWorkRepository> storyRecordWorkRepositoryLazyProvider,
      Provider<StorySpeakWorkRepository> storySpeakWorkRepositoryLazyProvider,
      Provider<RhythmShootWorkRepository> rhythmRecordWorkRepositoryLazyProvider,
      Provider<FingerRhythmShootWorkRepository> fingerRhythmRecordWorkRepositoryLazyProvider) {
    return new DeleteModuleWorkListUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, mvRecordWorkRepositoryLazyProvider, storyRecordWorkRepositoryLazyProvider, storySpeakWorkRepositoryLazyProvider, rhythmRecordWorkRepositoryLazyProvider, fingerRhythmRecordWorkRepositoryLazyProvider);
  }

  /**
   * Lets callers with ready-made threads and Lazy wrappers build the use case directly. The
   * distinct Lazy type arguments make a slot swap a compile error.
   */
  public static DeleteModuleWorkListUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Lazy<MvRecordWorkRepository> mvRecordWorkRepositoryLazy,
      Lazy<StoryRecordWorkRepository> storyRecordWorkRepositoryLazy,
      Lazy<StorySpeakWorkRepository> storySpeakWorkRepositoryLazy,
      Lazy<RhythmShootWorkRepository> rhythmRecordWorkRepositoryLazy,
      Lazy<FingerRhythmShootWorkRepository> fingerRhythmRecordWorkRepositoryLazy) {
    return new DeleteModuleWorkListUseCase(threadExecutor, postExecutionThread, mvRecordWorkRepositoryLazy, storyRecordWorkRepositoryLazy, storySpeakWorkRepositoryLazy, rhythmRecordWorkRepositoryLazy, fingerRhythmRecordWorkRepositoryLazy);
  }
}
