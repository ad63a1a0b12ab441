/*
 * Binds the default error view: its LinearLayout root, which is also exposed as errorView, and a
 * TextView for the error text. bind looks up only tv_error by id and takes the root as given.
 */
package com.landatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.base.R;

public final class BaseViewDefaultErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so changes made through one are seen through the other.
   */
  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final TextView tvError;

  private BaseViewDefaultErrorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout errorView, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseViewDefaultErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseViewDefaultErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params apply; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.base_view_default_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseViewDefaultErrorBinding bind(@NonNull View rootView) {
    // The root doubles as errorView with no id lookup, so this cast throws ClassCastException
    // before any id check if the root is not a LinearLayout.
    LinearLayout errorView = (LinearLayout) rootView;

    int id;
    missingId: {
      // tv_error is the only view whose absence is reported by id.
      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      return new BaseViewDefaultErrorBinding((LinearLayout) rootView, errorView, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names tv_error by its full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
