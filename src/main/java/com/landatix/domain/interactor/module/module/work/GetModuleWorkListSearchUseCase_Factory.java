/*
 * Builds GetModuleWorkListSearchUseCase objects for Dagger from seven providers. Two of them
 * supply the threads handed to the UseCase base class and are resolved on each get. The other five
 * supply work repositories and are wrapped in Dagger Lazy objects instead. The constructor and the
 * static create both just store the providers. get resolves the threads, wraps the repositories
 * and delegates to newInstance, which calls the use case constructor with arguments in the same
 * positional order. A search therefore triggers construction of only the repository its type
 * selects.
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

public final class GetModuleWorkListSearchUseCase_Factory implements Factory<GetModuleWorkListSearchUseCase> {
  /**
   * Resolved anew in every get call; whether the executor is shared depends on this provider.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * This field and the four after it are never called inside the factory; each is wrapped so that
   * its repository is built on demand by the use case.
   */
  private final Provider<MvRecordWorkRepository> mvRecordWorkRepositoryLazyProvider;

  private final Provider<StoryRecordWorkRepository> storyRecordWorkRepositoryLazyProvider;

  private final Provider<StorySpeakWorkRepository> storySpeakWorkRepositoryLazyProvider;

  private final Provider<RhythmShootWorkRepository> rhythmRecordWorkRepositoryLazyProvider;

  private final Provider<FingerRhythmShootWorkRepository> fingerRhythmRecordWorkRepositoryLazyProvider;

  /**
   * Stores the providers in the use case constructor's order without resolving any of them.
   */
  public GetModuleWorkListSearchUseCase_Factory(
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
  public GetModuleWorkListSearchUseCase get(
      ) {
    // Builds a new use case and new Lazy wrappers on every call. DoubleCheck.lazy calls its
    // provider at most once per wrapper, so each use case caches its own repositories.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), DoubleCheck.lazy(mvRecordWorkRepositoryLazyProvider), DoubleCheck.lazy(storyRecordWorkRepositoryLazyProvider), DoubleCheck.lazy(storySpeakWorkRepositoryLazyProvider), DoubleCheck.lazy(rhythmRecordWorkRepositoryLazyProvider), DoubleCheck.lazy(fingerRhythmRecordWorkRepositoryLazyProvider));
  }

  /**
   * Static equivalent of the constructor with the same parameter order; each call returns a new
   * factory.
   */
  public static GetModuleWorkListSearchUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MvRecordWorkRepository> mvRecordWorkRepositoryLazyProvider,
      Provider<StoryRecordWorkRepository> storyRecordWorkRepositoryLazyProvider,
      Provider<StorySpeakWorkRepository> storySpeakWorkRepositoryLazyProvider,
      Provider<RhythmShootWorkRepository> rhythmRecordWorkRepositoryLazyProvider,
      Provider<FingerRhythmShootWorkRepository> fingerRhythmRecordWorkRepositoryLazyProvider) {
    return new GetModuleWorkListSearchUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, mvRecordWorkRepositoryLazyProvider, storyRecordWorkRepositoryLazyProvider, storySpeakWorkRepositoryLazyProvider, rhythmRecordWorkRepositoryLazyProvider, fingerRhythmRecordWorkRepositoryLazyProvider);
  }

  /**
   * Builds the use case straight from ready-made threads and Lazy wrappers. The Lazy type
   * arguments all differ, so mismatched arguments do not compile.
   */
  public static GetModuleWorkListSearchUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Lazy<MvRecordWorkRepository> mvRecordWorkRepositoryLazy,
      Lazy<StoryRecordWorkRepository> storyRecordWorkRepositoryLazy,
      Lazy<StorySpeakWorkRepository> storySpeakWorkRepositoryLazy,
      Lazy<RhythmShootWorkRepository> rhythmRecordWorkRepositoryLazy,
      Lazy<FingerRhythmShootWorkRepository> fingerRhythmRecordWorkRepositoryLazy) {
    return new GetModuleWorkListSearchUseCase(threadExecutor, postExecutionThread, mvRecordWorkRepositoryLazy, storyRecordWorkRepositoryLazy, storySpeakWorkRepositoryLazy, rhythmRecordWorkRepositoryLazy, fingerRhythmRecordWorkRepositoryLazy);
  }
}
