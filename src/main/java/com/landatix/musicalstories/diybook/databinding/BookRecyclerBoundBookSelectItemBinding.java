/*
 * Binds the book_recycler_bound_book_select_item layout: a FrameLayout root with two ImageViews, a
 * ConstraintLayout content container and three TextViews. inflate builds the tree, and bind
 * resolves all six ids in a fixed order. It creates the binding only when every one is found;
 * otherwise it throws a NullPointerException for the first one absent.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;

/**
 * View binding for book_recycler_bound_book_select_item, written by hand in the shape ViewBinding generates.
 */
public final class BookRecyclerBoundBookSelectItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCheckedButton;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView tvBookDate;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvLabel;

  /**
   * Private, so instances come only from bind after all six views were found.
   */
  private BookRecyclerBoundBookSelectItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCheckedButton,
      @NonNull ImageView ivImage,
      @NonNull ConstraintLayout layoutContent,
      @NonNull TextView tvBookDate,
      @NonNull TextView tvBookName,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.ivCheckedButton = ivCheckedButton;
    this.ivImage = ivImage;
    this.layoutContent = layoutContent;
    this.tvBookDate = tvBookDate;
    this.tvBookName = tvBookName;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookRecyclerBoundBookSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_ attributes unapplied. The
    // three-argument form with attachToParent false lets a parent supply LayoutParams without
    // adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookRecyclerBoundBookSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true, the addView below attaches the root
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.book_recycler_bound_book_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookRecyclerBoundBookSelectItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is iv_checkedButton, iv_image, layout_content, tv_bookDate, tv_bookName,
    // tv_label. id tracks the current step, so if tv_bookDate and tv_label are both absent, only
    // tv_bookDate is reported.
    missingId: {
      id = R.id.iv_checkedButton;
      ImageView ivCheckedButton = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckedButton == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layout_content;
      // The content container is looked up as a ConstraintLayout. The generic lookup's result is
      // cast on assignment, so a different view type under layout_content fails here with
      // ClassCastException.
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_bookDate;
      TextView tvBookDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookDate == null) {
        break missingId;
      }

      id = R.id.tv_bookName;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new BookRecyclerBoundBookSelectItemBinding((FrameLayout) rootView, ivCheckedButton,
          ivImage, layoutContent, tvBookDate, tvBookName, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
