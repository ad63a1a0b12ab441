/*
 * Builds PostModuleShareUseCase objects for Dagger from nine providers. Two of them supply the
 * thread executor and the post-execution thread, which are resolved at once. The other seven
 * supply share repositories; each is wrapped in a Dagger Lazy so that building the use case
 * creates no repository. The constructor, or the static create, only stores the providers. Each
 * get call resolves the two threads, wraps the seven repository providers, and passes everything
 * to newInstance, which calls the use case constructor in the same positional order. Code that
 * already holds the threads and Lazy wrappers can call newInstance directly and skip the
 * providers.
 */
package com.landatix.domain.interactor.module.module.share;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.diybook.share.BookBoundShareRepository;
import com.landatix.domain.repository.diybook.share.BookShareRepository;
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmShootShareRepository;
import com.landatix.domain.repository.module.mv.MvRecordShareRepository;
import com.landatix.domain.repository.module.rhythm.RhythmShootShareRepository;
import com.landatix.domain.repository.module.story.StoryRecordShareRepository;
import com.landatix.domain.repository.module.story.StorySpeakShareRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostModuleShareUseCase_Factory implements Factory<PostModuleShareUseCase> {
  /**
   * Resolved on every get call, so each use case receives whatever object this provider returns at
   * that moment, shared or new.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * This field and the six after it are never called inside the factory; get only wraps them, so a
   * repository is built only when the use case first asks its Lazy for it.
   */
  private final Provider<MvRecordShareRepository> mvRecordShareRepositoryLazyProvider;

  private final Provider<StoryRecordShareRepository> storyRecordShareRepositoryLazyProvider;

  private final Provider<StorySpeakShareRepository> storySpeakShareRepositoryLazyProvider;

  private final Provider<RhythmShootShareRepository> rhythmRecordShareRepositoryLazyProvider;

  private final Provider<FingerRhythmShootShareRepository> fingerRhythmRecordShareRepositoryLazyProvider;

  private final Provider<BookShareRepository> bookShareRepositoryLazyProvider;

  private final Provider<BookBoundShareRepository> bookBoundShareRepositoryLazyProvider;

  /**
   * Stores the providers without calling any of them, so building the factory builds none of its
   * dependencies.
   */
  public PostModuleShareUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MvRecordShareRepository> mvRecordShareRepositoryLazyProvider,
      Provider<StoryRecordShareRepository> storyRecordShareRepositoryLazyProvider,
      Provider<StorySpeakShareRepository> storySpeakShareRepositoryLazyProvider,
      Provider<RhythmShootShareRepository> rhythmRecordShareRepositoryLazyProvider,
      Provider<FingerRhythmShootShareRepository> fingerRhythmRecordShareRepositoryLazyProvider,
      Provider<BookShareRepository> bookShareRepositoryLazyProvider,
      Provider<BookBoundShareRepository> bookBoundShareRepositoryLazyProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mvRecordShareRepositoryLazyProvider = mvRecordShareRepositoryLazyProvider;
    this.storyRecordShareRepositoryLazyProvider = storyRecordShareRepositoryLazyProvider;
    this.storySpeakShareRepositoryLazyProvider = storySpeakShareRepositoryLazyProvider;
    this.rhythmRecordShareRepositoryLazyProvider = rhythmRecordShareRepositoryLazyProvider;
    this.fingerRhythmRecordShareRepositoryLazyProvider = fingerRhythmRecordShareRepositoryLazyProvider;
    this.bookShareRepositoryLazyProvider = bookShareRepositoryLazyProvider;
    this.bookBoundShareRepositoryLazyProvider = bookBoundShareRepositoryLazyProvider;
  }

  @Override
  public PostModuleShareUseCase get() {
    // Each call yields a new use case with new Lazy wrappers. DoubleCheck.lazy calls its provider
    // at most once per wrapper and then caches the result, so two use cases from two get calls
    // share a repository only if the provider itself hands out the same object.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), DoubleCheck.lazy(mvRecordShareRepositoryLazyProvider), DoubleCheck.lazy(storyRecordShareRepositoryLazyProvider), DoubleCheck.lazy(storySpeakShareRepositoryLazyProvider), DoubleCheck.lazy(rhythmRecordShareRepositoryLazyProvider), DoubleCheck.lazy(fingerRhythmRecordShareRepositoryLazyProvider), DoubleCheck.lazy(bookShareRepositoryLazyProvider), DoubleCheck.lazy(bookBoundShareRepositoryLazyProvider));
  }

  /**
   * Static equivalent of the constructor. Its parameter order matches the constructor, get and
   * newInstance, all of which line up with the use case constructor.
   */
  public static PostModuleShareUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MvRecordShareRepository> mvRecordShareRepositoryLazyProvider,
      Provider<StoryRecordShareRepository> storyRecordShareRepositoryLazyProvider,
      Provider<StorySpeakShareRepository> storySpeakShareRepositoryLazyProvider,
      Provider<RhythmShootShareRepository> rhythmRecordShareRepositoryLazyProvider,
      Provider<FingerRhythmShootShareRepository> fingerRhythmRecordShareRepositoryLazyProvider,
      Provider<BookShareRepository> bookShareRepositoryLazyProvider,
      Provider<BookBoundShareRepository> bookBoundShareRepositoryLazyProvider) {
    return new PostModuleShareUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, mvRecordShareRepositoryLazyProvider, storyRecordShareRepositoryLazyProvider, storySpeakShareRepositoryLazyProvider, rhythmRecordShareRepositoryLazyProvider, fingerRhythmRecordShareRepositoryLazyProvider, bookShareRepositoryLazyProvider, bookBoundShareRepositoryLazyProvider);
  }

  /**
   * Each Lazy parameter has its own type argument, so passing wrappers in the wrong slot fails to
   * compile rather than wiring the wrong repository.
   */
  public static PostModuleShareUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Lazy<MvRecordShareRepository> mvRecordShareRepositoryLazy,
      Lazy<StoryRecordShareRepository> storyRecordShareRepositoryLazy,
      Lazy<StorySpeakShareRepository> storySpeakShareRepositoryLazy,
      Lazy<RhythmShootShareRepository> rhythmRecordShareRepositoryLazy,
      Lazy<FingerRhythmShootShareRepository> fingerRhythmRecordShareRepositoryLazy,
      Lazy<BookShareRepository> bookShareRepositoryLazy,
      Lazy<BookBoundShareRepository> bookBoundShareRepositoryLazy) {
    return new PostModuleShareUseCase(threadExecutor, postExecutionThread, mvRecordShareRepositoryLazy, storyRecordShareRepositoryLazy, storySpeakShareRepositoryLazy, rhythmRecordShareRepositoryLazy, fingerRhythmRecordShareRepositoryLazy, bookShareRepositoryLazy, bookBoundShareRepositoryLazy);
  }
}
