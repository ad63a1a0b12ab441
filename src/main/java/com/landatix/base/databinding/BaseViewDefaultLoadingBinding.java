/*
 * Binds the default loading view: a LinearLayout root with a TextView for download progress.
 * inflate creates the tree and passes it to bind, which checks for tv_download_progress and then
 * wraps the root.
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

public final class BaseViewDefaultLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDownloadProgress;

  private BaseViewDefaultLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDownloadProgress) {
    this.rootView = rootView;
    this.tvDownloadProgress = tvDownloadProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseViewDefaultLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps none of its XML layout_ params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseViewDefaultLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose; addView below attaches when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.base_view_default_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseViewDefaultLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the search so the failure path can name the view that was not found.
      id = R.id.tv_download_progress;
      TextView tvDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadProgress == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new BaseViewDefaultLoadingBinding((LinearLayout) rootView, tvDownloadProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws with the resource name of tv_download_progress when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
