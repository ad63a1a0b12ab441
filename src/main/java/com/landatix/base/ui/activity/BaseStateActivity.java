/*
 * Activity base that adds a state layer on top of BaseActivity. Every BaseView method and each
 * loading, empty, error and content switch forwards to a ViewDelegate built on this activity in
 * onCreate. Each forwarder checks the delegate for null, so calls made before it exists are
 * silently ignored. The two initializeStateView overloads differ only in whether a LoadSir
 * instance is passed on.
 */
package com.landatix.base.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.landatix.base.ui.view.BaseView;
import com.landatix.base.ui.view.OnReloadListener;
import com.landatix.base.ui.view.ViewDelegate;
import com.kingja.loadsir.core.LoadSir;

public abstract class BaseStateActivity extends BaseActivity implements BaseView {
    private ViewDelegate mViewDelegate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built only after super.onCreate returns, so anything a subclass calls from layoutId,
        // layoutView or generateInjector during super.onCreate finds a null delegate and does
        // nothing.
        mViewDelegate = new ViewDelegate(this);
    }

    @Override
    public void initializeStateView(View target, OnReloadListener reloadListener) {
        if (mViewDelegate != null) {
            mViewDelegate.initializeStateView(target, reloadListener);
        }
    }

    @Override
    public void initializeStateView(LoadSir loadService, View target, OnReloadListener reloadListener) {
        if (mViewDelegate != null) {
            mViewDelegate.initializeStateView(loadService, target, reloadListener);
        }
    }

    public void updateLoadingStateViewLabelInfo(String info) {
        // Changes the text on the loading state view; does nothing before onCreate has built the
        // delegate.
        if (mViewDelegate != null) {
            mViewDelegate.updateLoadingStateViewLabelInfo(info);
        }
    }

    @Override
    public void showLoadingDialog(String message) {
        if (mViewDelegate != null) {
            mViewDelegate.showLoadingDialog(message);
        }
    }

    @Override
    public void updateLoadingDialog(String message) {
        if (mViewDelegate != null) {
            mViewDelegate.updateLoadingDialog(message);
        }
    }

    @Override
    public void hideLoadingDialog() {
        if (mViewDelegate != null) {
            mViewDelegate.hideLoadingDialog();
        }
    }

    @Override
    public void showAlertToast(String message) {
        // The three toast overloads pass message, duration and gravity through unchanged; the
        // shorter ones leave the choice of defaults to the delegate.
        if (mViewDelegate != null) {
            mViewDelegate.showAlertToast(message);
        }
    }

    @Override
    public void showAlertToast(String message, int duration) {
        if (mViewDelegate != null) {
            mViewDelegate.showAlertToast(message, duration);
        }
    }

    @Override
    public void showAlertToast(String message, int duration, int gravity) {
        if (mViewDelegate != null) {
            mViewDelegate.showAlertToast(message, duration, gravity);
        }
    }

    @Override
    public void showAlertDialog(String message) {
        if (mViewDelegate != null) {
            mViewDelegate.showAlertDialog(message);
        }
    }

    /**
     * The state switches below replace the target's visible content with the loading, empty, error
     * or network-error view.
     */
    public void showLoadingView() {
        if (mViewDelegate != null) {
            mViewDelegate.showLoadingView();
        }
    }

    public void showEmptyView() {
        if (mViewDelegate != null) {
            mViewDelegate.showEmptyView();
        }
    }

    public void showErrorView() {
        if (mViewDelegate != null) {
            mViewDelegate.showErrorView();
        }
    }

    public void showNetworkErrorView() {
        if (mViewDelegate != null) {
            mViewDelegate.showNetworkErrorView();
        }
    }

    public void showContent() {
        // Returns from any of those states to the real content.
        if (mViewDelegate != null) {
            mViewDelegate.showContent();
        }
    }
}
