/*
 * Gives typed access to the views of the main_activity_ad layout, whose root is a FrameLayout. The
 * inflate overloads inflate that layout and pass the root to bind. bind resolves nine required
 * child views in a fixed order, then builds the binding through the private constructor. If any
 * view is missing, bind stops at the first one and throws with its resource name, so an instance
 * exists only when every field is non-null.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;
import com.landatix.musicalstories.widget.t.CustomAdVideoView;
import com.google.android.material.button.MaterialButton;

public final class MainActivityAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnDownload;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView tvAppDesc;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTime;

  /**
   * The declared type is CustomAdVideoView, so the view with id videoView must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final CustomAdVideoView videoView;

  @NonNull
  public final FrameLayout videoViewContainer;

  /**
   * This is private so that bind, after checking each lookup, is the only caller. The argument
   * order must match the call at the end of bind, because several parameters are TextViews and a
   * swap would still compile.
   */
  private MainActivityAdBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnDownload,
      @NonNull ImageView ivAppIcon, @NonNull ConstraintLayout layoutContent,
      @NonNull TextView tvAppDesc, @NonNull TextView tvAppName, @NonNull TextView tvClose,
      @NonNull TextView tvTime, @NonNull CustomAdVideoView videoView,
      @NonNull FrameLayout videoViewContainer) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.ivAppIcon = ivAppIcon;
    this.layoutContent = layoutContent;
    this.tvAppDesc = tvAppDesc;
    this.tvAppName = tvAppName;
    this.tvClose = tvClose;
    this.tvTime = tvTime;
    this.videoView = videoView;
    this.videoViewContainer = videoViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from a parent, and the caller attaches
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; attaching is left to the explicit addView below.
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.main_activity_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityAdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // The labeled block gives all nine lookups one failure exit, with id left at the last id
    // tried.
    missingId: {
      id = R.id.btn_download;
      MaterialButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.iv_app_icon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_app_desc;
      TextView tvAppDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAppDesc == null) {
        break missingId;
      }

      id = R.id.tv_appName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.videoView;
      CustomAdVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.videoView_container;
      FrameLayout videoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoViewContainer == null) {
        break missingId;
      }

      // The cast needs the root itself to be a FrameLayout, which none of the child lookups check.
      return new MainActivityAdBinding((FrameLayout) rootView, btnDownload, ivAppIcon, layoutContent,
          tvAppDesc, tvAppName, tvClose, tvTime, videoView, videoViewContainer);
    }
    // For example, if tv_close is missing, the first five lookups succeed and the message names
    // the id in the form package:id/tv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
