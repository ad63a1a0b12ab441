/*
 * Exposes the views of the main_fragment_finger_rhythm_learn layout as final fields: a FrameLayout
 * root plus six children, namely two image views, a content ConstraintLayout, a HorizontalDivider
 * and two text views. inflate builds the tree and hands it to bind. bind resolves each child in a
 * fixed order and stops at the first one not found. As a result, either every field is set or no
 * binding is created and a NullPointerException names the missing ID.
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
import com.fenmenix.common.widget.line.HorizontalDivider;
import com.landatix.musicalstories.R;

public final class MainFragmentFingerRhythmLearnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final HorizontalDivider line;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvResName;

  private MainFragmentFingerRhythmLearnBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImg, @NonNull ImageView ivPlay, @NonNull ConstraintLayout layoutContent, @NonNull HorizontalDivider line, @NonNull TextView tvDate, @NonNull TextView tvResName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivPlay = ivPlay;
    this.layoutContent = layoutContent;
    this.line = line;
    this.tvDate = tvDate;
    this.tvResName = tvResName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentFingerRhythmLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentFingerRhythmLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation but the tree stays detached. Attachment
    // happens through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main_fragment_finger_rhythm_learn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentFingerRhythmLearnBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order iv_img, iv_play, layout_content, line, tv_date, tv_resName, and
    // id is overwritten before each one. For example, if iv_img exists but iv_play does not, the
    // break leaves id equal to R.id.iv_play. The message then names iv_play, and the remaining
    // four lookups never run. Reordering these steps changes which ID is reported when several are
    // missing.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.line;
      HorizontalDivider line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_resName;
      TextView tvResName = ViewBindings.findChildViewById(rootView, id);
      if (tvResName == null) {
        break missingId;
      }

      // The constructor order must match the field order. The root is cast to FrameLayout, which
      // throws ClassCastException for any other root type.
      return new MainFragmentFingerRhythmLearnBinding((FrameLayout) rootView, ivImg, ivPlay, layoutContent, line, tvDate, tvResName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
