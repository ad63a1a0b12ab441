/*
 * Dagger members injector for BaseMvpActivity. It takes one presenter from the provider and writes
 * it into the protected presenter field. This must happen before BaseMvpActivity.onCreate reads
 * the field; if it has not, the null check there skips attaching.
 */
package com.landatix.base.ui.activity;

import com.landatix.base.ui.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class BaseMvpActivity_MembersInjector<P extends BasePresenter>
    implements MembersInjector<BaseMvpActivity<P>> {
  private final Provider<P> presenterProvider;

  public BaseMvpActivity_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends BasePresenter> MembersInjector<BaseMvpActivity<P>> create(
      Provider<P> presenterProvider) {
    return new BaseMvpActivity_MembersInjector<P>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseMvpActivity<P> instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static <P extends BasePresenter> void injectPresenter(BaseMvpActivity<P> instance, P presenter) {
    // A direct field write, which works because this injector lives in the activity's package.
    instance.presenter = presenter;
  }
}
