/*
 * Binds main_activity_loading, a layout with no child views that get fields, so the binding
 * carries only its ConstraintLayout root.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.landatix.musicalstories.R;

public final class MainActivityLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MainActivityLoadingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the root that bind casts; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.main_activity_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityLoadingBinding bind(@NonNull View rootView) {
    // No lookups are made, so this never throws for a missing view; it only fails with
    // ClassCastException when the root is not a ConstraintLayout.
    return new MainActivityLoadingBinding((ConstraintLayout) rootView);
  }
}
