/*
 * Binds the non-cover watermark layout to typed fields. It has the same children as the cover
 * binding except the cover image view, so ten children are required. The inflate methods create
 * the layout and forward its root to bind. bind checks each child in turn and either returns a
 * fully populated binding or throws for the first missing ID.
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

public final class BookPageWatermarkNotCoverViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline149;

  @NonNull
  public final Guideline guideline191;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final ImageView ivWatermark;

  @NonNull
  public final RelativeLayout layoutWatermark;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ConstraintLayout watermark;

  /**
   * Reached only from bind after all ten lookups have succeeded, so none of the fields can be
   * null.
   */
  private BookPageWatermarkNotCoverViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline149, @NonNull Guideline guideline191, @NonNull ImageView ivImage,
      @NonNull ImageView ivUserAvatar, @NonNull ImageView ivWatermark,
      @NonNull RelativeLayout layoutWatermark, @NonNull TextView tvAppName,
      @NonNull TextView tvBookName, @NonNull TextView tvUserName,
      @NonNull ConstraintLayout watermark) {
    this.rootView = rootView;
    this.guideline149 = guideline149;
    this.guideline191 = guideline191;
    this.ivImage = ivImage;
    this.ivUserAvatar = ivUserAvatar;
    this.ivWatermark = ivWatermark;
    this.layoutWatermark = layoutWatermark;
    this.tvAppName = tvAppName;
    this.tvBookName = tvBookName;
    this.tvUserName = tvUserName;
    this.watermark = watermark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookPageWatermarkNotCoverViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent, which leaves the root without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookPageWatermarkNotCoverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here; a true argument is honoured by the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.book_page_watermark_not_cover_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookPageWatermarkNotCoverViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to the ID that failed. For example,
    // a missing tv_bookName leaves id at R.id.tv_bookName after seven successful lookups, and that
    // name goes into the exception.
    missingId: {
      id = R.id.guideline149;
      Guideline guideline149 = ViewBindings.findChildViewById(rootView, id);
      if (guideline149 == null) {
        break missingId;
      }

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

      id = R.id.iv_watermark;
      ImageView ivWatermark = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermark == null) {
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

      id = R.id.tv_bookName;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The watermark container is looked up among the root's children, so it is a different
      // ConstraintLayout from the root.
      id = R.id.watermark;
      ConstraintLayout watermark = ViewBindings.findChildViewById(rootView, id);
      if (watermark == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise this line throws
      // ClassCastException.
      return new BookPageWatermarkNotCoverViewBinding((ConstraintLayout) rootView, guideline149,
          guideline191, ivImage, ivUserAvatar, ivWatermark, layoutWatermark, tvAppName, tvBookName,
          tvUserName, watermark);
    }
    // The numeric ID is turned back into its resource name so the message says which view is
    // missing; an ID unknown to these resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
