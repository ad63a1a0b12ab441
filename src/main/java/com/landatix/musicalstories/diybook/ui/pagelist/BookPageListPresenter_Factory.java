/*
 * Builds BookPageListPresenter objects for Dagger from nine providers: a create use case, a remove
 * use case and a model data mapper for each of the Res, Text and Bgm groups. The constructor and
 * create() only store the providers, and nothing is resolved until get() runs. get() pulls one
 * object from every provider and passes them through newInstance(). newInstance() is the single
 * place that calls the presenter's constructor, so the argument order there must match that
 * constructor.
 */
package com.landatix.musicalstories.diybook.ui.pagelist;

import com.landatix.domain.interactor.diybook.book.bgmusic.CreateBookBgmUseCase;
import com.landatix.domain.interactor.diybook.book.bgmusic.RemoveBookBgmUseCase;
import com.landatix.domain.interactor.diybook.book.res.CreateBookResUseCase;
import com.landatix.domain.interactor.diybook.book.res.RemoveBookResUseCase;
import com.landatix.domain.interactor.diybook.book.text.CreateBookTextUseCase;
import com.landatix.domain.interactor.diybook.book.text.RemoveBookTextUseCase;
import com.landatix.musicalstories.diybook.mapper.book.BookBgmModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.book.BookResModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.book.BookTextModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookPageListPresenter_Factory implements Factory<BookPageListPresenter> {
  /**
   * Providers are kept instead of resolved values so that each get() asks for fresh objects.
   * Whether a provider returns a shared or a new object depends on how its binding is scoped, not
   * on this class.
   */
  private final Provider<CreateBookResUseCase> bookResUseCaseProvider;

  private final Provider<RemoveBookResUseCase> removeResUseCaseProvider;

  private final Provider<BookResModelDataMapper> bookResMapperProvider;

  private final Provider<CreateBookTextUseCase> bookTextUseCaseProvider;

  private final Provider<RemoveBookTextUseCase> removeTextUseCaseProvider;

  private final Provider<BookTextModelDataMapper> bookTextMapperProvider;

  private final Provider<CreateBookBgmUseCase> bookBgMusicUseCaseProvider;

  private final Provider<RemoveBookBgmUseCase> removeBgMusicUseCaseProvider;

  private final Provider<BookBgmModelDataMapper> bookBgMusicMapperProvider;

  /**
   * Only stores the nine providers. A null provider is not checked here and would surface as a
   * NullPointerException at the first get().
   */
  public BookPageListPresenter_Factory(Provider<CreateBookResUseCase> bookResUseCaseProvider,
      Provider<RemoveBookResUseCase> removeResUseCaseProvider,
      Provider<BookResModelDataMapper> bookResMapperProvider,
      Provider<CreateBookTextUseCase> bookTextUseCaseProvider,
      Provider<RemoveBookTextUseCase> removeTextUseCaseProvider,
      Provider<BookTextModelDataMapper> bookTextMapperProvider,
      Provider<CreateBookBgmUseCase> bookBgMusicUseCaseProvider,
      Provider<RemoveBookBgmUseCase> removeBgMusicUseCaseProvider,
      Provider<BookBgmModelDataMapper> bookBgMusicMapperProvider) {
    this.bookResUseCaseProvider = bookResUseCaseProvider;
    this.removeResUseCaseProvider = removeResUseCaseProvider;
    this.bookResMapperProvider = bookResMapperProvider;
    this.bookTextUseCaseProvider = bookTextUseCaseProvider;
    this.removeTextUseCaseProvider = removeTextUseCaseProvider;
    this.bookTextMapperProvider = bookTextMapperProvider;
    this.bookBgMusicUseCaseProvider = bookBgMusicUseCaseProvider;
    this.removeBgMusicUseCaseProvider = removeBgMusicUseCaseProvider;
    this.bookBgMusicMapperProvider = bookBgMusicMapperProvider;
  }

  @Override
  public BookPageListPresenter get() {
    // Calls get() on every provider, in constructor-parameter order, on each call. Two calls
    // therefore yield two presenters, each with whatever its providers hand out at that moment.
    return newInstance(bookResUseCaseProvider.get(), removeResUseCaseProvider.get(), bookResMapperProvider.get(), bookTextUseCaseProvider.get(), removeTextUseCaseProvider.get(), bookTextMapperProvider.get(), bookBgMusicUseCaseProvider.get(), removeBgMusicUseCaseProvider.get(), bookBgMusicMapperProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory, keeping the constructor's
   * parameter order.
   */
  public static BookPageListPresenter_Factory create(
      Provider<CreateBookResUseCase> bookResUseCaseProvider,
      Provider<RemoveBookResUseCase> removeResUseCaseProvider,
      Provider<BookResModelDataMapper> bookResMapperProvider,
      Provider<CreateBookTextUseCase> bookTextUseCaseProvider,
      Provider<RemoveBookTextUseCase> removeTextUseCaseProvider,
      Provider<BookTextModelDataMapper> bookTextMapperProvider,
      Provider<CreateBookBgmUseCase> bookBgMusicUseCaseProvider,
      Provider<RemoveBookBgmUseCase> removeBgMusicUseCaseProvider,
      Provider<BookBgmModelDataMapper> bookBgMusicMapperProvider) {
    return new BookPageListPresenter_Factory(bookResUseCaseProvider, removeResUseCaseProvider, bookResMapperProvider, bookTextUseCaseProvider, removeTextUseCaseProvider, bookTextMapperProvider, bookBgMusicUseCaseProvider, removeBgMusicUseCaseProvider, bookBgMusicMapperProvider);
  }

  /**
   * Builds a presenter from already-resolved dependencies, so callers that hold the objects can
   * skip the providers. get() delegates here so the constructor call lives in one place.
   */
  public static BookPageListPresenter newInstance(CreateBookResUseCase bookResUseCase,
      RemoveBookResUseCase removeResUseCase, BookResModelDataMapper bookResMapper,
      CreateBookTextUseCase bookTextUseCase, RemoveBookTextUseCase removeTextUseCase, BookTextModelDataMapper bookTextMapper,
      CreateBookBgmUseCase bookBgMusicUseCase, RemoveBookBgmUseCase removeBgMusicUseCase,
      BookBgmModelDataMapper bookBgMusicMapper) {
    return new BookPageListPresenter(bookResUseCase, removeResUseCase, bookResMapper, bookTextUseCase, removeTextUseCase, bookTextMapper, bookBgMusicUseCase, removeBgMusicUseCase, bookBgMusicMapper);
  }
}
