/*
 * Fills a PresenterFragment's presenter and navigator fields, calling get() on each Provider once
 * per injectMembers call, presenter first. The static inject methods assign the fields directly,
 * so they can also be used on their own, and create only wraps the constructor. The raw
 * PresenterFragment parameter of injectMNavigator is why raw-type warnings are suppressed. The
 * fields are assigned directly, so they must stay reachable from this package.
 */
package com.landatix.musicalstories.app;

import com.landatix.musicalstories.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class PresenterFragment_MembersInjector<T extends BasePresenter>
    implements MembersInjector<PresenterFragment<T>> {
  private final Provider<T> mPresenterProvider;

  private final Provider<Navigator> mNavigatorProvider;

  public PresenterFragment_MembersInjector(Provider<T> mPresenterProvider,
      Provider<Navigator> mNavigatorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static <T extends BasePresenter> MembersInjector<PresenterFragment<T>> create(
      Provider<T> mPresenterProvider, Provider<Navigator> mNavigatorProvider) {
    return new PresenterFragment_MembersInjector<T>(mPresenterProvider, mNavigatorProvider);
  }

  @Override
  public void injectMembers(PresenterFragment<T> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
  }

  public static <T extends BasePresenter> void injectMPresenter(PresenterFragment<T> instance,
      T mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMNavigator(PresenterFragment instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}
