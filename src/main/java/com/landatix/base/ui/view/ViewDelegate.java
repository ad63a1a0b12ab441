/*
 * Implements BaseView with plain Android widgets: a LoadSir LoadService wraps the target view to
 * switch among loading, empty, error, timeout and content layouts, a single MMLoading dialog
 * covers blocking work, and Toast and AlertDialog carry messages. A host such as BaseStateFragment
 * owns the delegate and forwards its calls to it. loadService stays null until initializeStateView
 * runs, and each state switch checks for that. mmLoading is non-null only while a dialog created
 * here has not yet been hidden.
 */
package com.landatix.base.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.landatix.base.R;
import com.landatix.base.ui.dialog.MMLoading;
import com.landatix.base.ui.view.callback.DefaultEmptyCallback;
import com.landatix.base.ui.view.callback.DefaultErrorCallback;
import com.landatix.base.ui.view.callback.DefaultLoadingCallback;
import com.landatix.base.ui.view.callback.DefaultTimeoutCallback;
import com.google.common.base.Preconditions;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

public class ViewDelegate implements BaseView {

  private final Context mContext;
  private LoadService loadService;
  private MMLoading mmLoading;

  public ViewDelegate(Context context) {
    this.mContext = context;
  }

  @Override
  public void initializeStateView(View target, OnReloadListener onReloadListener) {
    // Uses the app-wide LoadSir configuration returned by getDefault.
    this.initializeStateView(LoadSir.getDefault(), target, onReloadListener);
  }

  @Override
  public void initializeStateView(LoadSir loadSir, View target,
      OnReloadListener onReloadListener) {
    Preconditions.checkNotNull(loadSir);
    Preconditions.checkNotNull(target);

    // The listener is adapted to LoadSir's reload callback through a method reference, so a null
    // listener registers a target that has no reload action.
    loadService = loadSir.register(target, onReloadListener == null ? null
        : onReloadListener::onReload);
  }

  @Override
  public void updateLoadingStateViewLabelInfo(String msg) {
    // Looks up the progress label inside the wrapped layout; when no view with that id is found,
    // the text is dropped.
    View view = loadService.getLoadLayout().findViewById(R.id.tv_download_progress);
    if (view != null) {
      ((TextView) view).setText(msg);
    }
  }

  @Override
  public void showLoadingDialog(String msg) {
    // A dialog that is still showing is dismissed first, so at most one dialog is tracked. One
    // that was already closed is simply replaced.
    if (mmLoading != null && mmLoading.isShowing()) {
      mmLoading.dismiss();
      mmLoading = null;
    }

    MMLoading.Builder builder = new MMLoading.Builder(mContext);
    // Null or empty text hides the message line, so showLoadingDialog("") gives a dialog with no
    // text.
    if (TextUtils.isEmpty(msg)) {
      builder.setShowMessage(false);
    } else {
      builder.setMessage(msg).setShowMessage(true);
    }
    // The dialog cannot be cancelled by back or an outside touch, so closing it is left to
    // hideLoadingDialog or a later showLoadingDialog.
    mmLoading = builder.setCancelable(false)
        .setCanceledOnTouchOutside(false)
        .create();
    mmLoading.show();
  }

  @Override
  public void updateLoadingDialog(String msg) {
    // With no tracked dialog, updating falls back to showing a new one with this text.
    if (mmLoading == null) {
      showLoadingDialog(msg);
    } else {
      mmLoading.setMessage(msg);
    }
  }

  @Override
  public void hideLoadingDialog() {
    if (mmLoading != null) {
      mmLoading.dismiss();
      mmLoading = null;
    }
  }

  @Override
  public void showAlertToast(String msg) {
    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void showAlertToast(String msg, int gravity) {
    showAlertToast(msg, gravity, Toast.LENGTH_SHORT);
  }

  @Override public void showAlertToast(String msg, int gravity, int duration) {
    Toast toast = Toast.makeText(mContext, msg, duration);
    // Zero x and y offsets place the toast exactly at the position the gravity gives.
    toast.setGravity(gravity, 0, 0);
    toast.show();
  }

  @Override
  public void showAlertDialog(String msg) {
    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
    // The single button has no listener, so pressing it only closes the dialog.
    // setCancelable(false) makes that button the only way to close it.
    builder.setTitle("提示")
        .setMessage(msg)
        .setPositiveButton("确定", null)
        .setCancelable(false)
        .create()
        .show();
  }

  @Override public void showLoadingView() {
    if (loadService != null) {
      loadService.showCallback(DefaultLoadingCallback.class);
    }
  }

  @Override public void showEmptyView() {
    if (loadService != null) {
      loadService.showCallback(DefaultEmptyCallback.class);
    }
  }

  @Override public void showErrorView() {
    if (loadService != null) {
      loadService.showCallback(DefaultErrorCallback.class);
    }
  }

  @Override public void showNetworkErrorView() {
    if (loadService != null) {
      // Network errors reuse the timeout callback layout.
      loadService.showCallback(DefaultTimeoutCallback.class);
    }
  }

  @Override public void showContent() {
    if (loadService != null) {
      loadService.showSuccess();
    }
  }
}
