/*
 * Binds the three children of the main_recycler_story_speak_episodes_item layout to typed fields.
 * inflate builds the layout and passes the root to bind. bind checks iv_bearIcon, iv_tip and
 * tv_episodes in that order below the root and throws at the first absent one. When all three are
 * present, bind returns an instance whose getRoot is the ConstraintLayout at the top.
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

public final class MainRecyclerStorySpeakEpisodesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBearIcon;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView tvEpisodes;

  /**
   * Called only from bind, after all three lookups have returned non-null views.
   */
  private MainRecyclerStorySpeakEpisodesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBearIcon, @NonNull ImageView ivTip, @NonNull TextView tvEpisodes) {
    this.rootView = rootView;
    this.ivBearIcon = ivBearIcon;
    this.ivTip = ivTip;
    this.tvEpisodes = tvEpisodes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerStorySpeakEpisodesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the longer overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerStorySpeakEpisodesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so attaching is under the caller's control. The parent still gives
    // the root its layout params. attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.main_recycler_story_speak_episodes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerStorySpeakEpisodesItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Because each step overwrites id before its lookup, a break leaves id on the failed one. For
    // example, a missing iv_tip is reported even if tv_episodes is fine.
    missingId: {
      id = R.id.iv_bearIcon;
      ImageView ivBearIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBearIcon == null) {
        break missingId;
      }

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

      // Requires a ConstraintLayout root, otherwise ClassCastException is thrown.
      return new MainRecyclerStorySpeakEpisodesItemBinding((ConstraintLayout) rootView, ivBearIcon,
          ivTip, tvEpisodes);
    }
    // Builds the error text from the resource name of the id that was not found, such as one
    // ending in id/iv_bearIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
