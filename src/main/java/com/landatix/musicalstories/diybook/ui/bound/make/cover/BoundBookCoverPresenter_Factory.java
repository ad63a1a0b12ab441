/*
 * Builds BoundBookCoverPresenter instances from two providers, one for the cover template list use
 * case and one for the template model mapper. The providers are stored once, through the
 * constructor or the static create method. Each get() call then pulls one value from each provider
 * and hands both to newInstance, which is the only place here that calls the presenter
 * constructor.
 */
package com.landatix.musicalstories.diybook.ui.bound.make.cover;

import com.landatix.domain.interactor.diybook.bound.GetBookCoverTemplateListUseCase;
import com.landatix.musicalstories.diybook.mapper.bound.BookCoverTemplateModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoundBookCoverPresenter_Factory implements Factory<BoundBookCoverPresenter> {
  private final Provider<GetBookCoverTemplateListUseCase> bookCoverTemplateListUseCaseProvider;

  private final Provider<BookCoverTemplateModelDataMapper> bookCoverTemplateModelDataMapperProvider;

  public BoundBookCoverPresenter_Factory(
      Provider<GetBookCoverTemplateListUseCase> bookCoverTemplateListUseCaseProvider,
      Provider<BookCoverTemplateModelDataMapper> bookCoverTemplateModelDataMapperProvider) {
    this.bookCoverTemplateListUseCaseProvider = bookCoverTemplateListUseCaseProvider;
    this.bookCoverTemplateModelDataMapperProvider = bookCoverTemplateModelDataMapperProvider;
  }

  /**
   * Asks both providers again on every call, so whether two presenters share a use case or mapper
   * depends on how those providers are bound. A null provider fails here with a
   * NullPointerException, not at construction.
   */
  @Override
  public BoundBookCoverPresenter get() {
    return newInstance(bookCoverTemplateListUseCaseProvider.get(), bookCoverTemplateModelDataMapperProvider.get());
  }

  public static BoundBookCoverPresenter_Factory create(
      Provider<GetBookCoverTemplateListUseCase> bookCoverTemplateListUseCaseProvider,
      Provider<BookCoverTemplateModelDataMapper> bookCoverTemplateModelDataMapperProvider) {
    return new BoundBookCoverPresenter_Factory(bookCoverTemplateListUseCaseProvider, bookCoverTemplateModelDataMapperProvider);
  }

  public static BoundBookCoverPresenter newInstance(GetBookCoverTemplateListUseCase getBookCoverTemplateListUseCase,
      BookCoverTemplateModelDataMapper bookCoverTemplateModelDataMapper) {
    return new BoundBookCoverPresenter(getBookCoverTemplateListUseCase, bookCoverTemplateModelDataMapper);
  }
}
