/*
 * Wraps the view_no_network_can_close layout, exposing its FrameLayout root, a close ImageView and
 * a retry ImageView. inflate delegates to bind, which looks up both children in order and throws
 * if either is missing, so both public fields are non-null in any returned binding.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;

/**
 * 网络异常
 *
 */
public final class ViewNoNetworkCanCloseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivNotWorkClose;

  @NonNull
  public final ImageView tvRetry;

  private ViewNoNetworkCanCloseBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivNotWorkClose, @NonNull ImageView tvRetry) {
    this.rootView = rootView;
    this.ivNotWorkClose = ivNotWorkClose;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoNetworkCanCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoNetworkCanCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view by hand after inflating keeps root as the layout itself. A null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.view_no_network_can_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoNetworkCanCloseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_not_work_close is checked first, so when both views are missing the error names this
      // ID.
      id = R.id.iv_not_work_close;
      ImageView ivNotWorkClose = ViewBindings.findChildViewById(rootView, id);
      if (ivNotWorkClose == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      ImageView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a FrameLayout.
      return new ViewNoNetworkCanCloseBinding((FrameLayout) rootView, ivNotWorkClose, tvRetry);
    }
    // id holds the first ID whose lookup failed, and getResourceName turns it into the resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
