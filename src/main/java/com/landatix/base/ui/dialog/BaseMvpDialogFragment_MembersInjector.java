/*
 * Dagger members injector that sets BaseMvpDialogFragment's presenter from the provider.
 * BaseMvpDialogFragment.onAttach attaches the presenter right after calling generateInjector, so a
 * subclass has to run this injector inside generateInjector. Otherwise presenter is still null and
 * attaching is skipped.
 */
package com.landatix.base.ui.dialog;

import com.landatix.base.ui.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class BaseMvpDialogFragment_MembersInjector<P extends BasePresenter>
    implements MembersInjector<BaseMvpDialogFragment<P>> {
  private final Provider<P> presenterProvider;

  public BaseMvpDialogFragment_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends BasePresenter> MembersInjector<BaseMvpDialogFragment<P>> create(
      Provider<P> presenterProvider) {
    return new BaseMvpDialogFragment_MembersInjector<P>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseMvpDialogFragment<P> instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static <P extends BasePresenter> void injectPresenter(BaseMvpDialogFragment<P> instance, P presenter) {
    // Writes the protected field directly, which is possible because this class is in the same
    // package.
    instance.presenter = presenter;
  }
}
