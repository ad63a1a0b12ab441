/*
 * Binds an audio recording layout with a constraint-layout root, holding a guideline and a record
 * button image. inflate builds the layout and passes the root to bind, which finds both views in
 * order and either builds the object or throws, naming the first missing id.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;

public final class BookFragmentResourcePickerAudioRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A layout guide used for constraints; it gets a field only because it has an id, but it must
   * still be present or bind throws.
   */
  @NonNull
  public final Guideline bookGuideline9;

  @NonNull
  public final ImageView ivAudioRecordButton;

  /**
   * Private and called only by bind after both lookups succeed, so neither field can be null.
   */
  private BookFragmentResourcePickerAudioRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bookGuideline9, @NonNull ImageView ivAudioRecordButton) {
    this.rootView = rootView;
    this.bookGuideline9 = bookGuideline9;
    this.ivAudioRecordButton = ivAudioRecordButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookFragmentResourcePickerAudioRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookFragmentResourcePickerAudioRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attaching is done below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.book_fragment_resource_picker_audio_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookFragmentResourcePickerAudioRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.book_guideline9;
      Guideline bookGuideline9 = ViewBindings.findChildViewById(rootView, id);
      if (bookGuideline9 == null) {
        break missingId;
      }

      id = R.id.iv_audio_record_button;
      ImageView ivAudioRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioRecordButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new BookFragmentResourcePickerAudioRecordBinding((ConstraintLayout) rootView,
          bookGuideline9, ivAudioRecordButton);
    }
    // Example: if the guideline is present but the button is not, id holds
    // R.id.iv_audio_record_button and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
