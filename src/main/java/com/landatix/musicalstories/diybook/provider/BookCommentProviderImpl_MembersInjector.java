/*
 * Fills BookCommentProviderImpl's injected field: injectMembers wraps the use-case provider in a
 * memoizing Lazy and assigns it. The static injectNewCommentCountUseCase lets a component set the
 * field with a Lazy it built itself.
 */
package com.landatix.musicalstories.diybook.provider;

import com.landatix.domain.interactor.diybook.work.comment.GetMineCommentNewCommentCountUseCase;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BookCommentProviderImpl_MembersInjector implements MembersInjector<BookCommentProviderImpl> {
  private final Provider<GetMineCommentNewCommentCountUseCase> newCommentCountUseCaseProvider;

  public BookCommentProviderImpl_MembersInjector(
      Provider<GetMineCommentNewCommentCountUseCase> newCommentCountUseCaseProvider) {
    this.newCommentCountUseCaseProvider = newCommentCountUseCaseProvider;
  }

  public static MembersInjector<BookCommentProviderImpl> create(
      Provider<GetMineCommentNewCommentCountUseCase> newCommentCountUseCaseProvider) {
    return new BookCommentProviderImpl_MembersInjector(newCommentCountUseCaseProvider);
  }

  @Override
  public void injectMembers(BookCommentProviderImpl instance) {
    // DoubleCheck.lazy creates the use case on the first get and returns that same instance
    // afterwards, so repeated count requests reuse one use case.
    injectNewCommentCountUseCase(instance, DoubleCheck.lazy(newCommentCountUseCaseProvider));
  }

  public static void injectNewCommentCountUseCase(BookCommentProviderImpl instance,
      Lazy<GetMineCommentNewCommentCountUseCase> newCommentCountUseCase) {
    // Direct assignment works because the Kotlin property is marked JvmField, which exposes it as
    // a public field.
    instance.newCommentCountUseCase = newCommentCountUseCase;
  }
}
