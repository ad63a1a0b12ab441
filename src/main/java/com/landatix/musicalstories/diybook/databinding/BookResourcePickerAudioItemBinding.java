/*
 * Binds an audio item for the resource picker: a ConstraintLayout root with a SpectrumView and a
 * name label. The inflate overloads produce the root and pass it to bind. bind finds both children
 * by id before the private constructor stores them. If either child is missing, a
 * NullPointerException names its id.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.fenmenix.common.widget.spectrum.SpectrumView;

public final class BookResourcePickerAudioItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SpectrumView spectrumView;

  @NonNull
  public final TextView tvName;

  private BookResourcePickerAudioItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SpectrumView spectrumView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.spectrumView = spectrumView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookResourcePickerAudioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the item itself is returned, then adds it to the parent only if
   * attachToParent is true; true with a null parent throws at addView.
   */
  @NonNull
  public static BookResourcePickerAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.book_resource_picker_audio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * spectrumView is checked before tv_name, so a layout lacking both reports spectrumView.
   */
  @NonNull
  public static BookResourcePickerAudioItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.spectrumView;
      // The generic lookup casts to SpectrumView at this assignment, so a view of a different type
      // under that id throws a ClassCastException instead of breaking out.
      SpectrumView spectrumView = ViewBindings.findChildViewById(rootView, id);
      if (spectrumView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A root other than a ConstraintLayout throws a ClassCastException here, even when both
      // children were found.
      return new BookResourcePickerAudioItemBinding((ConstraintLayout) rootView, spectrumView,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
