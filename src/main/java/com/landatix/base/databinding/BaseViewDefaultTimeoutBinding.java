/*
 * Binds the default timeout view: a LinearLayout root with a retry ImageView. inflate creates the
 * tree and passes it to bind, which requires iv_retry before building the instance.
 */
package com.landatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.base.R;

public final class BaseViewDefaultTimeoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRetry;

  private BaseViewDefaultTimeoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRetry) {
    this.rootView = rootView;
    this.ivRetry = ivRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseViewDefaultTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseViewDefaultTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The explicit addView below attaches the root only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.base_view_default_timeout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseViewDefaultTimeoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_retry;
      // Returns null when no view with this id is found under the root, which takes the break.
      ImageView ivRetry = ViewBindings.findChildViewById(rootView, id);
      if (ivRetry == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new BaseViewDefaultTimeoutBinding((LinearLayout) rootView, ivRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names iv_retry by its resource name, not by its integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
