/*
 * Supplies a WorkBookListPresenter whose dependencies match the book list factories except for the
 * first. A work-list use case takes the place of the book-list use case, while the remove and copy
 * book use cases and the book and book-page mappers are the same types. Providers are stored at
 * construction, resolved in get, and passed to newInstance, which calls the presenter constructor.
 * Every get yields a new presenter.
 */
package com.landatix.musicalstories.diybook.ui.list.work.local;

import com.landatix.domain.interactor.diybook.book.CopyBookUseCase;
import com.landatix.domain.interactor.diybook.book.RemoveBookUseCase;
import com.landatix.domain.interactor.diybook.work.GetWorkListUseCase;
import com.landatix.musicalstories.diybook.mapper.book.BookModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.book.BookPageModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkBookListPresenter_Factory implements Factory<WorkBookListPresenter> {
  private final Provider<GetWorkListUseCase> workListUseCaseProvider;

  private final Provider<RemoveBookUseCase> removeBookUseCaseProvider;

  private final Provider<CopyBookUseCase> copyBookUseCaseProvider;

  private final Provider<BookModelDataMapper> bookModelDataMapperProvider;

  private final Provider<BookPageModelDataMapper> bookPageModelMapperProvider;

  /**
   * The first parameter is the work-list Provider, not a book-list one, which is easy to miss when
   * this is compared with the sibling factories.
   */
  public WorkBookListPresenter_Factory(Provider<GetWorkListUseCase> workListUseCaseProvider,
      Provider<RemoveBookUseCase> removeBookUseCaseProvider,
      Provider<CopyBookUseCase> copyBookUseCaseProvider,
      Provider<BookModelDataMapper> bookModelDataMapperProvider,
      Provider<BookPageModelDataMapper> bookPageModelMapperProvider) {
    this.workListUseCaseProvider = workListUseCaseProvider;
    this.removeBookUseCaseProvider = removeBookUseCaseProvider;
    this.copyBookUseCaseProvider = copyBookUseCaseProvider;
    this.bookModelDataMapperProvider = bookModelDataMapperProvider;
    this.bookPageModelMapperProvider = bookPageModelMapperProvider;
  }

  @Override
  public WorkBookListPresenter get() {
    // Resolves the five Providers in declaration order and builds a fresh presenter from them on
    // every call.
    return newInstance(workListUseCaseProvider.get(), removeBookUseCaseProvider.get(), copyBookUseCaseProvider.get(), bookModelDataMapperProvider.get(), bookPageModelMapperProvider.get());
  }

  public static WorkBookListPresenter_Factory create(
      Provider<GetWorkListUseCase> workListUseCaseProvider,
      Provider<RemoveBookUseCase> removeBookUseCaseProvider,
      Provider<CopyBookUseCase> copyBookUseCaseProvider,
      Provider<BookModelDataMapper> bookModelDataMapperProvider,
      Provider<BookPageModelDataMapper> bookPageModelMapperProvider) {
    return new WorkBookListPresenter_Factory(workListUseCaseProvider, removeBookUseCaseProvider, copyBookUseCaseProvider, bookModelDataMapperProvider, bookPageModelMapperProvider);
  }

  /**
   * Direct construction path for callers holding all five dependencies; its order must follow the
   * WorkBookListPresenter constructor.
   */
  public static WorkBookListPresenter newInstance(GetWorkListUseCase workListUseCase,
      RemoveBookUseCase removeBookUseCase, CopyBookUseCase copyBookUseCase, BookModelDataMapper bookModelDataMapper,
      BookPageModelDataMapper bookPageModelMapper) {
    return new WorkBookListPresenter(workListUseCase, removeBookUseCase, copyBookUseCase, bookModelDataMapper, bookPageModelMapper);
  }
}
