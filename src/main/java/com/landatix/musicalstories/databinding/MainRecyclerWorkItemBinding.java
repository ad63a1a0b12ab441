/*
 * Binds the six children of the main_recycler_work_item layout to typed fields. The image is a
 * ShapeableImageView and the label is a WithBackgroundTextView. inflate creates the layout and
 * bind finds each child below the root in a fixed order. bind throws with the first missing id, or
 * wraps them all in a new instance that holds only these references. getRoot returns the
 * ConstraintLayout root.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.fenmenix.common.widget.textview.WithBackgroundTextView;

public final class MainRecyclerWorkItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final ImageView ivLockIcon;

  @NonNull
  public final ImageView ivSelectedIcon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final WithBackgroundTextView tvLabel;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so every instance comes through bind and none of its fields can be null.
   */
  private MainRecyclerWorkItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivImg, @NonNull ImageView ivLockIcon,
      @NonNull ImageView ivSelectedIcon, @NonNull TextView tvDate,
      @NonNull WithBackgroundTextView tvLabel, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivLockIcon = ivLockIcon;
    this.ivSelectedIcon = ivSelectedIcon;
    this.tvDate = tvDate;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a root that is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater set layout params from it
    // without attaching. The attach happens below only on request, and then the parent must not be
    // null.
    View root = inflater.inflate(R.layout.main_recycler_work_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerWorkItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // The order is iv_img, iv_lockIcon, iv_selected_icon, tv_date, tv_label, tv_name. For example,
    // if iv_lockIcon is missing, the remaining four are never looked up.
    missingId: {
      id = R.id.iv_img;
      // If the view with id iv_img is not a ShapeableImageView, this assignment throws
      // ClassCastException rather than breaking out.
      ShapeableImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_lockIcon;
      ImageView ivLockIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLockIcon == null) {
        break missingId;
      }

      id = R.id.iv_selected_icon;
      ImageView ivSelectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedIcon == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_label;
      // Likewise, tv_label must be a WithBackgroundTextView for the assignment to succeed.
      WithBackgroundTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout for this cast.
      return new MainRecyclerWorkItemBinding((ConstraintLayout) rootView, ivImg, ivLockIcon,
          ivSelectedIcon, tvDate, tvLabel, tvName);
    }
    // id still names the failed lookup, so the message carries its resource name, for example one
    // ending in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
