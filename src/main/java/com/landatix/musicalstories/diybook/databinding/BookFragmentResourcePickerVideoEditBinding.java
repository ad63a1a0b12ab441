/*
 * Holds typed references to a video clip editing screen: a video frame, an ExoPlayer PlayerView,
 * three text labels and a clip seek bar. inflate builds the layout from its resource and hands the
 * root to bind, and bind can also take an existing hierarchy. bind checks the six views in a fixed
 * order; it throws on the first one missing, otherwise it builds the object through the private
 * constructor. The references never change after that.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.landatix.musicalstories.diybook.view.VideoClipSeekBar;
import com.google.android.exoplayer2.ui.PlayerView;

public final class BookFragmentResourcePickerVideoEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout layoutVideo;

  /**
   * ExoPlayer's player view; the binding only exposes it, and attaching a player to it is left to
   * the caller.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView tvClipTime;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabelMinLengthHint;

  /**
   * App-specific seek bar type; the typed lookup needs the view with this id to be this class or a
   * subclass.
   */
  @NonNull
  public final VideoClipSeekBar videoClipSeelBar;

  /**
   * Only bind calls this, after all six lookups have succeeded, so no field is null.
   */
  private BookFragmentResourcePickerVideoEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layoutVideo, @NonNull PlayerView playerView,
      @NonNull TextView tvClipTime, @NonNull TextView tvLabel,
      @NonNull TextView tvLabelMinLengthHint, @NonNull VideoClipSeekBar videoClipSeelBar) {
    this.rootView = rootView;
    this.layoutVideo = layoutVideo;
    this.playerView = playerView;
    this.tvClipTime = tvClipTime;
    this.tvLabel = tvLabel;
    this.tvLabelMinLengthHint = tvLabelMinLengthHint;
    this.videoClipSeelBar = videoClipSeelBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookFragmentResourcePickerVideoEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come only from its own attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookFragmentResourcePickerVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; parent only resolves layout params, and the attach below throws
    // if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.book_fragment_resource_picker_video_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookFragmentResourcePickerVideoEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_video;
      FrameLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // These label ids are shared with the audio edit layout; the search is limited to this root,
      // so the two do not clash.
      id = R.id.tv_clipTime;
      TextView tvClipTime = ViewBindings.findChildViewById(rootView, id);
      if (tvClipTime == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_labelMinLengthHint;
      TextView tvLabelMinLengthHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelMinLengthHint == null) {
        break missingId;
      }

      id = R.id.videoClipSeelBar;
      VideoClipSeekBar videoClipSeelBar = ViewBindings.findChildViewById(rootView, id);
      if (videoClipSeelBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new BookFragmentResourcePickerVideoEditBinding((ConstraintLayout) rootView, layoutVideo,
          playerView, tvClipTime, tvLabel, tvLabelMinLengthHint, videoClipSeelBar);
    }
    // Example: if only the seek bar is absent, the five earlier lookups succeed, id is left at
    // R.id.videoClipSeelBar, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
