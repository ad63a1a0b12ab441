/*
 * Gives typed access to the views of the book_activity_edit_image layout. inflate builds that
 * layout and passes the result to bind, and bind also accepts a tree built elsewhere. bind looks
 * up each child by ID in order and returns an instance with every public field non-null, or throws
 * an exception naming the first missing ID. The root must be a ConstraintLayout.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.landatix.musicalstories.diybook.view.BookImageView;

public final class BookActivityEditImageBinding implements ViewBinding {
  /**
   * Root of the tree. getRoot is the only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bookImageOption;

  @NonNull
  public final BookImageView bookImageView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final TextView tvTitle;

  private BookActivityEditImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bookImageOption, @NonNull BookImageView bookImageView,
      @NonNull ImageView btnBack, @NonNull ImageView btnSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bookImageOption = bookImageOption;
    this.bookImageView = bookImageView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookActivityEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookActivityEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot is false and attaching is done below.
    View root = inflater.inflate(R.layout.book_activity_edit_image, parent, false);
    // attachToParent true with a null parent fails at addView, so the caller must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookActivityEditImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so it names the failing view after a break. For example, a
    // missing btn_save leaves id as R.id.btn_save, and tv_title is never looked up.
    missingId: {
      id = R.id.bookImageOption;
      RecyclerView bookImageOption = ViewBindings.findChildViewById(rootView, id);
      if (bookImageOption == null) {
        break missingId;
      }

      id = R.id.bookImageView;
      BookImageView bookImageView = ViewBindings.findChildViewById(rootView, id);
      if (bookImageView == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_save;
      ImageView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new BookActivityEditImageBinding((ConstraintLayout) rootView, bookImageOption,
          bookImageView, btnBack, btnSave, tvTitle);
    }
    // Turns the ID left by the break into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
