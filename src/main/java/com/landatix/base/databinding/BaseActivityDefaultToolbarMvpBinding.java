/*
 * Holds typed references to the root ConstraintLayout of the default toolbar activity layout and
 * to three of its children: a divider, a fragment container and a centered-title toolbar. inflate
 * builds the view tree and hands it to bind, which looks up each child by id and fails at once if
 * any is absent. getRoot returns the same root that was passed to bind.
 */
package com.landatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.base.R;
import com.fenmenix.common.widget.line.HorizontalDivider;
import com.fenmenix.common.widget.toolbar.CenterTitleToolbar;

public final class BaseActivityDefaultToolbarMvpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalDivider divider;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final CenterTitleToolbar toolbar;

  private BaseActivityDefaultToolbarMvpBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalDivider divider, @NonNull FrameLayout fragmentContainer,
      @NonNull CenterTitleToolbar toolbar) {
    this.rootView = rootView;
    this.divider = divider;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityDefaultToolbarMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityDefaultToolbarMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent's layout params still apply; the view is then added
    // by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.base_activity_default_toolbar_mvp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityDefaultToolbarMvpBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view.
    // The order is divider, then fragment container, then toolbar.
    missingId: {
      id = R.id.divider;
      HorizontalDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenterTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new BaseActivityDefaultToolbarMvpBinding((ConstraintLayout) rootView, divider,
          fragmentContainer, toolbar);
    }
    // Turns the missing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
