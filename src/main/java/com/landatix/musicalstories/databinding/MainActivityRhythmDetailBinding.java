/*
 * Gives the rhythm detail screen typed access to its single LearnRhythmVideo view inside a
 * FrameLayout root. inflate builds the tree from main_activity_rhythm_detail and passes it to
 * bind, which finds the video view by id or throws.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;
import com.landatix.musicalstories.widget.video.LearnRhythmVideo;

public final class MainActivityRhythmDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LearnRhythmVideo learnRhythmVideo;

  private MainActivityRhythmDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LearnRhythmVideo learnRhythmVideo) {
    this.rootView = rootView;
    this.learnRhythmVideo = learnRhythmVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityRhythmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityRhythmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToParent true, a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.main_activity_rhythm_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityRhythmDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.learnRhythmVideo;
      LearnRhythmVideo learnRhythmVideo = ViewBindings.findChildViewById(rootView, id);
      if (learnRhythmVideo == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout, even though the video view was
      // already found.
      return new MainActivityRhythmDetailBinding((FrameLayout) rootView, learnRhythmVideo);
    }
    // Reached only when the learnRhythmVideo lookup returned null, since it is the one required
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
