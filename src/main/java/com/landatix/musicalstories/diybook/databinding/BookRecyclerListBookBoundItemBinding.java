/*
 * Binds a book list row whose root is a SwipeRevealLayout. bind checks six children in a fixed
 * order (delete_button, iv_image, layout_content, tv_date, tv_mark, tv_title) and throws on the
 * first missing one; the SwipeRevealLayout is not looked up because it is the root itself. The
 * resulting object exposes the root twice, through getRoot() and through the swipeRevealLayout
 * field, and both refer to the same instance.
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
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.fenmenix.common.widget.textview.WithBackgroundTextView;

/**
 * View binding for book_recycler_list_book_bound_item, written by hand in the shape ViewBinding generates.
 */
public final class BookRecyclerListBookBoundItemBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Same instance as rootView; bind fills it from a cast of the root rather than a child lookup,
   * so this field has no missing-view check.
   */
  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final TextView tvDate;

  /**
   * Typed as WithBackgroundTextView, so the layout must declare tv_mark with that class or a
   * subclass, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WithBackgroundTextView tvMark;

  @NonNull
  public final TextView tvTitle;

  private BookRecyclerListBookBoundItemBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull TextView deleteButton,
      @NonNull ImageView ivImage,
      @NonNull ConstraintLayout layoutContent,
      @NonNull SwipeRevealLayout swipeRevealLayout,
      @NonNull TextView tvDate,
      @NonNull WithBackgroundTextView tvMark,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.ivImage = ivImage;
    this.layoutContent = layoutContent;
    this.swipeRevealLayout = swipeRevealLayout;
    this.tvDate = tvDate;
    this.tvMark = tvMark;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookRecyclerListBookBoundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookRecyclerListBookBoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the row is attached below just when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.book_recycler_list_book_bound_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookRecyclerListBookBoundItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.delete_button;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // The root is cast instead of searched, so this step cannot break out and leaves id
      // untouched; a ClassCastException arises here if the root is some other type.
      SwipeRevealLayout swipeRevealLayout = (SwipeRevealLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      WithBackgroundTextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BookRecyclerListBookBoundItemBinding((SwipeRevealLayout) rootView, deleteButton,
          ivImage, layoutContent, swipeRevealLayout, tvDate, tvMark, tvTitle);
    }
    // id holds the id assigned just before the failed lookup, e.g. tv_date when delete_button,
    // iv_image and layout_content were all found but tv_date was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
