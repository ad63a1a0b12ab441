/*
 * Binds the main_activity_vip layout, whose root FrameLayout is itself the only named view, so
 * bind needs no lookups and both fields refer to the same object.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landatix.musicalstories.R;

public final class MainActivityVipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout webViewContainer;

  private MainActivityVipBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout webViewContainer) {
    this.rootView = rootView;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attachment happens below and needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.main_activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityVipBinding bind(@NonNull View rootView) {
    // No lookup follows that would catch a null root, and casting null succeeds in Java, so
    // without this check the binding would hold null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as webViewContainer; a root that is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout webViewContainer = (FrameLayout) rootView;

    return new MainActivityVipBinding((FrameLayout) rootView, webViewContainer);
  }
}
