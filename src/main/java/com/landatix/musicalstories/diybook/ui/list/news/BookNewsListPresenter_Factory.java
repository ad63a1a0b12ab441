/*
 * Supplies a BookNewsListPresenter from the same five dependency types the book.book list factory
 * uses: get-list, remove and copy book use cases plus book and book-page mappers. Only the
 * presenter type differs, so a change to either presenter's constructor needs a matching change
 * only in its own factory. The Providers are held until get, which resolves all five and forwards
 * them to newInstance, the one place that invokes the presenter constructor. Each get builds a new
 * presenter.
 */
package com.landatix.musicalstories.diybook.ui.list.news;

import com.landatix.domain.interactor.diybook.book.CopyBookUseCase;
import com.landatix.domain.interactor.diybook.book.GetBookListUseCase;
import com.landatix.domain.interactor.diybook.book.RemoveBookUseCase;
import com.landatix.musicalstories.diybook.mapper.book.BookModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.book.BookPageModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookNewsListPresenter_Factory implements Factory<BookNewsListPresenter> {
  private final Provider<GetBookListUseCase> getBookListUseCaseProvider;

  private final Provider<RemoveBookUseCase> removeBookUseCaseProvider;

  private final Provider<CopyBookUseCase> copyBookUseCaseProvider;

  private final Provider<BookModelDataMapper> bookModelDataMapperProvider;

  private final Provider<BookPageModelDataMapper> bookPageModelMapperProvider;

  /**
   * Only stores the Providers; none is called until get, so no use case or mapper exists just
   * because this factory does.
   */
  public BookNewsListPresenter_Factory(Provider<GetBookListUseCase> getBookListUseCaseProvider,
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
  public BookNewsListPresenter get() {
    // Each Provider is asked once per call, left to right; if any throws, the remaining ones are
    // skipped and no presenter is returned.
    return newInstance(getBookListUseCaseProvider.get(), removeBookUseCaseProvider.get(), copyBookUseCaseProvider.get(), bookModelDataMapperProvider.get(), bookPageModelMapperProvider.get());
  }

  public static BookNewsListPresenter_Factory create(
      Provider<GetBookListUseCase> getBookListUseCaseProvider,
      Provider<RemoveBookUseCase> removeBookUseCaseProvider,
      Provider<CopyBookUseCase> copyBookUseCaseProvider,
      Provider<BookModelDataMapper> bookModelDataMapperProvider,
      Provider<BookPageModelDataMapper> bookPageModelMapperProvider) {
    return new BookNewsListPresenter_Factory(getBookListUseCaseProvider, removeBookUseCaseProvider, copyBookUseCaseProvider, bookModelDataMapperProvider, bookPageModelMapperProvider);
  }

  /**
   * Lets a presenter be built from already-made objects; parameter order must track the
   * BookNewsListPresenter constructor exactly.
   */
  public static BookNewsListPresenter newInstance(GetBookListUseCase getBookListUseCase, RemoveBookUseCase removeBookUseCase,
      CopyBookUseCase copyBookUseCase, BookModelDataMapper bookModelDataMapper,
      BookPageModelDataMapper bookPageModelMapper) {
    return new BookNewsListPresenter(getBookListUseCase, removeBookUseCase, copyBookUseCase, bookModelDataMapper, bookPageModelMapper);
  }
}
