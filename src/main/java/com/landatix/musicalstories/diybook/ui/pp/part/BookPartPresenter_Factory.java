/*
 * Builds BookPartPresenter objects for Dagger from a book-count use case, a book-detail use case
 * and a book model mapper. The constructor and create() only keep the providers. get() resolves
 * all three and passes them to newInstance(), the one place that calls the presenter constructor.
 */
package com.landatix.musicalstories.diybook.ui.pp.part;

import com.landatix.domain.interactor.diybook.book.GetBookCountUseCase;
import com.landatix.domain.interactor.diybook.book.GetBookDetailUseCase;
import com.landatix.musicalstories.diybook.mapper.book.BookModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookPartPresenter_Factory implements Factory<BookPartPresenter> {
  private final Provider<GetBookCountUseCase> bookCountUseCaseProvider;

  private final Provider<GetBookDetailUseCase> bookDetailUseCaseProvider;

  private final Provider<BookModelDataMapper> bookModelDataMapperProvider;

  public BookPartPresenter_Factory(Provider<GetBookCountUseCase> bookCountUseCaseProvider,
      Provider<GetBookDetailUseCase> bookDetailUseCaseProvider,
      Provider<BookModelDataMapper> bookModelDataMapperProvider) {
    this.bookCountUseCaseProvider = bookCountUseCaseProvider;
    this.bookDetailUseCaseProvider = bookDetailUseCaseProvider;
    this.bookModelDataMapperProvider = bookModelDataMapperProvider;
  }

  @Override
  public BookPartPresenter get() {
    // Resolves every provider on each call, so each returned presenter is built separately. The
    // argument order follows the presenter constructor.
    return newInstance(bookCountUseCaseProvider.get(), bookDetailUseCaseProvider.get(), bookModelDataMapperProvider.get());
  }

  /**
   * Static way to wrap the three providers in a new factory.
   */
  public static BookPartPresenter_Factory create(
      Provider<GetBookCountUseCase> bookCountUseCaseProvider,
      Provider<GetBookDetailUseCase> bookDetailUseCaseProvider,
      Provider<BookModelDataMapper> bookModelDataMapperProvider) {
    return new BookPartPresenter_Factory(bookCountUseCaseProvider, bookDetailUseCaseProvider, bookModelDataMapperProvider);
  }

  /**
   * Builds a presenter straight from resolved objects, bypassing the providers.
   */
  public static BookPartPresenter newInstance(GetBookCountUseCase bookCountUseCase,
      GetBookDetailUseCase bookDetailUseCase, BookModelDataMapper bookModelDataMapper) {
    return new BookPartPresenter(bookCountUseCase, bookDetailUseCase, bookModelDataMapper);
  }
}
