package com.landatix.base.ui.view;

import android.view.View;

/**
 * Called when the user taps a LoadSir state page (error, empty, timeout) to load again.
 */
public interface OnReloadListener {
  void onReload(View v);
}
