/*
 * Inflates the book_resource_picker_video_item layout and collects four of its child views into
 * one holder, along with the ConstraintLayout root. Both inflate overloads end in bind, so every
 * instance is built by bind. bind fails on the first missing view, so a returned holder has all
 * fields set.
 */
package com.landatix.musicalstories.diybook.databinding;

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

import com.landatix.musicalstories.diybook.R;

public final class BookResourcePickerVideoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheckedButton;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvHint;

  /**
   * Declared as an ImageView, so callers put images on it, not text.
   */
  @NonNull
  public final ImageView tvVideoFrame;

  private BookResourcePickerVideoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheckedButton, @NonNull TextView tvDuration, @NonNull TextView tvHint,
      @NonNull ImageView tvVideoFrame) {
    this.rootView = rootView;
    this.ivCheckedButton = ivCheckedButton;
    this.tvDuration = tvDuration;
    this.tvHint = tvHint;
    this.tvVideoFrame = tvVideoFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookResourcePickerVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookResourcePickerVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag stays false so that bind gets the layout root; with true the inflater would return
    // the parent instead. A true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.book_resource_picker_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookResourcePickerVideoItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed lookup jump straight to the exception. Only a complete
    // set of views reaches the return.
    missingId: {
      id = R.id.iv_checkedButton;
      ImageView ivCheckedButton = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckedButton == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_videoFrame;
      ImageView tvVideoFrame = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoFrame == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new BookResourcePickerVideoItemBinding((ConstraintLayout) rootView, ivCheckedButton,
          tvDuration, tvHint, tvVideoFrame);
    }
    // Example: if tv_hint is absent, id still holds R.id.tv_hint, so the message ends with a name
    // such as package:id/tv_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
