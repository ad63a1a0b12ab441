package com.landatix.base.ui.view.callback;

import com.landatix.base.R;
import com.kingja.loadsir.callback.Callback;

/**
 * Network error / timeout state page; tapping it reloads.
 */
public class DefaultTimeoutCallback extends Callback {

  @Override
  protected int onCreateView() {
    return R.layout.base_view_default_timeout;
  }
}
