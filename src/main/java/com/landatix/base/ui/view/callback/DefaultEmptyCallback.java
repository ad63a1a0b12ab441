/*
 * LoadSir empty-state page that inflates base_view_default_empty. If it was constructed with a
 * message, that message is written into tv_empty_msg once the view exists.
 */
package com.landatix.base.ui.view.callback;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.landatix.base.R;
import com.kingja.loadsir.callback.Callback;

/**
 * Empty state page. A message given here replaces the layout's default text.
 */
public class DefaultEmptyCallback extends Callback {

  private String message;

  public DefaultEmptyCallback() {
  }

  public DefaultEmptyCallback(String message) {
    this.message = message;
  }

  @Override
  protected int onCreateView() {
    return R.layout.base_view_default_empty;
  }

  @Override
  protected void onViewCreate(Context context, View view) {
    // A null message, as left by the no-arg constructor, changes nothing; the inner check lets a
    // layout without tv_empty_msg pass silently.
    if (message != null) {
      TextView textView = view.findViewById(R.id.tv_empty_msg);
      if (textView != null) {
        textView.setText(message);
      }
    }
  }
}
