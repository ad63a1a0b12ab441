/*
 * Builds BookDetailPresenter objects for Dagger's Factory interface from eleven
 * javax.inject.Provider handles. These are a book-detail use case, create and remove use-case
 * pairs for Res, Text and Bgm, and one mapper for the book and for each of those three kinds. The
 * constructor or create() stores the providers. Each get() resolves all eleven and passes them to
 * newInstance, which calls the presenter constructor. Nothing is cached, so every get() returns a
 * new presenter built from whatever the providers yield at that moment.
 */
package com.landatix.musicalstories.diybook.ui.detail.book;

import com.landatix.domain.interactor.diybook.book.GetBookDetailUseCase;
import com.landatix.domain.interactor.diybook.book.bgmusic.CreateBookBgmUseCase;
import com.landatix.domain.interactor.diybook.book.bgmusic.RemoveBookBgmUseCase;
import com.landatix.domain.interactor.diybook.book.res.CreateBookResUseCase;
import com.landatix.domain.interactor.diybook.book.res.RemoveBookResUseCase;
import com.landatix.domain.interactor.diybook.book.text.CreateBookTextUseCase;
import com.landatix.domain.interactor.diybook.book.text.RemoveBookTextUseCase;
import com.landatix.musicalstories.diybook.mapper.book.BookBgmModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.book.BookModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.book.BookResModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.book.BookTextModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookDetailPresenter_Factory implements Factory<BookDetailPresenter> {
  /**
   * The seven use-case providers come first: the read use case, then the create and remove pairs
   * for Res, Text and Bgm in that order. The presenter constructor expects the same sequence.
   */
  private final Provider<GetBookDetailUseCase> bookDetailUseCaseProvider;

  private final Provider<CreateBookResUseCase> bookResUseCaseProvider;

  private final Provider<RemoveBookResUseCase> removeResUseCaseProvider;

  private final Provider<CreateBookTextUseCase> bookTextUseCaseProvider;

  private final Provider<RemoveBookTextUseCase> removeTextUseCaseProvider;

  private final Provider<CreateBookBgmUseCase> bookBgmUseCaseProvider;

  private final Provider<RemoveBookBgmUseCase> removeBgmUseCaseProvider;

  /**
   * The four mapper providers follow the use cases: the book mapper, then the Res, Text and Bgm
   * mappers, in the same order as the use-case pairs above.
   */
  private final Provider<BookModelDataMapper> bookMapperProvider;

  private final Provider<BookResModelDataMapper> bookResMapperProvider;

  private final Provider<BookTextModelDataMapper> bookTextMapperProvider;

  private final Provider<BookBgmModelDataMapper> bookBgmMapperProvider;

  /**
   * Assigns each provider to its field unchanged and without null checks; a null provider only
   * fails, with a NullPointerException, when get() reaches it.
   */
  public BookDetailPresenter_Factory(Provider<GetBookDetailUseCase> bookDetailUseCaseProvider,
      Provider<CreateBookResUseCase> bookResUseCaseProvider,
      Provider<RemoveBookResUseCase> removeResUseCaseProvider,
      Provider<CreateBookTextUseCase> bookTextUseCaseProvider,
      Provider<RemoveBookTextUseCase> removeTextUseCaseProvider,
      Provider<CreateBookBgmUseCase> bookBgmUseCaseProvider,
      Provider<RemoveBookBgmUseCase> removeBgmUseCaseProvider,
      Provider<BookModelDataMapper> bookMapperProvider,
      Provider<BookResModelDataMapper> bookResMapperProvider,
      Provider<BookTextModelDataMapper> bookTextMapperProvider,
      Provider<BookBgmModelDataMapper> bookBgmMapperProvider) {
    this.bookDetailUseCaseProvider = bookDetailUseCaseProvider;
    this.bookResUseCaseProvider = bookResUseCaseProvider;
    this.removeResUseCaseProvider = removeResUseCaseProvider;
    this.bookTextUseCaseProvider = bookTextUseCaseProvider;
    this.removeTextUseCaseProvider = removeTextUseCaseProvider;
    this.bookBgmUseCaseProvider = bookBgmUseCaseProvider;
    this.removeBgmUseCaseProvider = removeBgmUseCaseProvider;
    this.bookMapperProvider = bookMapperProvider;
    this.bookResMapperProvider = bookResMapperProvider;
    this.bookTextMapperProvider = bookTextMapperProvider;
    this.bookBgmMapperProvider = bookBgmMapperProvider;
  }

  @Override
  public BookDetailPresenter get() {
    // Java evaluates these arguments left to right, so if one provider throws, the providers after
    // it are never resolved and no presenter is built.
    return newInstance(bookDetailUseCaseProvider.get(), bookResUseCaseProvider.get(), removeResUseCaseProvider.get(), bookTextUseCaseProvider.get(), removeTextUseCaseProvider.get(), bookBgmUseCaseProvider.get(), removeBgmUseCaseProvider.get(), bookMapperProvider.get(), bookResMapperProvider.get(), bookTextMapperProvider.get(), bookBgmMapperProvider.get());
  }

  /**
   * Same as calling the constructor; every call creates a separate factory that holds the given
   * providers.
   */
  public static BookDetailPresenter_Factory create(
      Provider<GetBookDetailUseCase> bookDetailUseCaseProvider,
      Provider<CreateBookResUseCase> bookResUseCaseProvider,
      Provider<RemoveBookResUseCase> removeResUseCaseProvider,
      Provider<CreateBookTextUseCase> bookTextUseCaseProvider,
      Provider<RemoveBookTextUseCase> removeTextUseCaseProvider,
      Provider<CreateBookBgmUseCase> bookBgmUseCaseProvider,
      Provider<RemoveBookBgmUseCase> removeBgmUseCaseProvider,
      Provider<BookModelDataMapper> bookMapperProvider,
      Provider<BookResModelDataMapper> bookResMapperProvider,
      Provider<BookTextModelDataMapper> bookTextMapperProvider,
      Provider<BookBgmModelDataMapper> bookBgmMapperProvider) {
    return new BookDetailPresenter_Factory(bookDetailUseCaseProvider, bookResUseCaseProvider, removeResUseCaseProvider, bookTextUseCaseProvider, removeTextUseCaseProvider, bookBgmUseCaseProvider, removeBgmUseCaseProvider, bookMapperProvider, bookResMapperProvider, bookTextMapperProvider, bookBgmMapperProvider);
  }

  /**
   * Builds the presenter straight from eleven already-resolved objects without touching any
   * provider; get() is this call fed by the stored providers in the same order.
   */
  public static BookDetailPresenter newInstance(GetBookDetailUseCase bookDetailUseCase,
      CreateBookResUseCase bookResUseCase, RemoveBookResUseCase removeResUseCase,
      CreateBookTextUseCase bookTextUseCase, RemoveBookTextUseCase removeTextUseCase,
      CreateBookBgmUseCase bookBgmUseCase, RemoveBookBgmUseCase removeBgmUseCase,
      BookModelDataMapper bookMapper, BookResModelDataMapper bookResMapper,
      BookTextModelDataMapper bookTextMapper, BookBgmModelDataMapper bookBgmMapper) {
    return new BookDetailPresenter(bookDetailUseCase, bookResUseCase, removeResUseCase, bookTextUseCase, removeTextUseCase, bookBgmUseCase, removeBgmUseCase, bookMapper, bookResMapper, bookTextMapper, bookBgmMapper);
  }
}
