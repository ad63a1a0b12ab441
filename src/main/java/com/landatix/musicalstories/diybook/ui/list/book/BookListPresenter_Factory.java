/*
 * Supplies a BookListPresenter built from a book-count use case and a bound-book count use case.
 * The two Providers are stored at construction and resolved only inside get, which forwards them
 * through newInstance to the presenter constructor. Each call to get yields a new presenter.
 */
package com.landatix.musicalstories.diybook.ui.list.book;

import com.landatix.domain.interactor.diybook.book.GetBookCountUseCase;
import com.landatix.domain.interactor.diybook.bound.GetBookBoundCountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookListPresenter_Factory implements Factory<BookListPresenter> {
  private final Provider<GetBookCountUseCase> bookCountUseCaseProvider;

  private final Provider<GetBookBoundCountUseCase> bookBoundCountUseCaseProvider;

  public BookListPresenter_Factory(Provider<GetBookCountUseCase> bookCountUseCaseProvider,
      Provider<GetBookBoundCountUseCase> bookBoundCountUseCaseProvider) {
    this.bookCountUseCaseProvider = bookCountUseCaseProvider;
    this.bookBoundCountUseCaseProvider = bookBoundCountUseCaseProvider;
  }

  @Override
  public BookListPresenter get() {
    // The book-count Provider is resolved before the bound-count one, following Java's
    // left-to-right argument order.
    return newInstance(bookCountUseCaseProvider.get(), bookBoundCountUseCaseProvider.get());
  }

  public static BookListPresenter_Factory create(
      Provider<GetBookCountUseCase> bookCountUseCaseProvider,
      Provider<GetBookBoundCountUseCase> bookBoundCountUseCaseProvider) {
    return new BookListPresenter_Factory(bookCountUseCaseProvider, bookBoundCountUseCaseProvider);
  }

  /**
   * Usable without Providers when both use cases are already at hand.
   */
  public static BookListPresenter newInstance(GetBookCountUseCase bookCountUseCase,
      GetBookBoundCountUseCase bookBoundCountUseCase) {
    return new BookListPresenter(bookCountUseCase, bookBoundCountUseCase);
  }
}
