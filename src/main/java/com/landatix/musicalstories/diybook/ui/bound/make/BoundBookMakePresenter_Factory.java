/*
 * Builds BoundBookMakePresenter from six dependencies: four use cases and two model mappers. The
 * constructor keeps a provider for each, and get() resolves all of them and hands them to
 * newInstance, which calls the presenter's constructor. The order is count use case, share-detail
 * use case, bound use case, post use case, share mapper, bound mapper, and every method here keeps
 * it.
 */
package com.landatix.musicalstories.diybook.ui.bound.make;

import com.landatix.domain.interactor.diybook.bound.GetBookBoundCountUseCase;
import com.landatix.domain.interactor.diybook.bound.GetBookBoundUseCase;
import com.landatix.domain.interactor.diybook.bound.GetBookOfShareDetailUseCase;
import com.landatix.domain.interactor.diybook.bound.PostBookBoundUseCase;
import com.landatix.musicalstories.diybook.mapper.bound.BookBoundModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.bound.BookOfShareModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoundBookMakePresenter_Factory
    implements Factory<BoundBookMakePresenter> {
  /**
   * The six provider fields are final and set only in the constructor, one for each presenter
   * constructor parameter, so a given factory always wires presenters from the same providers.
   */
  private final Provider<GetBookBoundCountUseCase> bookBoundCountUseCaseProvider;

  private final Provider<GetBookOfShareDetailUseCase> bookOfShareDetailUseCaseProvider;

  private final Provider<GetBookBoundUseCase> bookBoundUseCaseProvider;

  private final Provider<PostBookBoundUseCase> postBookBoundUseCaseProvider;

  private final Provider<BookOfShareModelDataMapper> bookOfShareModelDataMapperProvider;

  private final Provider<BookBoundModelDataMapper> bookBoundModelDataMapperProvider;

  /**
   * Providers are stored as given, with no null checks. A null provider surfaces only when get()
   * calls it.
   */
  public BoundBookMakePresenter_Factory(
      Provider<GetBookBoundCountUseCase> bookBoundCountUseCaseProvider,
      Provider<GetBookOfShareDetailUseCase> bookOfShareDetailUseCaseProvider,
      Provider<GetBookBoundUseCase> bookBoundUseCaseProvider,
      Provider<PostBookBoundUseCase> postBookBoundUseCaseProvider,
      Provider<BookOfShareModelDataMapper> bookOfShareModelDataMapperProvider,
      Provider<BookBoundModelDataMapper> bookBoundModelDataMapperProvider) {
    this.bookBoundCountUseCaseProvider = bookBoundCountUseCaseProvider;
    this.bookOfShareDetailUseCaseProvider = bookOfShareDetailUseCaseProvider;
    this.bookBoundUseCaseProvider = bookBoundUseCaseProvider;
    this.postBookBoundUseCaseProvider = postBookBoundUseCaseProvider;
    this.bookOfShareModelDataMapperProvider = bookOfShareModelDataMapperProvider;
    this.bookBoundModelDataMapperProvider = bookBoundModelDataMapperProvider;
  }

  @Override
  public BoundBookMakePresenter get() {
    // Each call asks all six providers once, in parameter order, and builds a new presenter.
    // Whether the use cases and mappers are new or shared depends on each provider's own scoping.
    return newInstance(bookBoundCountUseCaseProvider.get(), bookOfShareDetailUseCaseProvider.get(), bookBoundUseCaseProvider.get(), postBookBoundUseCaseProvider.get(), bookOfShareModelDataMapperProvider.get(), bookBoundModelDataMapperProvider.get());
  }

  /**
   * Static entry point that simply forwards the six providers to the constructor, in the same
   * order.
   */
  public static BoundBookMakePresenter_Factory create(
      Provider<GetBookBoundCountUseCase> bookBoundCountUseCaseProvider,
      Provider<GetBookOfShareDetailUseCase> bookOfShareDetailUseCaseProvider,
      Provider<GetBookBoundUseCase> bookBoundUseCaseProvider,
      Provider<PostBookBoundUseCase> postBookBoundUseCaseProvider,
      Provider<BookOfShareModelDataMapper> bookOfShareModelDataMapperProvider,
      Provider<BookBoundModelDataMapper> bookBoundModelDataMapperProvider) {
    return new BoundBookMakePresenter_Factory(bookBoundCountUseCaseProvider, bookOfShareDetailUseCaseProvider, bookBoundUseCaseProvider, postBookBoundUseCaseProvider, bookOfShareModelDataMapperProvider, bookBoundModelDataMapperProvider);
  }

  /**
   * Takes ready objects instead of providers and calls the constructor directly. All six parameter
   * types differ, so passing arguments in the wrong order fails at compile time rather than at
   * runtime.
   */
  public static BoundBookMakePresenter newInstance(
      GetBookBoundCountUseCase bookBoundCountUseCase,
      GetBookOfShareDetailUseCase bookOfShareDetailUseCase,
      GetBookBoundUseCase bookBoundUseCase,
      PostBookBoundUseCase postBookBoundUseCase,
      BookOfShareModelDataMapper bookOfShareModelDataMapper,
      BookBoundModelDataMapper bookBoundModelDataMapper) {
    return new BoundBookMakePresenter(bookBoundCountUseCase, bookOfShareDetailUseCase, bookBoundUseCase, postBookBoundUseCase, bookOfShareModelDataMapper, bookBoundModelDataMapper);
  }
}
