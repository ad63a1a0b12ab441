/*
 * Assembles DeleteModuleShareListUseCase for Dagger. create only stores the nine providers. Each
 * get() call then resolves the thread executor and post-execution thread right away, wraps each of
 * the seven repository providers in DoubleCheck.lazy, and hands everything to newInstance, which
 * calls the package-private constructor. Because the repository providers are wrapped but not
 * called, building the use case creates no repository. Each Lazy calls its provider on its first
 * get() and reuses that result afterwards. Every get() yields a new use case with new Lazy
 * wrappers, so that reuse holds per use case instance.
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
 * Dagger's Factory is a Provider, so the component can hand this object out wherever a Provider of
 * the use case is expected.
 */
public final class DeleteModuleShareListUseCase_Factory implements Factory<DeleteModuleShareListUseCase> {
  /**
   * The executor providers are called on every get(), so whether executors are shared between use
   * cases depends on the providers passed in, not on this class.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Despite the "Lazy" in their names, these repository fields hold plain Providers; the Lazy
   * wrapping happens in get().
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
   * Stores the providers without calling any of them, so nothing is resolved until get() runs.
   */
  public DeleteModuleShareListUseCase_Factory(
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
  public DeleteModuleShareListUseCase get() {
    // Arguments go in constructor order, with story record before story speak. Each repository
    // parameter has its own generic type, so swapping two of them here fails to compile instead of
    // wiring the wrong repository.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), DoubleCheck.lazy(mvRecordShareRepositoryLazyProvider), DoubleCheck.lazy(storyRecordShareRepositoryLazyProvider), DoubleCheck.lazy(storySpeakShareRepositoryLazyProvider), DoubleCheck.lazy(rhythmRecordShareRepositoryLazyProvider), DoubleCheck.lazy(fingerRhythmRecordShareRepositoryLazyProvider), DoubleCheck.lazy(bookShareRepositoryLazyProvider), DoubleCheck.lazy(bookBoundShareRepositoryLazyProvider));
  }

  /**
   * Static entry point that only forwards to the constructor; the factory it returns resolves
   * nothing until get().
   */
  public static DeleteModuleShareListUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MvRecordShareRepository> mvRecordShareRepositoryLazyProvider,
      Provider<StoryRecordShareRepository> storyRecordShareRepositoryLazyProvider,
      Provider<StorySpeakShareRepository> storySpeakShareRepositoryLazyProvider,
      Provider<RhythmShootShareRepository> rhythmRecordShareRepositoryLazyProvider,
      Provider<FingerRhythmShootShareRepository> fingerRhythmRecordShareRepositoryLazyProvider,
      Provider<BookShareRepository> bookShareRepositoryLazyProvider,
      Provider<BookBoundShareRepository> bookBoundShareRepositoryLazyProvider) {
    return new DeleteModuleShareListUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, mvRecordShareRepositoryLazyProvider, storyRecordShareRepositoryLazyProvider, storySpeakShareRepositoryLazyProvider, rhythmRecordShareRepositoryLazyProvider, fingerRhythmRecordShareRepositoryLazyProvider, bookShareRepositoryLazyProvider, bookBoundShareRepositoryLazyProvider);
  }

  /**
   * Takes ready Lazy handles instead of Providers, so a caller holding its own Lazy instances can
   * build the use case without the DoubleCheck wrapping done in get().
   */
  public static DeleteModuleShareListUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Lazy<MvRecordShareRepository> mvRecordRepositoryLazy,
      Lazy<StoryRecordShareRepository> storyRecordRepositoryLazy,
      Lazy<StorySpeakShareRepository> storySpeakRepositoryLazy,
      Lazy<RhythmShootShareRepository> rhythmRecordRepositoryLazy,
      Lazy<FingerRhythmShootShareRepository> fingerRhythmRecordRepositoryLazy,
      Lazy<BookShareRepository> bookShareRepositoryLazy,
      Lazy<BookBoundShareRepository> bookBoundShareRepositoryLazy) {
    // Reaches the package-private constructor, which is visible only because this factory is in
    // the same package as the use case.
    return new DeleteModuleShareListUseCase(threadExecutor, postExecutionThread, mvRecordRepositoryLazy, storyRecordRepositoryLazy, storySpeakRepositoryLazy, rhythmRecordRepositoryLazy, fingerRhythmRecordRepositoryLazy, bookShareRepositoryLazy, bookBoundShareRepositoryLazy);
  }
}
