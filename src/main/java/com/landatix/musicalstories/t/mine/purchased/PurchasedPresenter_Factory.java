/*
 * Supplies PurchasedPresenter objects to Dagger from a single GetVIPStateListUseCase provider,
 * which the constructor or create stores and get queries each time.
 */
package com.landatix.musicalstories.t.mine.purchased;

import com.landatix.domain.interactor.state.GetVIPStateListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasedPresenter_Factory implements Factory<PurchasedPresenter> {
  private final Provider<GetVIPStateListUseCase> vipStateListUseCaseProvider;

  public PurchasedPresenter_Factory(Provider<GetVIPStateListUseCase> vipStateListUseCaseProvider) {
    this.vipStateListUseCaseProvider = vipStateListUseCaseProvider;
  }

  @Override
  public PurchasedPresenter get() {
    // Each call asks the provider for the use case again and creates a separate PurchasedPresenter
    // around it.
    return newInstance(vipStateListUseCaseProvider.get());
  }

  public static PurchasedPresenter_Factory create(
      Provider<GetVIPStateListUseCase> vipStateListUseCaseProvider) {
    return new PurchasedPresenter_Factory(vipStateListUseCaseProvider);
  }

  public static PurchasedPresenter newInstance(GetVIPStateListUseCase getVIPStateListUseCase) {
    return new PurchasedPresenter(getVIPStateListUseCase);
  }
}
