/*
 * Supplies a BookBoundListPresenter built from a use case that lists bound books, one that removes
 * a bound book, and a mapper for bound-book models. Either create or the constructor stores the
 * three Providers. get resolves each one once and passes the results through newInstance, so every
 * get returns a newly constructed presenter.
 */
package com.landatix.musicalstories.diybook.ui.list.book.bound;

import com.landatix.domain.interactor.diybook.bound.GetBookBoundListUseCase;
import com.landatix.domain.interactor.diybook.bound.RemoveBookBoundUseCase;
import com.landatix.musicalstories.diybook.mapper.bound.BookBoundModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookBoundListPresenter_Factory implements Factory<BookBoundListPresenter> {
  private final Provider<GetBookBoundListUseCase> bookBoundListUseCaseProvider;

  private final Provider<RemoveBookBoundUseCase> removeBookBoundUseCaseProvider;

  private final Provider<BookBoundModelDataMapper> bookBoundModelDataMapperProvider;

  /**
   * Nothing is resolved here; a Provider that cannot supply its object fails only later, when get
   * runs.
   */
  public BookBoundListPresenter_Factory(
      Provider<GetBookBoundListUseCase> bookBoundListUseCaseProvider,
      Provider<RemoveBookBoundUseCase> removeBookBoundUseCaseProvider,
      Provider<BookBoundModelDataMapper> bookBoundModelDataMapperProvider) {
    this.bookBoundListUseCaseProvider = bookBoundListUseCaseProvider;
    this.removeBookBoundUseCaseProvider = removeBookBoundUseCaseProvider;
    this.bookBoundModelDataMapperProvider = bookBoundModelDataMapperProvider;
  }

  @Override
  public BookBoundListPresenter get() {
    // Resolution order is list use case, then remove use case, then mapper, by Java's
    // left-to-right argument evaluation.
    return newInstance(bookBoundListUseCaseProvider.get(), removeBookBoundUseCaseProvider.get(), bookBoundModelDataMapperProvider.get());
  }

  public static BookBoundListPresenter_Factory create(
      Provider<GetBookBoundListUseCase> bookBoundListUseCaseProvider,
      Provider<RemoveBookBoundUseCase> removeBookBoundUseCaseProvider,
      Provider<BookBoundModelDataMapper> bookBoundModelDataMapperProvider) {
    return new BookBoundListPresenter_Factory(bookBoundListUseCaseProvider, removeBookBoundUseCaseProvider, bookBoundModelDataMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies.
   */
  public static BookBoundListPresenter newInstance(GetBookBoundListUseCase bookBoundListUseCase,
      RemoveBookBoundUseCase removeBookBoundUseCase, BookBoundModelDataMapper bookBoundModelDataMapper) {
    return new BookBoundListPresenter(bookBoundListUseCase, removeBookBoundUseCase, bookBoundModelDataMapper);
  }
}
