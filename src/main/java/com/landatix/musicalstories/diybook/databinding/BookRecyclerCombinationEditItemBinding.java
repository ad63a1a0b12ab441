/*
 * Binds book_recycler_combination_edit_item: a ConstraintLayout root with an image, two TextViews,
 * a WithBackgroundTextView and the tv_delete view, which is held as an ImageView. bind resolves
 * the five ids in order and builds the binding only when all exist. Otherwise it throws a
 * NullPointerException naming the first one missing.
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
import com.fenmenix.common.widget.textview.WithBackgroundTextView;

/**
 * View binding for book_recycler_combination_edit_item, written by hand in the shape ViewBinding generates.
 */
public final class BookRecyclerCombinationEditItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ImageView tvDelete;

  @NonNull
  public final WithBackgroundTextView tvMark;

  @NonNull
  public final TextView tvName;

  private BookRecyclerCombinationEditItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage,
      @NonNull TextView tvDate,
      @NonNull ImageView tvDelete,
      @NonNull WithBackgroundTextView tvMark,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvMark = tvMark;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookRecyclerCombinationEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookRecyclerCombinationEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only provides LayoutParams. The addView below attaches the root when asked
    // and needs parent to be non-null in that case.
    View root = inflater.inflate(R.layout.book_recycler_combination_edit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookRecyclerCombinationEditItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so if tv_mark is missing, the message names
    // <package>:id/tv_mark even when tv_name is missing too.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      // Although the field name starts with tv, the lookup result is assigned to an ImageView, so
      // a view of another type under tv_delete fails at this line with ClassCastException.
      ImageView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      WithBackgroundTextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast follows all the checks, so a wrong root type never masks a missing child.
      return new BookRecyclerCombinationEditItemBinding((ConstraintLayout) rootView, ivImage,
          tvDate, tvDelete, tvMark, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
