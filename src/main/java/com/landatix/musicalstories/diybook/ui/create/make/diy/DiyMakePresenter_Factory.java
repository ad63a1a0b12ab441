/*
 * Produces DiyMakePresenter from five dependencies: the same book and tag creation use cases and
 * mappers that the base make factory uses, plus a book count use case. Providers enter through the
 * constructor or create() and stay in final fields. get() draws one value from each and passes
 * them to newInstance, which alone calls the presenter constructor.
 */
package com.landatix.musicalstories.diybook.ui.create.make.diy;

import com.landatix.domain.interactor.diybook.book.CreateBookUseCase;
import com.landatix.domain.interactor.diybook.book.GetBookCountUseCase;
import com.landatix.domain.interactor.diybook.book.tag.CreateBookTagUseCase;
import com.landatix.musicalstories.diybook.mapper.book.BookModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.book.BookTagModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiyMakePresenter_Factory implements Factory<DiyMakePresenter> {
  private final Provider<CreateBookUseCase> createBookUseCaseProvider;

  private final Provider<CreateBookTagUseCase> createBookTagUseCaseProvider;

  /**
   * The only dependency that BaseMakePresenter_Factory does not have. It sits third in every
   * parameter list here, between the tag use case and the book mapper.
   */
  private final Provider<GetBookCountUseCase> bookCountUseCaseProvider;

  private final Provider<BookModelDataMapper> bookModelDataMapperProvider;

  private final Provider<BookTagModelDataMapper> bookTagModelDataMapperProvider;

  public DiyMakePresenter_Factory(Provider<CreateBookUseCase> createBookUseCaseProvider,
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

  /**
   * Arguments are evaluated left to right, so if a provider throws, the providers after it are
   * never asked. The presenter is built only once all five values exist.
   */
  @Override
  public DiyMakePresenter get() {
    return newInstance(createBookUseCaseProvider.get(), createBookTagUseCaseProvider.get(), bookCountUseCaseProvider.get(), bookModelDataMapperProvider.get(), bookTagModelDataMapperProvider.get());
  }

  public static DiyMakePresenter_Factory create(Provider<CreateBookUseCase> createBookUseCaseProvider,
      Provider<CreateBookTagUseCase> createBookTagUseCaseProvider,
      Provider<GetBookCountUseCase> bookCountUseCaseProvider,
      Provider<BookModelDataMapper> bookModelDataMapperProvider,
      Provider<BookTagModelDataMapper> bookTagModelDataMapperProvider) {
    return new DiyMakePresenter_Factory(createBookUseCaseProvider, createBookTagUseCaseProvider, bookCountUseCaseProvider, bookModelDataMapperProvider, bookTagModelDataMapperProvider);
  }

  /**
   * Parameter order here mirrors the presenter constructor. Adding a dependency means changing the
   * field, the constructor, create, get and this method together.
   */
  public static DiyMakePresenter newInstance(CreateBookUseCase createBookUseCase, CreateBookTagUseCase createBookTagUseCase,
      GetBookCountUseCase getBookCountUseCase, BookModelDataMapper bookModelDataMapper,
      BookTagModelDataMapper bookTagModelDataMapper) {
    return new DiyMakePresenter(createBookUseCase, createBookTagUseCase, getBookCountUseCase, bookModelDataMapper, bookTagModelDataMapper);
  }
}
