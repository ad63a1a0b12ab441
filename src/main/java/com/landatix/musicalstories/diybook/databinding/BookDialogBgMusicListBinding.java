/*
 * Holds typed references to the eight ID-bearing views that bind requires in the
 * book_dialog_bg_music_list layout, whose root is a LinearLayout. Both inflate overloads end in
 * bind, which looks up each view by ID, stops at the first one missing, and otherwise builds the
 * binding through the private constructor.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.fenmenix.common.widget.line.HorizontalDivider;
import com.fenmenix.common.widget.textview.WithBackgroundTextView;

public final class BookDialogBgMusicListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to LinearLayout, so any other root class
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Two of these fields use classes from a shared widget library, so the layout must declare
   * exactly those classes under these IDs.
   */
  @NonNull
  public final HorizontalDivider line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SeekBar seekBarVolume;

  @NonNull
  public final WithBackgroundTextView tvAddButton;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvVolumeLabel;

  private BookDialogBgMusicListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull HorizontalDivider line,
      @NonNull RecyclerView recyclerView, @NonNull SeekBar seekBarVolume,
      @NonNull WithBackgroundTextView tvAddButton, @NonNull TextView tvClose,
      @NonNull TextView tvLabel, @NonNull TextView tvVolumeLabel) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.line = line;
    this.recyclerView = recyclerView;
    this.seekBarVolume = seekBarVolume;
    this.tvAddButton = tvAddButton;
    this.tvClose = tvClose;
    this.tvLabel = tvLabel;
    this.tvVolumeLabel = tvVolumeLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookDialogBgMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attaches the root nor gives it layout params from a parent; the caller must add
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookDialogBgMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned; a non-null parent still supplies
    // its layout params.
    View root = inflater.inflate(R.layout.book_dialog_bg_music_list, parent, false);
    if (attachToParent) {
      // Attaching happens by hand, so attachToParent set to true with a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookDialogBgMusicListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labeled block past the return, leaving id on the ID that
    // was not found.
    missingId: {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.seekBar_volume;
      SeekBar seekBarVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekBarVolume == null) {
        break missingId;
      }

      id = R.id.tv_addButton;
      WithBackgroundTextView tvAddButton = ViewBindings.findChildViewById(rootView, id);
      if (tvAddButton == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_volume_label;
      TextView tvVolumeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeLabel == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new BookDialogBgMusicListBinding((LinearLayout) rootView, layoutContent, line,
          recyclerView, seekBarVolume, tvAddButton, tvClose, tvLabel, tvVolumeLabel);
    }
    // If recyclerView is missing, id holds R.id.recyclerView and the message ends in
    // "<package>:id/recyclerView"; the later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
