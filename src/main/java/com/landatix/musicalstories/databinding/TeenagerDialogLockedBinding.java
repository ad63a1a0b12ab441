/*
 * Wraps the teenager_dialog_locked layout, a FrameLayout root containing a confirm button, three
 * ImageViews, a ConstraintLayout and a TextView label. Callers get an instance from inflate or
 * bind and then reach the children through the public final fields. Those fields are assigned once
 * in the private constructor.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;

public final class TeenagerDialogLockedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivHorn;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView tvLabel;

  private TeenagerDialogLockedBinding(@NonNull FrameLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageView ivHeader, @NonNull ImageView ivHorn, @NonNull ImageView ivIcon,
      @NonNull ConstraintLayout layoutContent, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivHeader = ivHeader;
    this.ivHorn = ivHorn;
    this.ivIcon = ivIcon;
    this.layoutContent = layoutContent;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returned as FrameLayout rather than View, so callers can use it as a container without
    // casting.
    return rootView;
  }

  @NonNull
  public static TeenagerDialogLockedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent or attachment; the root then carries no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeenagerDialogLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root, which bind needs. With
    // attachToRoot true it would return parent instead.
    View root = inflater.inflate(R.layout.teenager_dialog_locked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeenagerDialogLockedBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are absent. If both btn_confirm and
      // iv_icon are missing, the exception names btn_confirm, because the block exits on the first
      // failure.
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_horn;
      ImageView ivHorn = ViewBindings.findChildViewById(rootView, id);
      if (ivHorn == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The FrameLayout cast throws
      // ClassCastException if the root is of another type.
      return new TeenagerDialogLockedBinding((FrameLayout) rootView, btnConfirm, ivHeader, ivHorn,
          ivIcon, layoutContent, tvLabel);
    }
    // id still holds the value assigned just before the failed lookup, so the message identifies
    // that view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
