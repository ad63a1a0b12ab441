/*
 * Holds typed references to an audio clip editing screen: a clip seek bar, a play/pause image, an
 * audio frame, a page image, a volume seek bar and four text labels. inflate builds the layout
 * from its resource and calls bind, and bind can also be used on a hierarchy inflated elsewhere.
 * bind checks the nine views one by one in a fixed order; if any is absent it throws, naming the
 * first missing one. Otherwise it passes them all to the private constructor, and the references
 * stay fixed from then on.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.landatix.musicalstories.diybook.view.AudioClipSeekBar;

public final class BookFragmentResourcePickerAudioEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * App-specific seek bar type; the lookup is typed, so the view with this id must be this class
   * or one of its subclasses.
   */
  @NonNull
  public final AudioClipSeekBar audioClipSeekBar;

  @NonNull
  public final ImageView audioPlayPause;

  @NonNull
  public final FrameLayout layoutAudio;

  @NonNull
  public final ImageView pageImage;

  /**
   * Plain framework SeekBar, separate from the clip seek bar above.
   */
  @NonNull
  public final SeekBar seekBarVolume;

  @NonNull
  public final TextView tvClipTime;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabelMinLengthHint;

  @NonNull
  public final TextView tvVolumeLabel;

  /**
   * Only bind reaches this, after every lookup has succeeded, so each stored view is non-null.
   */
  private BookFragmentResourcePickerAudioEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AudioClipSeekBar audioClipSeekBar, @NonNull ImageView audioPlayPause,
      @NonNull FrameLayout layoutAudio, @NonNull ImageView pageImage,
      @NonNull SeekBar seekBarVolume, @NonNull TextView tvClipTime, @NonNull TextView tvLabel,
      @NonNull TextView tvLabelMinLengthHint, @NonNull TextView tvVolumeLabel) {
    this.rootView = rootView;
    this.audioClipSeekBar = audioClipSeekBar;
    this.audioPlayPause = audioPlayPause;
    this.layoutAudio = layoutAudio;
    this.pageImage = pageImage;
    this.seekBarVolume = seekBarVolume;
    this.tvClipTime = tvClipTime;
    this.tvLabel = tvLabel;
    this.tvLabelMinLengthHint = tvLabelMinLengthHint;
    this.tvVolumeLabel = tvVolumeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookFragmentResourcePickerAudioEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root keeps only the layout params from its own attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookFragmentResourcePickerAudioEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; parent only supplies layout params, and the attach step below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.book_fragment_resource_picker_audio_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookFragmentResourcePickerAudioEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides which id is reported: when several views are absent, the
      // earliest one listed here wins.
      id = R.id.audioClipSeekBar;
      AudioClipSeekBar audioClipSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (audioClipSeekBar == null) {
        break missingId;
      }

      id = R.id.audioPlayPause;
      ImageView audioPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayPause == null) {
        break missingId;
      }

      id = R.id.layout_audio;
      FrameLayout layoutAudio = ViewBindings.findChildViewById(rootView, id);
      if (layoutAudio == null) {
        break missingId;
      }

      id = R.id.pageImage;
      ImageView pageImage = ViewBindings.findChildViewById(rootView, id);
      if (pageImage == null) {
        break missingId;
      }

      // Example: if the volume seek bar is absent, the four lookups before it succeed, id stays at
      // R.id.seekBar_volume, and the exception names that resource.
      id = R.id.seekBar_volume;
      SeekBar seekBarVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekBarVolume == null) {
        break missingId;
      }

      // These three label ids are also used by the video edit layout; each binding only searches
      // below its own root.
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

      id = R.id.tv_volume_label;
      TextView tvVolumeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new BookFragmentResourcePickerAudioEditBinding((ConstraintLayout) rootView,
          audioClipSeekBar, audioPlayPause, layoutAudio, pageImage, seekBarVolume, tvClipTime,
          tvLabel, tvLabelMinLengthHint, tvVolumeLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
