/*
 * Binds the plain-page watermark layout to typed fields: one guideline, two image views, a
 * RelativeLayout and two text views, six children in all. inflate creates the layout and hands the
 * root to bind. bind looks up each child in order and either constructs the binding or throws
 * naming the first absent ID.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;

public final class BookPageWatermarkPageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline191;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final RelativeLayout layoutWatermark;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this, after all six lookups have returned views, so every field is non-null
   * once an instance exists.
   */
  private BookPageWatermarkPageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline191, @NonNull ImageView ivImage, @NonNull ImageView ivUserAvatar,
      @NonNull RelativeLayout layoutWatermark, @NonNull TextView tvAppName,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.guideline191 = guideline191;
    this.ivImage = ivImage;
    this.ivUserAvatar = ivUserAvatar;
    this.layoutWatermark = layoutWatermark;
    this.tvAppName = tvAppName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookPageWatermarkPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookPageWatermarkPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout's own root; attaching, if asked for,
    // follows explicitly and fails on a null parent.
    View root = inflater.inflate(R.layout.book_page_watermark_page_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookPageWatermarkPageViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the failing ID. If layout_watermark is
    // absent, the three earlier lookups pass and the throw reports layout_watermark.
    missingId: {
      id = R.id.guideline191;
      Guideline guideline191 = ViewBindings.findChildViewById(rootView, id);
      if (guideline191 == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_userAvatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.layout_watermark;
      RelativeLayout layoutWatermark = ViewBindings.findChildViewById(rootView, id);
      if (layoutWatermark == null) {
        break missingId;
      }

      id = R.id.tv_appName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new BookPageWatermarkPageViewBinding((ConstraintLayout) rootView, guideline191, ivImage,
          ivUserAvatar, layoutWatermark, tvAppName, tvUserName);
    }
    // The ID is resolved to its resource name for the message; an ID unknown to the root's
    // resources makes getResourceName throw first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
