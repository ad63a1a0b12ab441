/*
 * Contract for screens that switch a target view among loading, empty, error and content states
 * and also show loading dialogs, toasts and alert dialogs. An initializeStateView overload must
 * wrap the target before the state switches inherited from ViewState can take effect.
 */
package com.landatix.base.ui.view;

import android.view.View;

import com.kingja.loadsir.core.LoadSir;

/**
 * 基础视图
 *
 */

public interface BaseView extends ViewState {

  void initializeStateView(View target, OnReloadListener onReloadListener);

  void initializeStateView(LoadSir loadSir, View target, OnReloadListener onReloadListener);
  /**
   * 更新加载布局上进度条下显示的文本
   *
   */
  void updateLoadingStateViewLabelInfo(String label);

  void showLoadingDialog(String msg);

  void updateLoadingDialog(String msg);

  void hideLoadingDialog();

  void showAlertToast(String msg);

  void showAlertToast(String msg, int gravity);

  void showAlertToast(String msg, int gravity, int duration);

  void showAlertDialog(String msg);
}
