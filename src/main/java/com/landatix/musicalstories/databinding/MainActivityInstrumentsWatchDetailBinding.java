/*
 * Gives typed access to main_activity_instruments_watch_detail: a FrameLayout root and a nested
 * FrameLayout, web_container, which bind requires to be present.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.landatix.musicalstories.R;

public final class MainActivityInstrumentsWatchDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout webContainer;

  private MainActivityInstrumentsWatchDetailBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout webContainer) {
    this.rootView = rootView;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityInstrumentsWatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root detached; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityInstrumentsWatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned, not parent, because attach is false. addView below requires parent to
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.main_activity_instruments_watch_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityInstrumentsWatchDetailBinding bind(@NonNull View rootView) {
    int id;
    // A missing web_container breaks out of this block to the exception.
    missingId: {
      id = R.id.web_container;
      FrameLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      // The cast fails if the layout root is anything other than a FrameLayout.
      return new MainActivityInstrumentsWatchDetailBinding((FrameLayout) rootView, webContainer);
    }
    // id can only be web_container here, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
