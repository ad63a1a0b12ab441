/*
 * Gives typed access to the single LearnRhythmVideo child of the main_fragment_rhythm_learn_detail
 * layout. inflate builds the tree and hands its root to bind, which either returns a binding
 * holding the root and that view or throws an error naming the missing id.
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

public final class MainFragmentRhythmLearnDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LearnRhythmVideo learnRhythmVideo;

  /**
   * Only bind calls this, and only after the lookup succeeded, so learnRhythmVideo is never null.
   */
  private MainFragmentRhythmLearnDetailBinding(@NonNull FrameLayout rootView,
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
  public static MainFragmentRhythmLearnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentRhythmLearnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the explicit addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_fragment_rhythm_learn_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentRhythmLearnDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names the error below.
    int id;
    missingId: {
      id = R.id.learnRhythmVideo;
      LearnRhythmVideo learnRhythmVideo = ViewBindings.findChildViewById(rootView, id);
      if (learnRhythmVideo == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new MainFragmentRhythmLearnDetailBinding((FrameLayout) rootView, learnRhythmVideo);
    }
    // getResourceName turns the numeric id into a readable name such as
    // package:id/learnRhythmVideo for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
