/*
 * Binds the book_recycler_bound_book_make_item layout to typed references for its image and text
 * children under a ConstraintLayout root. inflate creates the tree and passes it to bind. bind
 * resolves the IDs in order and calls the private constructor only after all are found, so every
 * public field is non-null. A missing ID ends in an exception that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;

public final class BookRecyclerBoundBookMakeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBookImg;

  @NonNull
  public final ImageView ivEditIcon;

  /**
   * R.id.iv_removeButton is also bound in BookRecyclerBoundBookPageTypesetItemBinding, so a change
   * to that ID in one layout can affect both bindings.
   */
  @NonNull
  public final ImageView ivRemoveButton;

  @NonNull
  public final TextView tvBookName;

  private BookRecyclerBoundBookMakeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBookImg, @NonNull ImageView ivEditIcon,
      @NonNull ImageView ivRemoveButton, @NonNull TextView tvBookName) {
    this.rootView = rootView;
    this.ivBookImg = ivBookImg;
    this.ivEditIcon = ivEditIcon;
    this.ivRemoveButton = ivRemoveButton;
    this.tvBookName = tvBookName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookRecyclerBoundBookMakeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookRecyclerBoundBookMakeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, letting the parent only supply layout params. addView below attaches
    // when asked, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.book_recycler_bound_book_make_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookRecyclerBoundBookMakeItemBinding bind(@NonNull View rootView) {
    int id;
    // Sets id before each lookup, so a break leaves it naming the view that was not found. Only a
    // complete pass reaches the constructor call.
    missingId: {
      id = R.id.iv_bookImg;
      ImageView ivBookImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBookImg == null) {
        break missingId;
      }

      id = R.id.iv_editIcon;
      ImageView ivEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEditIcon == null) {
        break missingId;
      }

      id = R.id.iv_removeButton;
      ImageView ivRemoveButton = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveButton == null) {
        break missingId;
      }

      id = R.id.tv_bookName;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new BookRecyclerBoundBookMakeItemBinding((ConstraintLayout) rootView, ivBookImg,
          ivEditIcon, ivRemoveButton, tvBookName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
