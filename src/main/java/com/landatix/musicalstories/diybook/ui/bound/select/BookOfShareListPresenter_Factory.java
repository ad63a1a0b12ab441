/*
 * Supplies BookOfShareListPresenter instances wired with the share list use case and the share
 * model mapper. Providers arrive through the constructor or create() and are kept in final fields.
 * get() reads each provider afresh and passes both values to newInstance, which is the only call
 * to the presenter constructor here.
 */
package com.landatix.musicalstories.diybook.ui.bound.select;

import com.landatix.domain.interactor.diybook.bound.GetBookOfShareListUseCase;
import com.landatix.musicalstories.diybook.mapper.bound.BookOfShareModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookOfShareListPresenter_Factory implements Factory<BookOfShareListPresenter> {
  private final Provider<GetBookOfShareListUseCase> bookOfShareListUseCaseProvider;

  private final Provider<BookOfShareModelDataMapper> bookOfShareModelDataMapperProvider;

  public BookOfShareListPresenter_Factory(
      Provider<GetBookOfShareListUseCase> bookOfShareListUseCaseProvider,
      Provider<BookOfShareModelDataMapper> bookOfShareModelDataMapperProvider) {
    this.bookOfShareListUseCaseProvider = bookOfShareListUseCaseProvider;
    this.bookOfShareModelDataMapperProvider = bookOfShareModelDataMapperProvider;
  }

  @Override
  public BookOfShareListPresenter get() {
    return newInstance(bookOfShareListUseCaseProvider.get(), bookOfShareModelDataMapperProvider.get());
  }

  public static BookOfShareListPresenter_Factory create(
      Provider<GetBookOfShareListUseCase> bookOfShareListUseCaseProvider,
      Provider<BookOfShareModelDataMapper> bookOfShareModelDataMapperProvider) {
    return new BookOfShareListPresenter_Factory(bookOfShareListUseCaseProvider, bookOfShareModelDataMapperProvider);
  }

  /**
   * Needs no providers, so a caller that already holds the use case and the mapper can build a
   * presenter directly. The arguments go to the constructor in the same order.
   */
  public static BookOfShareListPresenter newInstance(GetBookOfShareListUseCase getBookOfShareListUseCase,
      BookOfShareModelDataMapper bookOfShareModelDataMapper) {
    return new BookOfShareListPresenter(getBookOfShareListUseCase, bookOfShareModelDataMapper);
  }
}
