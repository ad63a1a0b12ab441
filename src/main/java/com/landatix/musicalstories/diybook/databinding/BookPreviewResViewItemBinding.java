/*
 * Gives typed access to the views of the book_preview_res_view_item layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up every required child by
 * resource ID, and only then calls the private constructor, so a finished instance holds a
 * non-null reference in each field. The root must be an RCConstraintLayout, and if any ID is
 * absent bind throws rather than returning a partial binding. Instances hold no state beyond these
 * final view references, each set once at construction.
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

public final class BookPreviewResViewItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to RCConstraintLayout
   * so callers need no cast.
   */
  @NonNull
  private final RCConstraintLayout rootView;

  @NonNull
  public final Group bookGroupRes;

  @NonNull
  public final Guideline bookGuideline;

  @NonNull
  public final Guideline bookGuideline2;

  @NonNull
  public final Guideline bookGuideline4;

  @NonNull
  public final Guideline bookGuideline5;

  @NonNull
  public final Guideline bookGuideline6;

  @NonNull
  public final Guideline bookGuideline7;

  @NonNull
  public final Guideline bookVideoGuideline0;

  @NonNull
  public final Guideline bookVideoGuideline1;

  @NonNull
  public final Guideline bookVideoGuideline2;

  @NonNull
  public final Guideline bookVideoGuideline3;

  @NonNull
  public final ImageView ivAddIcon;

  @NonNull
  public final ImageView ivAudioIcon;

  @NonNull
  public final ImageView ivMediaDelete;

  @NonNull
  public final ImageView ivVideoFrame;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final RCConstraintLayout layoutMediaImage;

  @NonNull
  public final ConstraintLayout layoutVideoIcon;

  /**
   * Declared as a LinearLayout, not a TextView, so text has to be set on its children rather than
   * on this reference.
   */
  @NonNull
  public final LinearLayout tvAddRes;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMediaDate;

  @NonNull
  public final TextView tvMediaLabel;

  private BookPreviewResViewItemBinding(@NonNull RCConstraintLayout rootView,
      @NonNull Group bookGroupRes, @NonNull Guideline bookGuideline,
      @NonNull Guideline bookGuideline2, @NonNull Guideline bookGuideline4,
      @NonNull Guideline bookGuideline5, @NonNull Guideline bookGuideline6,
      @NonNull Guideline bookGuideline7, @NonNull Guideline bookVideoGuideline0,
      @NonNull Guideline bookVideoGuideline1, @NonNull Guideline bookVideoGuideline2,
      @NonNull Guideline bookVideoGuideline3, @NonNull ImageView ivAddIcon,
      @NonNull ImageView ivAudioIcon, @NonNull ImageView ivMediaDelete,
      @NonNull ImageView ivVideoFrame, @NonNull ImageView ivVideoIcon,
      @NonNull ConstraintLayout layoutContent, @NonNull RCConstraintLayout layoutMediaImage,
      @NonNull ConstraintLayout layoutVideoIcon, @NonNull LinearLayout tvAddRes,
      @NonNull TextView tvDuration, @NonNull TextView tvMediaDate, @NonNull TextView tvMediaLabel) {
    this.rootView = rootView;
    this.bookGroupRes = bookGroupRes;
    this.bookGuideline = bookGuideline;
    this.bookGuideline2 = bookGuideline2;
    this.bookGuideline4 = bookGuideline4;
    this.bookGuideline5 = bookGuideline5;
    this.bookGuideline6 = bookGuideline6;
    this.bookGuideline7 = bookGuideline7;
    this.bookVideoGuideline0 = bookVideoGuideline0;
    this.bookVideoGuideline1 = bookVideoGuideline1;
    this.bookVideoGuideline2 = bookVideoGuideline2;
    this.bookVideoGuideline3 = bookVideoGuideline3;
    this.ivAddIcon = ivAddIcon;
    this.ivAudioIcon = ivAudioIcon;
    this.ivMediaDelete = ivMediaDelete;
    this.ivVideoFrame = ivVideoFrame;
    this.ivVideoIcon = ivVideoIcon;
    this.layoutContent = layoutContent;
    this.layoutMediaImage = layoutMediaImage;
    this.layoutVideoIcon = layoutVideoIcon;
    this.tvAddRes = tvAddRes;
    this.tvDuration = tvDuration;
    this.tvMediaDate = tvMediaDate;
    this.tvMediaLabel = tvMediaLabel;
  }

  @Override
  @NonNull
  public RCConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's own layout_ attributes are not resolved against any parent
   * and the view comes back unattached.
   */
  @NonNull
  public static BookPreviewResViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookPreviewResViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. The parent
    // here only supplies layout params, and the explicit addView below does the attaching, so bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.book_preview_res_view_item, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookPreviewResViewItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each step assigns id before the lookup and breaks out of the block on null. Lookups run in
    // field order, so when several views are absent, the first one in this order is the one
    // reported. Falling through to the return means every lookup succeeded.
    missingId: {
      id = R.id.book_groupRes;
      Group bookGroupRes = ViewBindings.findChildViewById(rootView, id);
      if (bookGroupRes == null) {
        break missingId;
      }

      id = R.id.book_guideline;
      Guideline bookGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bookGuideline == null) {
        break missingId;
      }

      id = R.id.book_guideline2;
      Guideline bookGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (bookGuideline2 == null) {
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

      id = R.id.book_guideline6;
      Guideline bookGuideline6 = ViewBindings.findChildViewById(rootView, id);
      if (bookGuideline6 == null) {
        break missingId;
      }

      id = R.id.book_guideline7;
      Guideline bookGuideline7 = ViewBindings.findChildViewById(rootView, id);
      if (bookGuideline7 == null) {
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

      id = R.id.iv_addIcon;
      ImageView ivAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddIcon == null) {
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

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_mediaImage;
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

      // The cast requires the inflated root itself to be an RCConstraintLayout; any other root
      // type ends in a ClassCastException instead of the missing-ID message.
      return new BookPreviewResViewItemBinding((RCConstraintLayout) rootView, bookGroupRes,
          bookGuideline, bookGuideline2, bookGuideline4, bookGuideline5, bookGuideline6,
          bookGuideline7, bookVideoGuideline0, bookVideoGuideline1, bookVideoGuideline2,
          bookVideoGuideline3, ivAddIcon, ivAudioIcon, ivMediaDelete, ivVideoFrame, ivVideoIcon,
          layoutContent, layoutMediaImage, layoutVideoIcon, tvAddRes, tvDuration, tvMediaDate,
          tvMediaLabel);
    }
    // Only reached through a break. For example, if R.id.tv_duration is not found, id still holds
    // that value, getResourceName turns it into a name of the form package:id/tv_duration, and the
    // exception message becomes "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
