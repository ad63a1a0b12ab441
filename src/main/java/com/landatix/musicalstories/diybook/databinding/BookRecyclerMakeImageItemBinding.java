/*
 * Binds the views of one page-image row, which holds a card, an image, a remove button, a size
 * hint text and a page-number text under a ConstraintLayout root. inflate builds the row from its
 * layout and hands it to bind. bind checks every child in a fixed order and builds the immutable
 * holder only when all are found. Otherwise it throws, naming the first missing id.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BookRecyclerMakeImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivImg;

  /**
   * Typed as FloatingActionButton, so the view under iv_remove must be one for the typed lookup to
   * return it as such.
   */
  @NonNull
  public final FloatingActionButton ivRemove;

  /**
   * Typed as TextView despite its layout_ prefix; bind looks it up under layout_sizeErrorHint.
   */
  @NonNull
  public final TextView layoutSizeErrorHint;

  @NonNull
  public final TextView tvPageNumber;

  private BookRecyclerMakeImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView ivImg,
      @NonNull FloatingActionButton ivRemove, @NonNull TextView layoutSizeErrorHint,
      @NonNull TextView tvPageNumber) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivImg = ivImg;
    this.ivRemove = ivRemove;
    this.layoutSizeErrorHint = layoutSizeErrorHint;
    this.tvPageNumber = tvPageNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookRecyclerMakeImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ attributes wait until the row is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookRecyclerMakeImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the row itself is returned while parent still gives layout
    // params. A true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.book_recycler_make_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookRecyclerMakeImageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is set before each search, so a break leaves it naming the missing view. Order is
    // card_view, iv_img, iv_remove, layout_sizeErrorHint, tv_pageNumber; a layout lacking
    // iv_remove and tv_pageNumber reports iv_remove.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      FloatingActionButton ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.layout_sizeErrorHint;
      TextView layoutSizeErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutSizeErrorHint == null) {
        break missingId;
      }

      id = R.id.tv_pageNumber;
      TextView tvPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNumber == null) {
        break missingId;
      }

      // Cast to ConstraintLayout only after every child is found; a root of another type throws
      // ClassCastException here.
      return new BookRecyclerMakeImageItemBinding((ConstraintLayout) rootView, cardView, ivImg,
          ivRemove, layoutSizeErrorHint, tvPageNumber);
    }
    // Runs only after a break; the resource name shows which id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
