/*
 * Binds the two children of the main_recycler_story_record_episodes_item layout, iv_tip and
 * tv_episodes, to typed fields. inflate creates the layout and bind looks up both children below
 * the root. bind throws with the resource name of the first one it cannot find, or returns an
 * instance holding both plus the ConstraintLayout root.
 */
package com.landatix.musicalstories.databinding;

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

import com.landatix.musicalstories.R;

public final class MainRecyclerStoryRecordEpisodesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView tvEpisodes;

  /**
   * Private so that fields are set only from views that bind has found.
   */
  private MainRecyclerStoryRecordEpisodesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTip, @NonNull TextView tvEpisodes) {
    this.rootView = rootView;
    this.ivTip = ivTip;
    this.tvEpisodes = tvEpisodes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerStoryRecordEpisodesItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerStoryRecordEpisodesItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params because attachToRoot is false. The
    // explicit addView below does the attaching, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.main_recycler_story_record_episodes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerStoryRecordEpisodesItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // iv_tip is looked up first. If it is absent the method stops there, even if tv_episodes is
    // missing too.
    missingId: {
      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.tv_episodes;
      TextView tvEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodes == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new MainRecyclerStoryRecordEpisodesItemBinding((ConstraintLayout) rootView, ivTip,
          tvEpisodes);
    }
    // For example, a missing tv_episodes leaves id at R.id.tv_episodes, and the message ends with
    // id/tv_episodes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
