/*
 * Fills a GuLiYuRecordFragment's injected fields: the presenter and navigator through
 * PresenterFragment's static injectors, and the adapter directly. Each provider is asked for a
 * value on every injectMembers call, in the order presenter, navigator, adapter.
 */
package com.landatix.musicalstories.t.mine.guliyu.record;

import com.landatix.musicalstories.app.PresenterFragment_MembersInjector;
import com.landatix.musicalstories.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuLiYuRecordFragment_MembersInjector
    implements MembersInjector<GuLiYuRecordFragment> {
  private final Provider<GuLiYuRecordPresenter> mPresenterProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<GuLiYuRecordAdapter> adapterProvider;

  public GuLiYuRecordFragment_MembersInjector(
      Provider<GuLiYuRecordPresenter> mPresenterProvider,
      Provider<Navigator> mNavigatorProvider, Provider<GuLiYuRecordAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<GuLiYuRecordFragment> create(
      Provider<GuLiYuRecordPresenter> mPresenterProvider,
      Provider<Navigator> mNavigatorProvider, Provider<GuLiYuRecordAdapter> adapterProvider) {
    return new GuLiYuRecordFragment_MembersInjector(mPresenterProvider, mNavigatorProvider, adapterProvider);
  }

  @Override
  public void injectMembers(GuLiYuRecordFragment instance) {
    PresenterFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    PresenterFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the fragment's field directly, so adapter must stay visible within this package.
   */
  public static void injectAdapter(GuLiYuRecordFragment instance, GuLiYuRecordAdapter adapter) {
    instance.adapter = adapter;
  }
}
