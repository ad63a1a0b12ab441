/*
 * Inflates the book_series_relation_edit_recycler_item layout and binds five child views into one
 * holder beside its ConstraintLayout root: an image, date and name texts, a delete image and a
 * WithBackgroundTextView mark. Both inflate overloads route through bind. bind checks each view in
 * order and throws on the first missing one, so a returned instance always has every field set.
 * The holder only keeps references and changes nothing on the views.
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

public final class BookSeriesRelationEditRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDate;

  /**
   * Declared as an ImageView, so it shows an image and holds no text.
   */
  @NonNull
  public final ImageView tvDelete;

  /**
   * Declared as the custom WithBackgroundTextView, so the view at tv_mark must be that class or a
   * subclass. Otherwise the assignment from findChildViewById throws ClassCastException.
   */
  @NonNull
  public final WithBackgroundTextView tvMark;

  @NonNull
  public final TextView tvName;

  private BookSeriesRelationEditRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull TextView tvDate, @NonNull ImageView tvDelete,
      @NonNull WithBackgroundTextView tvMark, @NonNull TextView tvName) {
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
  public static BookSeriesRelationEditRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_width and layout_height attributes have no parent to
    // build layout params from. List items therefore usually go through the three-argument
    // overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookSeriesRelationEditRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets a non-null parent supply layout params, and it keeps the
    // returned view as the item root rather than the parent. The root is then attached by hand
    // only when asked.
    View root = inflater.inflate(R.layout.book_series_relation_edit_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookSeriesRelationEditRecyclerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups search the tree under rootView in constructor order. The first null stops the
      // scan, so later ids are not checked.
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

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown here.
      return new BookSeriesRelationEditRecyclerItemBinding((ConstraintLayout) rootView, ivImage,
          tvDate, tvDelete, tvMark, tvName);
    }
    // getResourceName turns the int id back into a readable name, for example package:id/tv_name
    // when tv_name is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
