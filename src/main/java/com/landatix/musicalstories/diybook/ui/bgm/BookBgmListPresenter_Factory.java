/*
 * Builds BookBgmListPresenter objects from a GetResourceByFunctionSubFunction use case. The
 * constructor stores the use-case provider, and get() resolves it and passes it to newInstance,
 * which calls the presenter's constructor.
 */
package com.landatix.musicalstories.diybook.ui.bgm;

import com.landatix.domain.interactor.GetResourceByFunctionSubFunction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookBgmListPresenter_Factory implements Factory<BookBgmListPresenter> {
  private final Provider<GetResourceByFunctionSubFunction> resourceByModuleUseCaseProvider;

  public BookBgmListPresenter_Factory(Provider<GetResourceByFunctionSubFunction> resourceByModuleUseCaseProvider) {
    this.resourceByModuleUseCaseProvider = resourceByModuleUseCaseProvider;
  }

  @Override
  public BookBgmListPresenter get() {
    // The use case is requested afresh on every get(), and a new presenter is built each time;
    // sharing of the use case depends on its provider.
    return newInstance(resourceByModuleUseCaseProvider.get());
  }

  public static BookBgmListPresenter_Factory create(
      Provider<GetResourceByFunctionSubFunction> resourceByModuleUseCaseProvider) {
    return new BookBgmListPresenter_Factory(resourceByModuleUseCaseProvider);
  }

  public static BookBgmListPresenter newInstance(
      GetResourceByFunctionSubFunction resourceByModuleUseCase) {
    return new BookBgmListPresenter(resourceByModuleUseCase);
  }
}
