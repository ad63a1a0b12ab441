/*
 * Holds typed references to the 22 ID-bearing views that bind requires in the
 * book_detail_include_media layout, whose root is a ConstraintLayout. Both inflate overloads
 * funnel into bind, which looks up each view by ID in a fixed order and hands all of them to the
 * private constructor. Besides visible widgets, the required set includes one Group and eleven
 * Guidelines, so the layout's positioning helpers must also be present for binding to succeed. The
 * fields are final, so a binding is tied to the tree it was built from.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.fenmenix.common.widget.layout.rc.RCConstraintLayout;

/**
 * Implements ViewBinding so generic code can get the root through getRoot without knowing this
 * layout's views.
 */
public final class BookDetailIncludeMediaBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as ConstraintLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: setting its visibility changes the visibility of the views it
   * references in the layout.
   */
  @NonNull
  public final Group bookGroupRes;

  /**
   * Guidelines are invisible positioning anchors, but they are still looked up like any other
   * view, and bind fails if one is missing.
   */
  @NonNull
  public final Guideline bookGuideline2;

  @NonNull
  public final Guideline bookGuideline3;

  @NonNull
  public final Guideline bookGuideline4;

  @NonNull
  public final Guideline bookGuideline5;

  @NonNull
  public final Guideline bookGuidelineMedia0;

  @NonNull
  public final Guideline bookGuidelineMedia1;

  @NonNull
  public final Guideline bookGuidelineMedia2;

  @NonNull
  public final Guideline bookVideoGuideline0;

  @NonNull
  public final Guideline bookVideoGuideline1;

  @NonNull
  public final Guideline bookVideoGuideline2;

  @NonNull
  public final Guideline bookVideoGuideline3;

  @NonNull
  public final ImageView ivAudioIcon;

  @NonNull
  public final ImageView ivMediaDelete;

  @NonNull
  public final ImageView ivVideoFrame;

  @NonNull
  public final ImageView ivVideoIcon;

  /**
   * Uses a class from a shared widget library, so the layout must declare that exact class under
   * this ID.
   */
  @NonNull
  public final RCConstraintLayout layoutMediaImage;

  @NonNull
  public final ConstraintLayout layoutVideoIcon;

  /**
   * Typed as LinearLayout despite its prefix, so callers get container methods here, not TextView
   * ones.
   */
  @NonNull
  public final LinearLayout tvAddRes;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMediaDate;

  @NonNull
  public final TextView tvMediaLabel;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private BookDetailIncludeMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group bookGroupRes, @NonNull Guideline bookGuideline2,
      @NonNull Guideline bookGuideline3, @NonNull Guideline bookGuideline4,
      @NonNull Guideline bookGuideline5, @NonNull Guideline bookGuidelineMedia0,
      @NonNull Guideline bookGuidelineMedia1, @NonNull Guideline bookGuidelineMedia2,
      @NonNull Guideline bookVideoGuideline0, @NonNull Guideline bookVideoGuideline1,
      @NonNull Guideline bookVideoGuideline2, @NonNull Guideline bookVideoGuideline3,
      @NonNull ImageView ivAudioIcon, @NonNull ImageView ivMediaDelete,
      @NonNull ImageView ivVideoFrame, @NonNull ImageView ivVideoIcon,
      @NonNull RCConstraintLayout layoutMediaImage, @NonNull ConstraintLayout layoutVideoIcon,
      @NonNull LinearLayout tvAddRes, @NonNull TextView tvDuration, @NonNull TextView tvMediaDate,
      @NonNull TextView tvMediaLabel) {
    this.rootView = rootView;
    this.bookGroupRes = bookGroupRes;
    this.bookGuideline2 = bookGuideline2;
    this.bookGuideline3 = bookGuideline3;
    this.bookGuideline4 = bookGuideline4;
    this.bookGuideline5 = bookGuideline5;
    this.bookGuidelineMedia0 = bookGuidelineMedia0;
    this.bookGuidelineMedia1 = bookGuidelineMedia1;
    this.bookGuidelineMedia2 = bookGuidelineMedia2;
    this.bookVideoGuideline0 = bookVideoGuideline0;
    this.bookVideoGuideline1 = bookVideoGuideline1;
    this.bookVideoGuideline2 = bookVideoGuideline2;
    this.bookVideoGuideline3 = bookVideoGuideline3;
    this.ivAudioIcon = ivAudioIcon;
    this.ivMediaDelete = ivMediaDelete;
    this.ivVideoFrame = ivVideoFrame;
    this.ivVideoIcon = ivVideoIcon;
    this.layoutMediaImage = layoutMediaImage;
    this.layoutVideoIcon = layoutVideoIcon;
    this.tvAddRes = tvAddRes;
    this.tvDuration = tvDuration;
    this.tvMediaDate = tvMediaDate;
    this.tvMediaLabel = tvMediaLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static BookDetailIncludeMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given parent-derived layout params, so
    // the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookDetailIncludeMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent,
    // while a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.book_detail_include_media, parent, false);
    if (attachToParent) {
      // Attaching happens by hand, so attachToParent set to true with a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookDetailIncludeMediaBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and landing on the
    // error path, with id left on the ID that was not found.
    missingId: {
      // The order of these lookups decides which ID is reported when several are missing: if both
      // book_groupRes and tv_duration are absent, only book_groupRes is named.
      id = R.id.book_groupRes;
      Group bookGroupRes = ViewBindings.findChildViewById(rootView, id);
      if (bookGroupRes == null) {
        break missingId;
      }

      id = R.id.book_guideline2;
      Guideline bookGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (bookGuideline2 == null) {
        break missingId;
      }

      id = R.id.book_guideline3;
      Guideline bookGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (bookGuideline3 == null) {
        break missingId;
      }

      id = R.id.book_guideline4;
      Guideline bookGuideline4 = ViewBindings.findChildViewById(rootView, id);
      if (bookGuideline4 == null) {
        break missingId;
      }

      id = R.id.book_guideline5;
      Guideline bookGuideline5 = ViewBindings.findChildViewById(rootView, id);
      if (bookGuideline5 == null) {
        break missingId;
      }

      id = R.id.book_guideline_media0;
      Guideline bookGuidelineMedia0 = ViewBindings.findChildViewById(rootView, id);
      if (bookGuidelineMedia0 == null) {
        break missingId;
      }

      id = R.id.book_guideline_media1;
      Guideline bookGuidelineMedia1 = ViewBindings.findChildViewById(rootView, id);
      if (bookGuidelineMedia1 == null) {
        break missingId;
      }

      id = R.id.book_guideline_media2;
      Guideline bookGuidelineMedia2 = ViewBindings.findChildViewById(rootView, id);
      if (bookGuidelineMedia2 == null) {
        break missingId;
      }

      id = R.id.book_video_guideline0;
      Guideline bookVideoGuideline0 = ViewBindings.findChildViewById(rootView, id);
      if (bookVideoGuideline0 == null) {
        break missingId;
      }

      id = R.id.book_video_guideline1;
      Guideline bookVideoGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (bookVideoGuideline1 == null) {
        break missingId;
      }

      id = R.id.book_video_guideline2;
      Guideline bookVideoGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (bookVideoGuideline2 == null) {
        break missingId;
      }

      id = R.id.book_video_guideline3;
      Guideline bookVideoGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (bookVideoGuideline3 == null) {
        break missingId;
      }

      id = R.id.iv_audioIcon;
      ImageView ivAudioIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioIcon == null) {
        break missingId;
      }

      id = R.id.iv_mediaDelete;
      ImageView ivMediaDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivMediaDelete == null) {
        break missingId;
      }

      id = R.id.iv_videoFrame;
      ImageView ivVideoFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoFrame == null) {
        break missingId;
      }

      id = R.id.iv_videoIcon;
      ImageView ivVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.layout_mediaImage;
      // findChildViewById casts the found view to the declared type, so a plain ConstraintLayout
      // under this ID would throw ClassCastException rather than reach the null check.
      RCConstraintLayout layoutMediaImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMediaImage == null) {
        break missingId;
      }

      id = R.id.layout_videoIcon;
      ConstraintLayout layoutVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoIcon == null) {
        break missingId;
      }

      id = R.id.tv_addRes;
      LinearLayout tvAddRes = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRes == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_mediaDate;
      TextView tvMediaDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaDate == null) {
        break missingId;
      }

      id = R.id.tv_mediaLabel;
      TextView tvMediaLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaLabel == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; the cast throws ClassCastException if the root
      // passed in is not a ConstraintLayout.
      return new BookDetailIncludeMediaBinding((ConstraintLayout) rootView, bookGroupRes,
          bookGuideline2, bookGuideline3, bookGuideline4, bookGuideline5, bookGuidelineMedia0,
          bookGuidelineMedia1, bookGuidelineMedia2, bookVideoGuideline0, bookVideoGuideline1,
          bookVideoGuideline2, bookVideoGuideline3, ivAudioIcon, ivMediaDelete, ivVideoFrame,
          ivVideoIcon, layoutMediaImage, layoutVideoIcon, tvAddRes, tvDuration, tvMediaDate,
          tvMediaLabel);
    }
    // Converts the numeric ID into its full resource name, of the form
    // "<package>:id/tv_mediaLabel", so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException and only for the first missing view, since the lookups
    // after it never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
