/*
 * Binds the book_include_news_make_header layout to typed view fields, so screens can work with
 * its views without id lookups. inflate creates the tree from the layout resource and passes the
 * root to bind. bind finds each child in a fixed order, and any absent id ends the search with an
 * exception naming that id. If every lookup succeeds, the private constructor stores the views in
 * final fields. As in the other header binding, layoutHeader is the root itself cast to
 * ConstraintLayout rather than a found child, so it is the same object getRoot returns.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.landatix.musicalstories.diybook.view.BookCoverPickerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fenmenix.common.widget.imageview.NiceImageView;

public final class BookIncludeNewsMakeHeaderBinding implements ViewBinding {
  /**
   * Root of the header. bind stores the same object in layoutHeader.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BookCoverPickerView bookCoverPickerView;

  /**
   * A ConstraintLayout Placeholder. Like the other views it must exist in the layout, or bind
   * fails on R.id.bottom_margin.
   */
  @NonNull
  public final Placeholder bottomMargin;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView coverPickerButton;

  /**
   * Declared as NiceImageView here, so the layout's frontImageView must be that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NiceImageView frontImageView;

  @NonNull
  public final NiceImageView ivCoverImage;

  @NonNull
  public final FloatingActionButton ivFrontRemoveButton;

  @NonNull
  public final LinearLayout layoutAddFront;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final TextView layoutSizeErrorHint;

  @NonNull
  public final Placeholder placeholder;

  @NonNull
  public final TextView tvCoverLabel;

  /**
   * Reachable only from bind, which has null-checked every child first. rootView and layoutHeader
   * receive the same instance.
   */
  private BookIncludeNewsMakeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull BookCoverPickerView bookCoverPickerView, @NonNull Placeholder bottomMargin,
      @NonNull CardView cardView2, @NonNull ImageView coverPickerButton,
      @NonNull NiceImageView frontImageView, @NonNull NiceImageView ivCoverImage,
      @NonNull FloatingActionButton ivFrontRemoveButton, @NonNull LinearLayout layoutAddFront,
      @NonNull ConstraintLayout layoutHeader, @NonNull TextView layoutSizeErrorHint,
      @NonNull Placeholder placeholder, @NonNull TextView tvCoverLabel) {
    this.rootView = rootView;
    this.bookCoverPickerView = bookCoverPickerView;
    this.bottomMargin = bottomMargin;
    this.cardView2 = cardView2;
    this.coverPickerButton = coverPickerButton;
    this.frontImageView = frontImageView;
    this.ivCoverImage = ivCoverImage;
    this.ivFrontRemoveButton = ivFrontRemoveButton;
    this.layoutAddFront = layoutAddFront;
    this.layoutHeader = layoutHeader;
    this.layoutSizeErrorHint = layoutSizeErrorHint;
    this.placeholder = placeholder;
    this.tvCoverLabel = tvCoverLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookIncludeNewsMakeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller must add getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookIncludeNewsMakeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the header's own root, not the parent. A
    // non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.book_include_news_make_header, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // Binding happens after attaching. A failed bind therefore leaves the root already added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static BookIncludeNewsMakeHeaderBinding bind(@NonNull View rootView) {
    // Set before every lookup, so the catch-all path after the block always knows which id failed.
    int id;
    // Each null result breaks out of this block and skips the remaining lookups and the return.
    // Only the first absent id in this order is reported.
    missingId: {
      id = R.id.bookCoverPickerView;
      BookCoverPickerView bookCoverPickerView = ViewBindings.findChildViewById(rootView, id);
      if (bookCoverPickerView == null) {
        break missingId;
      }

      id = R.id.bottom_margin;
      Placeholder bottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.card_view2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.coverPickerButton;
      ImageView coverPickerButton = ViewBindings.findChildViewById(rootView, id);
      if (coverPickerButton == null) {
        break missingId;
      }

      id = R.id.frontImageView;
      // findChildViewById is generic, so the declared type here decides the cast. A view of
      // another class throws ClassCastException at this line.
      NiceImageView frontImageView = ViewBindings.findChildViewById(rootView, id);
      if (frontImageView == null) {
        break missingId;
      }

      id = R.id.iv_coverImage;
      NiceImageView ivCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverImage == null) {
        break missingId;
      }

      id = R.id.iv_frontRemoveButton;
      FloatingActionButton ivFrontRemoveButton = ViewBindings.findChildViewById(rootView, id);
      if (ivFrontRemoveButton == null) {
        break missingId;
      }

      id = R.id.layout_addFront;
      LinearLayout layoutAddFront = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddFront == null) {
        break missingId;
      }

      // The root is used directly instead of searched for, because the lookups only reach views
      // below rootView. This step cannot fail, so id is not updated.
      ConstraintLayout layoutHeader = (ConstraintLayout) rootView;

      id = R.id.layout_sizeErrorHint;
      TextView layoutSizeErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutSizeErrorHint == null) {
        break missingId;
      }

      id = R.id.placeholder;
      Placeholder placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.tv_cover_label;
      TextView tvCoverLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout. The same cast
      // was already done for layoutHeader above.
      return new BookIncludeNewsMakeHeaderBinding((ConstraintLayout) rootView, bookCoverPickerView,
          bottomMargin, cardView2, coverPickerButton, frontImageView, ivCoverImage,
          ivFrontRemoveButton, layoutAddFront, layoutHeader, layoutSizeErrorHint, placeholder,
          tvCoverLabel);
    }
    // Converts the failing numeric id to its resource name. For example, if tv_cover_label is
    // absent, that entry name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
