/*
 * Creates GetModuleShareListUseCase objects for Dagger's dependency graph from nine providers
 * captured when the factory is built. Two of them, the thread executor and the post-execution
 * thread, are resolved on each get() call. The other seven are share repositories, and each is
 * wrapped in a fresh DoubleCheck lazy, so the use case only builds the repository that a request's
 * module type selects. create() builds the factory, and newInstance() is the plain constructor
 * call that get() forwards to.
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

@SuppressWarnings("ALL")
public final class GetModuleShareListUseCase_Factory implements Factory<GetModuleShareListUseCase> {
  /**
   * Called once per get(), so every new use case receives whatever instance this provider returns
   * at that moment.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stored as a Provider despite the Lazy in its name; get() converts it to a Lazy.
   */
  private final Provider<MvRecordShareRepository> mvRecordShareRepositoryLazyProvider;

  private final Provider<StoryRecordShareRepository> storyRecordShareRepositoryLazyProvider;

  private final Provider<StorySpeakShareRepository> storySpeakShareRepositoryLazyProvider;

  private final Provider<RhythmShootShareRepository> rhythmRecordShareRepositoryLazyProvider;

  private final Provider<FingerRhythmShootShareRepository> fingerRhythmRecordShareRepositoryLazyProvider;

  /**
   * The two book repositories are the only providers here that
   * GetModuleShareListSearchUseCase_Factory does not take.
   */
  private final Provider<BookShareRepository> bookShareRepositoryLazyProvider;

  private final Provider<BookBoundShareRepository> bookBoundShareRepositoryLazyProvider;

  /**
   * The provider order is mv, story record, story speak, rhythm, finger rhythm, book, bound book.
   * get() forwards in the same order, and because each type is distinct, a mismatch would not
   * compile.
   */
  public GetModuleShareListUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<MvRecordShareRepository> mvRecordShareRepositoryLazyProvider, Provider<StoryRecordShareRepository> storyRecordShareRepositoryLazyProvider, Provider<StorySpeakShareRepository> storySpeakShareRepositoryLazyProvider, Provider<RhythmShootShareRepository> rhythmRecordShareRepositoryLazyProvider, Provider<FingerRhythmShootShareRepository> fingerRhythmRecordShareRepositoryLazyProvider, Provider<BookShareRepository> bookShareRepositoryLazyProvider, Provider<BookBoundShareRepository> bookBoundShareRepositoryLazyProvider) {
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
  public GetModuleShareListUseCase get() {
    // Each call makes a new use case and seven new Lazy wrappers. A repository resolved through
    // one of them is cached for that use case only, so a second get() starts with nothing
    // resolved.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), DoubleCheck.lazy(mvRecordShareRepositoryLazyProvider), DoubleCheck.lazy(storyRecordShareRepositoryLazyProvider), DoubleCheck.lazy(storySpeakShareRepositoryLazyProvider), DoubleCheck.lazy(rhythmRecordShareRepositoryLazyProvider), DoubleCheck.lazy(fingerRhythmRecordShareRepositoryLazyProvider), DoubleCheck.lazy(bookShareRepositoryLazyProvider), DoubleCheck.lazy(bookBoundShareRepositoryLazyProvider));
  }

  /**
   * Only stores the providers and resolves nothing, so building the factory has no side effects on
   * the graph.
   */
  public static GetModuleShareListUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<MvRecordShareRepository> mvRecordShareRepositoryLazyProvider, Provider<StoryRecordShareRepository> storyRecordShareRepositoryLazyProvider, Provider<StorySpeakShareRepository> storySpeakShareRepositoryLazyProvider, Provider<RhythmShootShareRepository> rhythmRecordShareRepositoryLazyProvider, Provider<FingerRhythmShootShareRepository> fingerRhythmRecordShareRepositoryLazyProvider, Provider<BookShareRepository> bookShareRepositoryLazyProvider, Provider<BookBoundShareRepository> bookBoundShareRepositoryLazyProvider) {
    return new GetModuleShareListUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, mvRecordShareRepositoryLazyProvider, storyRecordShareRepositoryLazyProvider, storySpeakShareRepositoryLazyProvider, rhythmRecordShareRepositoryLazyProvider, fingerRhythmRecordShareRepositoryLazyProvider, bookShareRepositoryLazyProvider, bookBoundShareRepositoryLazyProvider);
  }

  /**
   * Accepts Lazy values directly, so the use case can be built without providers, for example with
   * hand-made Lazy stubs.
   */
  public static GetModuleShareListUseCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Lazy<MvRecordShareRepository> mvRecordShareRepositoryLazy, Lazy<StoryRecordShareRepository> storyRecordShareRepositoryLazy, Lazy<StorySpeakShareRepository> storySpeakShareRepositoryLazy, Lazy<RhythmShootShareRepository> rhythmRecordShareRepositoryLazy, Lazy<FingerRhythmShootShareRepository> fingerRhythmRecordShareRepositoryLazy, Lazy<BookShareRepository> bookShareRepositoryLazy, Lazy<BookBoundShareRepository> bookBoundShareRepositoryLazy) {
    return new GetModuleShareListUseCase(threadExecutor, postExecutionThread, mvRecordShareRepositoryLazy, storyRecordShareRepositoryLazy, storySpeakShareRepositoryLazy, rhythmRecordShareRepositoryLazy, fingerRhythmRecordShareRepositoryLazy, bookShareRepositoryLazy, bookBoundShareRepositoryLazy);
  }
}
