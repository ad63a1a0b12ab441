/*
 * Binds the book_recycler_bound_book_page_typeset_item layout, including a BookBoundPageView
 * child, to typed fields under a ConstraintLayout root. inflate builds the tree and passes the
 * root to bind. bind resolves each child ID in a fixed order and builds the binding only when all
 * are present. The first absent ID ends bind with a NullPointerException carrying that ID's
 * resource name. Each field is final and assigned once by the private constructor.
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
import com.landatix.musicalstories.diybook.ui.bound.make.page.view.BookBoundPageView;

public final class BookRecyclerBoundBookPageTypesetItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as BookBoundPageView. Because findChildViewById's result is assigned to this type in
   * bind, a view of another class under R.id.iv_img fails there with ClassCastException.
   */
  @NonNull
  public final BookBoundPageView ivImg;

  @NonNull
  public final ImageView ivMediaPlayButton;

  @NonNull
  public final ImageView ivRemoveButton;

  @NonNull
  public final FrameLayout mediaContainer;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvText;

  /**
   * Private, and reached only from bind after every child lookup has returned non-null.
   */
  private BookRecyclerBoundBookPageTypesetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BookBoundPageView ivImg, @NonNull ImageView ivMediaPlayButton,
      @NonNull ImageView ivRemoveButton, @NonNull FrameLayout mediaContainer,
      @NonNull TextView tvNumber, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivMediaPlayButton = ivMediaPlayButton;
    this.ivRemoveButton = ivRemoveButton;
    this.mediaContainer = mediaContainer;
    this.tvNumber = tvNumber;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookRecyclerBoundBookPageTypesetItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookRecyclerBoundBookPageTypesetItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. The explicit addView below handles attaching, and
    // it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.book_recycler_bound_book_page_typeset_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookRecyclerBoundBookPageTypesetItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id and breaks on null. Checks run from iv_img to
    // tv_text, so the earliest missing view in that order is reported.
    missingId: {
      id = R.id.iv_img;
      BookBoundPageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_mediaPlayButton;
      ImageView ivMediaPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (ivMediaPlayButton == null) {
        break missingId;
      }

      id = R.id.iv_removeButton;
      ImageView ivRemoveButton = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveButton == null) {
        break missingId;
      }

      id = R.id.media_container;
      FrameLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new BookRecyclerBoundBookPageTypesetItemBinding((ConstraintLayout) rootView, ivImg,
          ivMediaPlayButton, ivRemoveButton, mediaContainer, tvNumber, tvText);
    }
    // For example, if only R.id.tv_text is absent, five lookups pass, the sixth breaks, and the
    // message ends with the resource name for id/tv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
