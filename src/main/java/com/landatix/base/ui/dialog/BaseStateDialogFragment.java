/*
 * Dialog fragment counterpart of the state activity. It builds a ViewDelegate from the attached
 * Context in onCreate and forwards every BaseView call and every state-view switch to it. Each
 * forwarder does nothing while the delegate is still null, that is, before onCreate has run.
 */
package com.landatix.base.ui.dialog;

import android.os.Bundle;
import android.view.View;

import com.landatix.base.ui.view.BaseView;
import com.landatix.base.ui.view.OnReloadListener;
import com.landatix.base.ui.view.ViewDelegate;
import com.kingja.loadsir.core.LoadSir;

public class BaseStateDialogFragment extends BaseDialogFragment implements BaseView{
    private ViewDelegate mViewDelegate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext is set in onAttach, which the fragment lifecycle runs before onCreate, so the
        // delegate receives a non-null Context.
        mViewDelegate = new ViewDelegate(mContext);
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

    @Override
    public void updateLoadingStateViewLabelInfo(String info) {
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
     * The state switches below replace the target's content with the loading, empty, error or
     * network-error view.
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
