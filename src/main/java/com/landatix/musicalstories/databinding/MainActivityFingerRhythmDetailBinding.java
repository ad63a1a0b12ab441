/*
 * Binds main_activity_finger_rhythm_detail, whose FrameLayout root holds one required
 * LearnRhythmVideo view; bind throws if that view is missing.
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

public final class MainActivityFingerRhythmDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LearnRhythmVideo learnRhythmVideo;

  private MainActivityFingerRhythmDetailBinding(@NonNull FrameLayout rootView, @NonNull LearnRhythmVideo learnRhythmVideo) {
    this.rootView = rootView;
    this.learnRhythmVideo = learnRhythmVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityFingerRhythmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityFingerRhythmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the root itself for bind. Attaching, if requested, happens in the next
    // step and needs a non-null parent.
    View root = inflater.inflate(R.layout.main_activity_finger_rhythm_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityFingerRhythmDetailBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the block still serves as the exit: a null result breaks to the throw.
    missingId: {
      id = R.id.learnRhythmVideo;
      LearnRhythmVideo learnRhythmVideo = ViewBindings.findChildViewById(rootView, id);
      if (learnRhythmVideo == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is anything other than a FrameLayout.
      return new MainActivityFingerRhythmDetailBinding((FrameLayout) rootView, learnRhythmVideo);
    }
    // The only name that can be reported here is the one for learnRhythmVideo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
