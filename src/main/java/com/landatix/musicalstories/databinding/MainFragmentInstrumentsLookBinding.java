/*
 * Gives typed access to six views of the main_fragment_instruments_look layout: two images, a
 * ConstraintLayout, a HorizontalDivider and two texts. Inflating passes the root to bind, which
 * must find all six ids before the private constructor runs, so every field of an instance is
 * non-null and fixed.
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
import com.fenmenix.common.widget.line.HorizontalDivider;

public final class MainFragmentInstrumentsLookBinding implements ViewBinding {
  /**
   * Held privately and returned only by getRoot. Bind's cast requires this root to be a
   * FrameLayout.
   */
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

  /**
   * Called only from bind once all six views are found. The two ImageView and two TextView
   * parameters must stay in the same order as that call, because a swap would still compile.
   */
  private MainFragmentInstrumentsLookBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivImg, @NonNull ImageView ivPlay,
      @NonNull ConstraintLayout layoutContent, @NonNull HorizontalDivider line,
      @NonNull TextView tvDate, @NonNull TextView tvResName) {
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
  public static MainFragmentInstrumentsLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentInstrumentsLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false takes its layout params without attaching, so inflate
    // returns the layout root. A true attachToParent then adds the root by hand, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.main_fragment_instruments_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentInstrumentsLookBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // For example, if iv_img and iv_play resolve but layout_content does not, the break leaves id
    // at R.id.layout_content, and line, tv_date and tv_resName are never searched.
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

      // The cast fails with ClassCastException when the bound root is not a FrameLayout.
      return new MainFragmentInstrumentsLookBinding((FrameLayout) rootView, ivImg, ivPlay,
          layoutContent, line, tvDate, tvResName);
    }
    // Converts the id into a name such as package:id/layout_content for the message. Callers that
    // catch the failure must expect a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
