/*
 * Builds a BookLabelPresenter from four dependencies: a use case that fetches labels with their
 * counts, use cases that post and remove a label, and a mapper for label models. The constructor
 * and create only store the four Providers, and nothing is resolved until get runs. get pulls one
 * instance from each Provider and hands them to newInstance, the one place that calls the
 * presenter constructor. The argument order there must therefore match that constructor's
 * parameter order.
 */
package com.landatix.musicalstories.diybook.ui.label;

import com.landatix.domain.interactor.diybook.book.label.GetBookLabelWithCountListUseCase;
import com.landatix.domain.interactor.diybook.book.label.PostBookLabelUseCase;
import com.landatix.domain.interactor.diybook.book.label.RemoveBookLabelUseCase;
import com.landatix.musicalstories.diybook.mapper.book.BookLabelModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookLabelPresenter_Factory implements Factory<BookLabelPresenter> {
  private final Provider<GetBookLabelWithCountListUseCase> bookLabelListUseCaseProvider;

  private final Provider<PostBookLabelUseCase> postBookLabelUseCaseProvider;

  private final Provider<RemoveBookLabelUseCase> removeBookLabelUseCaseProvider;

  private final Provider<BookLabelModelDataMapper> bookLabelModelDataMapperProvider;

  /**
   * Keeps the Providers without calling them, so building the factory never triggers creation of
   * any use case or mapper.
   */
  public BookLabelPresenter_Factory(
      Provider<GetBookLabelWithCountListUseCase> bookLabelListUseCaseProvider,
      Provider<PostBookLabelUseCase> postBookLabelUseCaseProvider,
      Provider<RemoveBookLabelUseCase> removeBookLabelUseCaseProvider,
      Provider<BookLabelModelDataMapper> bookLabelModelDataMapperProvider) {
    this.bookLabelListUseCaseProvider = bookLabelListUseCaseProvider;
    this.postBookLabelUseCaseProvider = postBookLabelUseCaseProvider;
    this.removeBookLabelUseCaseProvider = removeBookLabelUseCaseProvider;
    this.bookLabelModelDataMapperProvider = bookLabelModelDataMapperProvider;
  }

  @Override
  public BookLabelPresenter get() {
    // Java evaluates these arguments left to right, so the Providers are asked in field order; if
    // one throws, the later ones are not asked and no presenter is built. Each call constructs a
    // new presenter.
    return newInstance(bookLabelListUseCaseProvider.get(), postBookLabelUseCaseProvider.get(), removeBookLabelUseCaseProvider.get(), bookLabelModelDataMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor, so callers can obtain the factory without using new.
   */
  public static BookLabelPresenter_Factory create(
      Provider<GetBookLabelWithCountListUseCase> bookLabelListUseCaseProvider,
      Provider<PostBookLabelUseCase> postBookLabelUseCaseProvider,
      Provider<RemoveBookLabelUseCase> removeBookLabelUseCaseProvider,
      Provider<BookLabelModelDataMapper> bookLabelModelDataMapperProvider) {
    return new BookLabelPresenter_Factory(bookLabelListUseCaseProvider, postBookLabelUseCaseProvider, removeBookLabelUseCaseProvider, bookLabelModelDataMapperProvider);
  }

  /**
   * Takes dependencies that are already built, so a presenter can be made directly without any
   * Providers.
   */
  public static BookLabelPresenter newInstance(GetBookLabelWithCountListUseCase bookLabelListUseCase,
      PostBookLabelUseCase postBookLabelUseCase, RemoveBookLabelUseCase removeBookLabelUseCase,
      BookLabelModelDataMapper bookLabelModelDataMapper) {
    return new BookLabelPresenter(bookLabelListUseCase, postBookLabelUseCase, removeBookLabelUseCase, bookLabelModelDataMapper);
  }
}
