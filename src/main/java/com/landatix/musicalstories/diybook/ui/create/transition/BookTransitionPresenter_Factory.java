/*
 * Builds BookTransitionPresenter objects from a book-detail use case and a book mapper, both held
 * as javax.inject.Provider handles. get() resolves the two providers and passes them to
 * newInstance, so every call yields a new presenter. create() and the constructor are
 * interchangeable ways to build the factory.
 */
package com.landatix.musicalstories.diybook.ui.create.transition;

import com.landatix.domain.interactor.diybook.book.GetBookDetailUseCase;
import com.landatix.musicalstories.diybook.mapper.book.BookModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookTransitionPresenter_Factory implements Factory<BookTransitionPresenter> {
  private final Provider<GetBookDetailUseCase> bookDetailUseCaseProvider;

  private final Provider<BookModelDataMapper> bookMapperProvider;

  /**
   * Keeps both providers unresolved, with no null check; nothing is looked up until get() runs.
   */
  public BookTransitionPresenter_Factory(
      Provider<GetBookDetailUseCase> bookDetailUseCaseProvider,
      Provider<BookModelDataMapper> bookMapperProvider) {
    this.bookDetailUseCaseProvider = bookDetailUseCaseProvider;
    this.bookMapperProvider = bookMapperProvider;
  }

  @Override
  public BookTransitionPresenter get() {
    // Resolves the use case before the mapper, matching the parameter order of the presenter
    // constructor.
    return newInstance(bookDetailUseCaseProvider.get(), bookMapperProvider.get());
  }

  public static BookTransitionPresenter_Factory create(
      Provider<GetBookDetailUseCase> bookDetailUseCaseProvider,
      Provider<BookModelDataMapper> bookMapperProvider) {
    return new BookTransitionPresenter_Factory(bookDetailUseCaseProvider, bookMapperProvider);
  }

  public static BookTransitionPresenter newInstance(GetBookDetailUseCase bookDetailUseCase,
      BookModelDataMapper bookMapper) {
    return new BookTransitionPresenter(bookDetailUseCase, bookMapper);
  }
}
