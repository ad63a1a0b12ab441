package com.landatix.base.ui.view;

/**
 * The state pages a view can switch between.
 */
public interface ViewState {

  void showLoadingView();

  void showEmptyView();

  void showErrorView();

  void showNetworkErrorView();

  void showContent();
}
