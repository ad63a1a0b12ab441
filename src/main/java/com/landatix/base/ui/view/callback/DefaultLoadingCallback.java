package com.landatix.base.ui.view.callback;

import android.content.Context;
import android.view.View;

import com.landatix.base.R;
import com.kingja.loadsir.callback.Callback;

/**
 * Loading state page; tapping it does not trigger a reload.
 */
public class DefaultLoadingCallback extends Callback {

  @Override
  protected int onCreateView() {
    return R.layout.base_view_default_loading;
  }

  @Override
  protected boolean onReloadEvent(Context context, View view) {
    return true;
  }
}
