/*
 * Binds a video recording layout with a constraint-layout root, holding a guideline and a record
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

public final class BookFragmentResourcePickerVideoRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A layout guide used for constraints; it is exposed only because it has an id, yet bind still
   * requires it to be present.
   */
  @NonNull
  public final Guideline bookGuideline8;

  @NonNull
  public final ImageView ivVideoRecordButton;

  /**
   * Private and reached only from bind after both lookups succeed, so neither reference can be
   * null.
   */
  private BookFragmentResourcePickerVideoRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bookGuideline8, @NonNull ImageView ivVideoRecordButton) {
    this.rootView = rootView;
    this.bookGuideline8 = bookGuideline8;
    this.ivVideoRecordButton = ivVideoRecordButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookFragmentResourcePickerVideoRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookFragmentResourcePickerVideoRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; the code below attaches it and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.book_fragment_resource_picker_video_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookFragmentResourcePickerVideoRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.book_guideline8;
      Guideline bookGuideline8 = ViewBindings.findChildViewById(rootView, id);
      if (bookGuideline8 == null) {
        break missingId;
      }

      id = R.id.iv_videoRecordButton;
      ImageView ivVideoRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoRecordButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new BookFragmentResourcePickerVideoRecordBinding((ConstraintLayout) rootView,
          bookGuideline8, ivVideoRecordButton);
    }
    // Example: if the guideline is missing, the first check fails, id stays at
    // R.id.book_guideline8, and the button is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
