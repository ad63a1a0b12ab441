/*
 * Provides typed access to the video view and the two image buttons of the
 * main_activity_shoot_audition layout over its ConstraintLayout root. inflate creates the tree,
 * and bind looks up the three views by id. bind returns a wrapper only when all three are found;
 * otherwise it throws with the name of the first missing id.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;
import com.landatix.musicalstories.widget.t.CustomFullscreenVideoView;

public final class MainActivityShootAuditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibRerecordButton;

  @NonNull
  public final ImageButton ibSaveButton;

  /**
   * Typed as CustomFullscreenVideoView, so the view with id videoView must be that class or a
   * subclass; otherwise bind throws ClassCastException at the assignment.
   */
  @NonNull
  public final CustomFullscreenVideoView videoView;

  private MainActivityShootAuditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibRerecordButton, @NonNull ImageButton ibSaveButton,
      @NonNull CustomFullscreenVideoView videoView) {
    this.rootView = rootView;
    this.ibRerecordButton = ibRerecordButton;
    this.ibSaveButton = ibSaveButton;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityShootAuditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityShootAuditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached even when attachToParent is true, so bind always receives the
    // layout root and not parent.
    View root = inflater.inflate(R.layout.main_activity_shoot_audition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityShootAuditionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The rerecord button is checked before the save button and the video view, which fixes
      // which id the error reports when several are absent.
      id = R.id.ib_rerecordButton;
      ImageButton ibRerecordButton = ViewBindings.findChildViewById(rootView, id);
      if (ibRerecordButton == null) {
        break missingId;
      }

      id = R.id.ib_saveButton;
      ImageButton ibSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (ibSaveButton == null) {
        break missingId;
      }

      id = R.id.videoView;
      CustomFullscreenVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new MainActivityShootAuditionBinding((ConstraintLayout) rootView, ibRerecordButton,
          ibSaveButton, videoView);
    }
    // Looks up the name for the id left by the failing check so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
