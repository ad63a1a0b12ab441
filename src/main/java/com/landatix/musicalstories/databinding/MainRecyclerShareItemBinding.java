/*
 * Binds the seven children of the main_recycler_share_item layout to typed fields, including a
 * WithBackgroundTextView. inflate creates the layout and hands its root to bind. bind looks up
 * each child below the root in order and throws on the first one it cannot find. When all are
 * found, bind wraps them in a new instance that only holds references, and getRoot returns the
 * ConstraintLayout root.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

public final class MainRecyclerShareItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final ImageView ivSelectedIcon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final WithBackgroundTextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlatform;

  /**
   * Each argument has already been checked for null in bind, which is the only caller.
   */
  private MainRecyclerShareItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnShare, @NonNull ShapeableImageView ivImg,
      @NonNull ImageView ivSelectedIcon, @NonNull TextView tvDate,
      @NonNull WithBackgroundTextView tvLabel, @NonNull TextView tvName,
      @NonNull TextView tvPlatform) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.ivImg = ivImg;
    this.ivSelectedIcon = ivSelectedIcon;
    this.tvDate = tvDate;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvPlatform = tvPlatform;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent. The result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only informs the root's layout params. The root is added
    // below only when the caller asks. Passing true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.main_recycler_share_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerShareItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // The lookups go btn_share, iv_img, iv_selected_icon, tv_date, tv_label, tv_name, tv_platform.
    // For example, if tv_label and tv_platform are both absent, the break happens at tv_label and
    // tv_platform is never looked up.
    missingId: {
      id = R.id.btn_share;
      ImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.iv_img;
      // The declared type sets the cast on the lookup result. A plain ImageView under iv_img
      // throws ClassCastException here instead of returning null.
      ShapeableImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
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
      // Same rule for tv_label: the view must be a WithBackgroundTextView, not just any TextView.
      WithBackgroundTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_platform;
      TextView tvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatform == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the layout's root has to be a
      // ConstraintLayout.
      return new MainRecyclerShareItemBinding((ConstraintLayout) rootView, btnShare, ivImg,
          ivSelectedIcon, tvDate, tvLabel, tvName, tvPlatform);
    }
    // Uses the id left by the last lookup, which is the missing one, and turns it into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
