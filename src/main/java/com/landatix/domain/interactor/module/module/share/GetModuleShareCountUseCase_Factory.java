/*
 * Assembles GetModuleShareCountUseCase for Dagger from two executor providers and seven repository
 * providers. Each get() pulls the executors immediately but only wraps the repository providers in
 * DoubleCheck.lazy, then passes everything to newInstance, which calls the package-private
 * constructor. The repositories are therefore created later, when the use case first builds its
 * zipped stream and calls get() on every handle. Each Lazy keeps its first result, but each get()
 * here produces a new use case with new handles, so that caching does not carry across instances.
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

/**
 * As a Dagger Factory, this object doubles as a Provider of the count use case.
 */
public final class GetModuleShareCountUseCase_Factory implements Factory<GetModuleShareCountUseCase> {
  /**
   * Called on every get(), so each use case receives whatever executor instance this provider
   * returns at that moment.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * These hold Providers, not Lazy handles, even though their names end in "Lazy"; get() converts
   * them.
   */
  private final Provider<MvRecordShareRepository> mvRecordShareRepositoryLazyProvider;

  private final Provider<StoryRecordShareRepository> storyRecordShareRepositoryLazyProvider;

  private final Provider<StorySpeakShareRepository> storySpeakShareRepositoryLazyProvider;

  private final Provider<RhythmShootShareRepository> rhythmRecordShareRepositoryLazyProvider;

  private final Provider<FingerRhythmShootShareRepository>
      fingerRhythmRecordShareRepositoryLazyProvider;

  private final Provider<BookShareRepository> bookShareRepositoryLazyProvider;

  private final Provider<BookBoundShareRepository> bookBoundShareRepositoryLazyProvider;

  /**
   * Only stores the nine providers; none is called until get().
   */
  public GetModuleShareCountUseCase_Factory(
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
  public GetModuleShareCountUseCase get() {
    // Arguments follow the constructor's order, with story record ahead of story speak. That order
    // differs from the order the use case passes the counts to zip, but each parameter's distinct
    // generic type means a mismatch here would not compile.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), DoubleCheck.lazy(mvRecordShareRepositoryLazyProvider), DoubleCheck.lazy(storyRecordShareRepositoryLazyProvider), DoubleCheck.lazy(storySpeakShareRepositoryLazyProvider), DoubleCheck.lazy(rhythmRecordShareRepositoryLazyProvider), DoubleCheck.lazy(fingerRhythmRecordShareRepositoryLazyProvider), DoubleCheck.lazy(bookShareRepositoryLazyProvider), DoubleCheck.lazy(bookBoundShareRepositoryLazyProvider));
  }

  /**
   * Static entry point that forwards to the constructor unchanged.
   */
  public static GetModuleShareCountUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MvRecordShareRepository> mvRecordShareRepositoryLazyProvider,
      Provider<StoryRecordShareRepository> storyRecordShareRepositoryLazyProvider,
      Provider<StorySpeakShareRepository> storySpeakShareRepositoryLazyProvider,
      Provider<RhythmShootShareRepository> rhythmRecordShareRepositoryLazyProvider,
      Provider<FingerRhythmShootShareRepository> fingerRhythmRecordShareRepositoryLazyProvider,
      Provider<BookShareRepository> bookShareRepositoryLazyProvider,
      Provider<BookBoundShareRepository> bookBoundShareRepositoryLazyProvider) {
    return new GetModuleShareCountUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, mvRecordShareRepositoryLazyProvider, storyRecordShareRepositoryLazyProvider, storySpeakShareRepositoryLazyProvider, rhythmRecordShareRepositoryLazyProvider, fingerRhythmRecordShareRepositoryLazyProvider, bookShareRepositoryLazyProvider, bookBoundShareRepositoryLazyProvider);
  }

  /**
   * Accepts ready Lazy handles, so a caller with its own Lazy instances can skip the DoubleCheck
   * wrapping done in get().
   */
  public static GetModuleShareCountUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Lazy<MvRecordShareRepository> mvRecordRepositoryLazy,
      Lazy<StoryRecordShareRepository> storyRecordRepositoryLazy,
      Lazy<StorySpeakShareRepository> storySpeakRepositoryLazy,
      Lazy<RhythmShootShareRepository> rhythmRecordRepositoryLazy,
      Lazy<FingerRhythmShootShareRepository> fingerRhythmRecordRepositoryLazy,
      Lazy<BookShareRepository> bookShareRepositoryLazy,
      Lazy<BookBoundShareRepository> bookBoundShareRepositoryLazy) {
    // Works only because this factory shares a package with the use case, whose constructor is
    // package-private.
    return new GetModuleShareCountUseCase(threadExecutor, postExecutionThread, mvRecordRepositoryLazy, storyRecordRepositoryLazy, storySpeakRepositoryLazy, rhythmRecordRepositoryLazy, fingerRhythmRecordRepositoryLazy, bookShareRepositoryLazy, bookBoundShareRepositoryLazy);
  }
}
