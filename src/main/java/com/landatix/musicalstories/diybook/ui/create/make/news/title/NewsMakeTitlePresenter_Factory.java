/*
 * Builds NewsMakeTitlePresenter objects for Dagger's Factory interface from five
 * javax.inject.Provider handles: two book-creation use cases, a book-count use case and two
 * mappers. The constructor or create() stores the providers once. Each get() call pulls one value
 * from every provider and hands them to newInstance, which calls the presenter constructor.
 * Nothing is cached here, so every get() returns a new presenter.
 */
package com.landatix.musicalstories.diybook.ui.create.make.news.title;

import com.landatix.domain.interactor.diybook.book.CreateBookUseCase;
import com.landatix.domain.interactor.diybook.book.GetBookCountUseCase;
import com.landatix.domain.interactor.diybook.book.tag.CreateBookTagUseCase;
import com.landatix.musicalstories.diybook.mapper.book.BookModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.book.BookTagModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsMakeTitlePresenter_Factory implements Factory<NewsMakeTitlePresenter> {
  /**
   * Providers are kept unresolved and are consulted only inside get(), so a provider that fails or
   * yields null affects nothing until a presenter is requested.
   */
  private final Provider<CreateBookUseCase> createBookUseCaseProvider;

  private final Provider<CreateBookTagUseCase> createBookTagUseCaseProvider;

  private final Provider<GetBookCountUseCase> bookCountUseCaseProvider;

  private final Provider<BookModelDataMapper> bookModelDataMapperProvider;

  private final Provider<BookTagModelDataMapper> bookTagModelDataMapperProvider;

  /**
   * Stores each provider as given, with no null check; a null provider only shows up as a
   * NullPointerException on the first get().
   */
  public NewsMakeTitlePresenter_Factory(Provider<CreateBookUseCase> createBookUseCaseProvider,
      Provider<CreateBookTagUseCase> createBookTagUseCaseProvider,
      Provider<GetBookCountUseCase> bookCountUseCaseProvider,
      Provider<BookModelDataMapper> bookModelDataMapperProvider,
      Provider<BookTagModelDataMapper> bookTagModelDataMapperProvider) {
    this.createBookUseCaseProvider = createBookUseCaseProvider;
    this.createBookTagUseCaseProvider = createBookTagUseCaseProvider;
    this.bookCountUseCaseProvider = bookCountUseCaseProvider;
    this.bookModelDataMapperProvider = bookModelDataMapperProvider;
    this.bookTagModelDataMapperProvider = bookTagModelDataMapperProvider;
  }

  @Override
  public NewsMakeTitlePresenter get() {
    // Arguments are evaluated left to right in the presenter constructor's order, so if one
    // provider throws, the providers after it are never resolved.
    return newInstance(createBookUseCaseProvider.get(), createBookTagUseCaseProvider.get(), bookCountUseCaseProvider.get(), bookModelDataMapperProvider.get(), bookTagModelDataMapperProvider.get());
  }

  /**
   * Static twin of the constructor with the same arguments; each call returns a new factory, not a
   * shared one.
   */
  public static NewsMakeTitlePresenter_Factory create(
      Provider<CreateBookUseCase> createBookUseCaseProvider,
      Provider<CreateBookTagUseCase> createBookTagUseCaseProvider,
      Provider<GetBookCountUseCase> bookCountUseCaseProvider,
      Provider<BookModelDataMapper> bookModelDataMapperProvider,
      Provider<BookTagModelDataMapper> bookTagModelDataMapperProvider) {
    return new NewsMakeTitlePresenter_Factory(createBookUseCaseProvider, createBookTagUseCaseProvider, bookCountUseCaseProvider, bookModelDataMapperProvider, bookTagModelDataMapperProvider);
  }

  /**
   * Builds the presenter from already-resolved objects without touching any provider; get() is
   * this call fed by the five providers.
   */
  public static NewsMakeTitlePresenter newInstance(CreateBookUseCase createBookUseCase,
      CreateBookTagUseCase createBookTagUseCase, GetBookCountUseCase bookCountUseCase,
      BookModelDataMapper bookModelDataMapper, BookTagModelDataMapper bookTagModelDataMapper) {
    return new NewsMakeTitlePresenter(createBookUseCase, createBookTagUseCase, bookCountUseCase, bookModelDataMapper, bookTagModelDataMapper);
  }
}
