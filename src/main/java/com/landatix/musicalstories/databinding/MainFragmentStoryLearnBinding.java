/*
 * Binds the main_fragment_story_learn layout, looking up the same six kinds of child as the rhythm
 * learn screen: two ImageViews, a ConstraintLayout, a HorizontalDivider and two TextViews. The
 * inflate overloads create the tree and delegate to bind. bind checks each id in turn and returns
 * an instance built through the private constructor only when all six were found. A missing one
 * ends in a NullPointerException naming it.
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

public final class MainFragmentStoryLearnBinding implements ViewBinding {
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
   * Called only from bind once every view is non-null; ivImg/ivPlay and tvDate/tvResName are
   * same-typed pairs, so a reordered argument list would compile yet bind the wrong views.
   */
  private MainFragmentStoryLearnBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivPlay, @NonNull ConstraintLayout layoutContent,
      @NonNull HorizontalDivider line, @NonNull TextView tvDate, @NonNull TextView tvResName) {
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
  public static MainFragmentStoryLearnBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no layout params from a parent here, so layout attributes on the XML root are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentStoryLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; the explicit addView does the attaching and fails if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.main_fragment_story_learn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentStoryLearnBinding bind(@NonNull View rootView) {
    // The first lookup that finds no view breaks out with its id, which names the error below.
    int id;
    // For example, if the layout lacked iv_play and line, iv_play would be named, since it is
    // checked second and line fourth.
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

      // A root element other than FrameLayout makes this cast throw ClassCastException.
      return new MainFragmentStoryLearnBinding((FrameLayout) rootView, ivImg, ivPlay, layoutContent,
          line, tvDate, tvResName);
    }
    // The message uses the full name, of the form package:id/iv_img, rather than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
