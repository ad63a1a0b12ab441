/*
 * Builds BaseMakePresenter for any view type V that extends BaseMakeView, supplying the book
 * creation and tag creation use cases plus their two model mappers. Each get() pulls one value
 * from every provider in constructor order and forwards them to newInstance. The factory holds no
 * state beyond the four providers, so one factory can serve repeated requests.
 */
package com.landatix.musicalstories.diybook.ui.create.make.base;

import com.landatix.domain.interactor.diybook.book.CreateBookUseCase;
import com.landatix.domain.interactor.diybook.book.tag.CreateBookTagUseCase;
import com.landatix.musicalstories.diybook.mapper.book.BookModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.book.BookTagModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * V only fixes the view type that callers see. Nothing in the factory depends on it at run time,
 * because generic types are erased and the same four dependencies are used whatever V is.
 */
public final class BaseMakePresenter_Factory<V extends BaseMakeView> implements Factory<BaseMakePresenter<V>> {
  private final Provider<CreateBookUseCase> createBookUseCaseProvider;

  private final Provider<CreateBookTagUseCase> createBookTagUseCaseProvider;

  private final Provider<BookModelDataMapper> bookModelDataMapperProvider;

  private final Provider<BookTagModelDataMapper> bookTagModelDataMapperProvider;

  public BaseMakePresenter_Factory(Provider<CreateBookUseCase> createBookUseCaseProvider,
      Provider<CreateBookTagUseCase> createBookTagUseCaseProvider,
      Provider<BookModelDataMapper> bookModelDataMapperProvider,
      Provider<BookTagModelDataMapper> bookTagModelDataMapperProvider) {
    this.createBookUseCaseProvider = createBookUseCaseProvider;
    this.createBookTagUseCaseProvider = createBookTagUseCaseProvider;
    this.bookModelDataMapperProvider = bookModelDataMapperProvider;
    this.bookTagModelDataMapperProvider = bookTagModelDataMapperProvider;
  }

  @Override
  public BaseMakePresenter<V> get() {
    return newInstance(createBookUseCaseProvider.get(), createBookTagUseCaseProvider.get(), bookModelDataMapperProvider.get(), bookTagModelDataMapperProvider.get());
  }

  /**
   * V is inferred at each call site from the target type, so callers with different view types
   * each get a factory typed to their own view.
   */
  public static <V extends BaseMakeView> BaseMakePresenter_Factory<V> create(
      Provider<CreateBookUseCase> createBookUseCaseProvider,
      Provider<CreateBookTagUseCase> createBookTagUseCaseProvider,
      Provider<BookModelDataMapper> bookModelDataMapperProvider,
      Provider<BookTagModelDataMapper> bookTagModelDataMapperProvider) {
    return new BaseMakePresenter_Factory<>(createBookUseCaseProvider, createBookTagUseCaseProvider, bookModelDataMapperProvider, bookTagModelDataMapperProvider);
  }

  public static <V extends BaseMakeView> BaseMakePresenter<V> newInstance(CreateBookUseCase createBookUseCase,
      CreateBookTagUseCase createBookTagUseCase, BookModelDataMapper bookModelDataMapper,
      BookTagModelDataMapper bookTagModelDataMapper) {
    return new BaseMakePresenter<>(createBookUseCase, createBookTagUseCase, bookModelDataMapper, bookTagModelDataMapper);
  }
}
