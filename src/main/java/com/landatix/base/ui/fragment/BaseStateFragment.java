/*
 * Fragment base that meets the BaseView contract by forwarding its calls to a ViewDelegate built
 * in onAttach from the saved context. Each forward is skipped while the delegate is null, which is
 * the case only before the first attach, so calls made that early are dropped without effect. A
 * subclass calls one initializeStateView overload on its content view before any show*View call;
 * until then the delegate holds no load service and those state switches do nothing.
 */
package com.landatix.base.ui.fragment;

import android.content.Context;
import android.view.View;

import com.landatix.base.ui.view.BaseView;
import com.landatix.base.ui.view.OnReloadListener;
import com.landatix.base.ui.view.ViewDelegate;
import com.kingja.loadsir.core.LoadSir;

/**
 * Fragment基类
 *
 */
public abstract class BaseStateFragment extends BaseFragment implements BaseView {

  private ViewDelegate mViewDelegate;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The delegate is built after super.onAttach so mContext is already set. A fresh delegate per
    // attach means a reattached fragment starts with no load service and no tracked dialog.
    mViewDelegate = new ViewDelegate(mContext);
  }

  @Override
  public void initializeStateView(View target, OnReloadListener onReloadListener) {
    if (mViewDelegate != null) {
      // Registers the target with the default LoadSir setup; the overload below takes a
      // caller-built LoadSir instead.
      mViewDelegate.initializeStateView(target, onReloadListener);
    }

  }

  @Override
  public void initializeStateView(LoadSir loadSir, View target,
      OnReloadListener onReloadListener) {
    if (mViewDelegate != null) {
      mViewDelegate.initializeStateView(loadSir, target, onReloadListener);
    }
  }

  @Override
  public void updateLoadingStateViewLabelInfo(String msg) {
    if (mViewDelegate != null) {
      mViewDelegate.updateLoadingStateViewLabelInfo(msg);
    }
  }

  @Override
  public void showLoadingDialog(String msg) {
    if (mViewDelegate != null) {
      // The delegate dismisses any loading dialog it is still showing, so repeated calls leave
      // only one dialog on screen.
      mViewDelegate.showLoadingDialog(msg);
    }
  }

  @Override
  public void updateLoadingDialog(String msg) {
    if (mViewDelegate != null) {
      mViewDelegate.updateLoadingDialog(msg);
    }
  }

  @Override
  public void hideLoadingDialog() {
    if (mViewDelegate != null) {
      mViewDelegate.hideLoadingDialog();
    }
  }

  @Override
  public void showAlertToast(String msg) {
    if (mViewDelegate != null) {
      mViewDelegate.showAlertToast(msg);
    }
  }

  @Override
  public void showAlertToast(String msg, int gravity) {
    if (mViewDelegate != null) {
      mViewDelegate.showAlertToast(msg, gravity);
    }
  }

  @Override
  public void showAlertToast(String msg, int gravity, int duration) {
    if (mViewDelegate != null) {
      mViewDelegate.showAlertToast(msg, gravity, duration);
    }
  }

  @Override
  public void showAlertDialog(String msg) {
    if (mViewDelegate != null) {
      mViewDelegate.showAlertDialog(msg);
    }
  }

  @Override public void showLoadingView() {
    if (mViewDelegate != null) {
      mViewDelegate.showLoadingView();
    }
  }

  @Override public void showEmptyView() {
    if (mViewDelegate != null) {
      mViewDelegate.showEmptyView();
    }
  }

  @Override public void showErrorView() {
    if (mViewDelegate != null) {
      mViewDelegate.showErrorView();
    }
  }

  @Override public void showNetworkErrorView() {
    if (mViewDelegate != null) {
      mViewDelegate.showNetworkErrorView();
    }
  }

  @Override public void showContent() {
    if (mViewDelegate != null) {
      mViewDelegate.showContent();
    }
  }

  /**
   * This empty override means subclasses of this class run no injection step unless they override
   * the hook again.
   */
  @Override
  protected void generateInjector() {
  }

}
