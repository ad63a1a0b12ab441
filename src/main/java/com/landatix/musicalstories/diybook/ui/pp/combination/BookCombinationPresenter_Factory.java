/*
 * Builds BookCombinationPresenter objects for Dagger from a book-list use case, a
 * multiple-book-detail use case and a book model mapper. The providers are stored at construction
 * and resolved only when get() runs. get() hands the resolved objects to newInstance(), which
 * calls the presenter constructor.
 */
package com.landatix.musicalstories.diybook.ui.pp.combination;

import com.landatix.domain.interactor.diybook.book.GetBookListUseCase;
import com.landatix.domain.interactor.diybook.book.GetMultipleBookDetailUseCase;
import com.landatix.musicalstories.diybook.mapper.book.BookModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookCombinationPresenter_Factory implements Factory<BookCombinationPresenter> {
  private final Provider<GetBookListUseCase> bookListUseCaseProvider;

  private final Provider<GetMultipleBookDetailUseCase> multipleBookDetailUseCaseProvider;

  private final Provider<BookModelDataMapper> bookDataMapperProvider;

  public BookCombinationPresenter_Factory(Provider<GetBookListUseCase> bookListUseCaseProvider,
      Provider<GetMultipleBookDetailUseCase> multipleBookDetailUseCaseProvider,
      Provider<BookModelDataMapper> bookDataMapperProvider) {
    this.bookListUseCaseProvider = bookListUseCaseProvider;
    this.multipleBookDetailUseCaseProvider = multipleBookDetailUseCaseProvider;
    this.bookDataMapperProvider = bookDataMapperProvider;
  }

  @Override
  public BookCombinationPresenter get() {
    // Each call resolves all three providers anew and builds a separate presenter. The argument
    // order follows the presenter constructor.
    return newInstance(bookListUseCaseProvider.get(), multipleBookDetailUseCaseProvider.get(), bookDataMapperProvider.get());
  }

  /**
   * Wraps the three providers in a new factory, in the constructor's order.
   */
  public static BookCombinationPresenter_Factory create(
      Provider<GetBookListUseCase> bookListUseCaseProvider,
      Provider<GetMultipleBookDetailUseCase> multipleBookDetailUseCaseProvider,
      Provider<BookModelDataMapper> bookDataMapperProvider) {
    return new BookCombinationPresenter_Factory(bookListUseCaseProvider, multipleBookDetailUseCaseProvider, bookDataMapperProvider);
  }

  /**
   * Direct construction path for callers holding resolved objects; get() also funnels through
   * here.
   */
  public static BookCombinationPresenter newInstance(GetBookListUseCase bookListUseCase,
      GetMultipleBookDetailUseCase multipleBookDetailUseCase, BookModelDataMapper bookDataMapper) {
    return new BookCombinationPresenter(bookListUseCase, multipleBookDetailUseCase, bookDataMapper);
  }
}
