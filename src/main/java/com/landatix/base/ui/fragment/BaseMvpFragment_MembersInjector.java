/*
 * Dagger members injector that sets BaseMvpFragment's presenter field from a provider. The comment
 * on BaseMvpFragment says BaseFragment.onAttach runs generateInjector, so injection must finish
 * inside super.onAttach. Only then is presenter non-null when it is attached.
 */
package com.landatix.base.ui.fragment;

import com.landatix.base.ui.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class BaseMvpFragment_MembersInjector<P extends BasePresenter>
    implements MembersInjector<BaseMvpFragment<P>> {
  private final Provider<P> presenterProvider;

  public BaseMvpFragment_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends BasePresenter> MembersInjector<BaseMvpFragment<P>> create(
      Provider<P> presenterProvider) {
    return new BaseMvpFragment_MembersInjector<P>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseMvpFragment<P> instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static <P extends BasePresenter> void injectPresenter(BaseMvpFragment<P> instance, P presenter) {
    // Assigns the protected field directly from within the same package.
    instance.presenter = presenter;
  }
}
