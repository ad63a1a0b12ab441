/*
 * Gives typed access to the views of the book_activity_image_crop layout, including a uCrop
 * UCropView and a HorizontalDivider. inflate builds the layout and delegates to bind. bind
 * resolves each child by ID in a fixed order and either returns an instance with all fields
 * non-null or throws an exception naming the first missing ID. The root must be a
 * ConstraintLayout.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.fenmenix.common.widget.line.HorizontalDivider;
import com.yalantis.ucrop.view.UCropView;

public final class BookActivityImageCropBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageButton confirmButton;

  /**
   * Looked up under the ID crop_View, whose capitalisation differs from this field's name.
   */
  @NonNull
  public final UCropView cropView;

  @NonNull
  public final HorizontalDivider line;

  @NonNull
  public final TextView resetButton;

  private BookActivityImageCropBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull ImageButton confirmButton,
      @NonNull UCropView cropView, @NonNull HorizontalDivider line,
      @NonNull TextView resetButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.cropView = cropView;
    this.line = line;
    this.resetButton = resetButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookActivityImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookActivityImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToRoot is false here.
    View root = inflater.inflate(R.layout.book_activity_image_crop, parent, false);
    // A parent is required when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookActivityImageCropBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup leaves the failing ID in place after a break. For example, a
    // layout without line reports line, and resetButton is never checked.
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      ImageButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.crop_View;
      UCropView cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.line;
      HorizontalDivider line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.resetButton;
      TextView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new BookActivityImageCropBinding((ConstraintLayout) rootView, closeButton,
          confirmButton, cropView, line, resetButton);
    }
    // Resolves the ID left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
