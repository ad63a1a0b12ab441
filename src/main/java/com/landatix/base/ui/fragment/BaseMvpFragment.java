package com.landatix.base.ui.fragment;

import android.content.Context;

import com.landatix.base.ui.presenter.BasePresenter;

import javax.inject.Inject;

/**
 * Fragment with an injected presenter. BaseFragment.onAttach runs generateInjector; the presenter
 * is then attached to this view and follows this fragment's lifecycle.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BaseMvpFragment<P extends BasePresenter> extends BaseStateFragment {

  @Inject
  protected P presenter;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (presenter != null) {
      presenter.attach(this);
      getLifecycle().addObserver(presenter);
    }
  }
}
