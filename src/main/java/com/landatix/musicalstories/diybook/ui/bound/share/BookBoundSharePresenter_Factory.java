/*
 * Assembles BookBoundSharePresenter from four providers: the bound book fetch use case, the share
 * use case, the share record posting use case and the bound book model mapper. Three of them are
 * resolved eagerly on each get(). The posting use case is wrapped in a Lazy, so it is obtained
 * only when the presenter first asks for it. Providers are kept in final fields set by the
 * constructor or create(), and newInstance is the only path to the presenter constructor.
 */
package com.landatix.musicalstories.diybook.ui.bound.share;

import com.landatix.domain.interactor.diybook.bound.GetBookBoundUseCase;
import com.landatix.domain.interactor.diybook.bound.share.BookBoundShareUseCase;
import com.landatix.domain.interactor.diybook.share.bookbound.PostDiyBookBoundShareRecordUseCase;
import com.landatix.musicalstories.diybook.mapper.bound.BookBoundModelDataMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookBoundSharePresenter_Factory implements Factory<BookBoundSharePresenter> {
  private final Provider<GetBookBoundUseCase> bookBoundUseCaseProvider;

  private final Provider<BookBoundShareUseCase> bookBoundShareUseCaseProvider;

  /**
   * Held as a plain Provider even though the presenter takes a Lazy. The wrapping happens per
   * presenter, in get().
   */
  private final Provider<PostDiyBookBoundShareRecordUseCase> postDiyBookBoundShareRecordUseCaseLazyProvider;

  private final Provider<BookBoundModelDataMapper> bookBoundModelDataMapperProvider;

  public BookBoundSharePresenter_Factory(
      Provider<GetBookBoundUseCase> bookBoundUseCaseProvider,
      Provider<BookBoundShareUseCase> bookBoundShareUseCaseProvider,
      Provider<PostDiyBookBoundShareRecordUseCase> postDiyBookBoundShareRecordUseCaseLazyProvider,
      Provider<BookBoundModelDataMapper> bookBoundModelDataMapperProvider) {
    this.bookBoundUseCaseProvider = bookBoundUseCaseProvider;
    this.bookBoundShareUseCaseProvider = bookBoundShareUseCaseProvider;
    this.postDiyBookBoundShareRecordUseCaseLazyProvider = postDiyBookBoundShareRecordUseCaseLazyProvider;
    this.bookBoundModelDataMapperProvider = bookBoundModelDataMapperProvider;
  }

  @Override
  public BookBoundSharePresenter get() {
    // DoubleCheck.lazy gives each new presenter its own Lazy, which calls the provider at most
    // once, on its first get(), and caches the result. The other three arguments are fetched now,
    // left to right.
    return newInstance(bookBoundUseCaseProvider.get(), bookBoundShareUseCaseProvider.get(), DoubleCheck.lazy(postDiyBookBoundShareRecordUseCaseLazyProvider), bookBoundModelDataMapperProvider.get());
  }

  public static BookBoundSharePresenter_Factory create(
      Provider<GetBookBoundUseCase> bookBoundUseCaseProvider,
      Provider<BookBoundShareUseCase> bookBoundShareUseCaseProvider,
      Provider<PostDiyBookBoundShareRecordUseCase> postDiyBookBoundShareRecordUseCaseLazyProvider,
      Provider<BookBoundModelDataMapper> bookBoundModelDataMapperProvider) {
    return new BookBoundSharePresenter_Factory(bookBoundUseCaseProvider, bookBoundShareUseCaseProvider, postDiyBookBoundShareRecordUseCaseLazyProvider, bookBoundModelDataMapperProvider);
  }

  public static BookBoundSharePresenter newInstance(GetBookBoundUseCase getBookBoundUseCase,
      BookBoundShareUseCase bookBoundShareUseCase,
      Lazy<PostDiyBookBoundShareRecordUseCase> postDiyBookBoundShareRecordUseCaseLazy,
      BookBoundModelDataMapper bookBoundModelDataMapper) {
    return new BookBoundSharePresenter(getBookBoundUseCase, bookBoundShareUseCase, postDiyBookBoundShareRecordUseCaseLazy, bookBoundModelDataMapper);
  }
}
