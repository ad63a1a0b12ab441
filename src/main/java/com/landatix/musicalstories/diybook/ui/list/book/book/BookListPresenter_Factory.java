/*
 * Supplies the BookListPresenter of this package, which is a separate type from the one with the
 * same simple name in the parent list.book package. It is built from five dependencies: use cases
 * to get, remove and copy books, plus mappers for book models and book page models. The factory
 * holds five Providers and resolves them only in get, which passes one instance of each to
 * newInstance, the sole caller of the presenter constructor. Because the two factories share a
 * simple name, imports need the full package to reach the intended one.
 */
package com.landatix.musicalstories.diybook.ui.list.book.book;

import com.landatix.domain.interactor.diybook.book.CopyBookUseCase;
import com.landatix.domain.interactor.diybook.book.GetBookListUseCase;
import com.landatix.domain.interactor.diybook.book.RemoveBookUseCase;
import com.landatix.musicalstories.diybook.mapper.book.BookModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.book.BookPageModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookListPresenter_Factory implements Factory<BookListPresenter> {
  private final Provider<GetBookListUseCase> getBookListUseCaseProvider;

  private final Provider<RemoveBookUseCase> removeBookUseCaseProvider;

  private final Provider<CopyBookUseCase> copyBookUseCaseProvider;

  private final Provider<BookModelDataMapper> bookModelDataMapperProvider;

  private final Provider<BookPageModelDataMapper> bookPageModelMapperProvider;

  /**
   * Stores the Providers only; none is called here, so creating the factory does not force early
   * creation of its dependencies.
   */
  public BookListPresenter_Factory(Provider<GetBookListUseCase> getBookListUseCaseProvider,
      Provider<RemoveBookUseCase> removeBookUseCaseProvider,
      Provider<CopyBookUseCase> copyBookUseCaseProvider,
      Provider<BookModelDataMapper> bookModelDataMapperProvider,
      Provider<BookPageModelDataMapper> bookPageModelMapperProvider) {
    this.getBookListUseCaseProvider = getBookListUseCaseProvider;
    this.removeBookUseCaseProvider = removeBookUseCaseProvider;
    this.copyBookUseCaseProvider = copyBookUseCaseProvider;
    this.bookModelDataMapperProvider = bookModelDataMapperProvider;
    this.bookPageModelMapperProvider = bookPageModelMapperProvider;
  }

  @Override
  public BookListPresenter get() {
    // The Providers are asked left to right, in the order the presenter constructor expects, and a
    // new presenter comes back on every call.
    return newInstance(getBookListUseCaseProvider.get(), removeBookUseCaseProvider.get(), copyBookUseCaseProvider.get(), bookModelDataMapperProvider.get(), bookPageModelMapperProvider.get());
  }

  public static BookListPresenter_Factory create(
      Provider<GetBookListUseCase> getBookListUseCaseProvider,
      Provider<RemoveBookUseCase> removeBookUseCaseProvider,
      Provider<CopyBookUseCase> copyBookUseCaseProvider,
      Provider<BookModelDataMapper> bookModelDataMapperProvider,
      Provider<BookPageModelDataMapper> bookPageModelMapperProvider) {
    return new BookListPresenter_Factory(getBookListUseCaseProvider, removeBookUseCaseProvider, copyBookUseCaseProvider, bookModelDataMapperProvider, bookPageModelMapperProvider);
  }

  /**
   * Parameter order mirrors the constructor: list, remove, copy, book mapper, page mapper. All
   * five types differ, so a swapped argument fails to compile, but a constructor change must be
   * matched here and in get.
   */
  public static BookListPresenter newInstance(GetBookListUseCase getBookListUseCase, RemoveBookUseCase removeBookUseCase,
      CopyBookUseCase copyBookUseCase, BookModelDataMapper bookModelDataMapper,
      BookPageModelDataMapper bookPageModelMapper) {
    return new BookListPresenter(getBookListUseCase, removeBookUseCase, copyBookUseCase, bookModelDataMapper, bookPageModelMapper);
  }
}
