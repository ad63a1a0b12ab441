/*
 * Fragment base that receives an injected presenter and navigator and forwards lifecycle events to
 * the presenter: resume on onResume, pause on onPause and destroy on onDestroyView. The view
 * callbacks are empty defaults and context returns null, so subclasses override the ones they use.
 * Injection has to fill mPresenter before onResume, because each forward first checks it for null.
 */
package com.landatix.musicalstories.app;

import android.content.Context;

import androidx.core.util.Preconditions;

import com.landatix.musicalstories.navigation.Navigator;

import javax.inject.Inject;

/**
 * Base {@link BaseFragment} class for fragments with a presenter.
 */
public abstract class PresenterFragment<T extends BasePresenter> extends BaseFragment implements BaseView {

    private final String TAG = PresenterFragment.class.getSimpleName();

    @Inject
    protected T mPresenter;

    @Inject
    protected Navigator mNavigator;

    @Override
    public void onResume() {
        super.onResume();
        // checkNotNull throws a NullPointerException with this message when mPresenter was never
        // injected.
        Preconditions.checkNotNull(mPresenter, "Presenter can not null");
        mPresenter.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        Preconditions.checkNotNull(mPresenter, "Presenter can not null");
        mPresenter.pause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Preconditions.checkNotNull(mPresenter, "Presenter can not null");
        // destroy is tied to the view's teardown, not the fragment's.
        mPresenter.destroy();
    }

    @Override
    public Context context() {
        return null;
    }

    @Override
    public void showContent(){}

    @Override
    public void showLoading(){}

    @Override
    public void hideLoading(){}

    @Override
    public void showError(String message){}

    @Override
    public void showRetry(){}

    @Override
    public void hideRetry(){}

    @Override
    public void showEmpty() {
    }

    @Override
    public void hideEmpty(){}

    @Override
    public void showNoNetwork() {
    }

    @Override
    public void hideNoNetwork() {
    }
}
