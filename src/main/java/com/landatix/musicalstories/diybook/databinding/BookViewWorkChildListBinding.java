/*
 * Binds the book_view_work_child_list layout, whose root is a ConstraintLayout, to four typed
 * fields: a sort button container, a RecyclerView and two labels. inflate builds the hierarchy and
 * calls bind. bind looks up each child by id, creates the instance only if all four are found, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;

public final class BookViewWorkChildListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutSortButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSortLabel;

  @NonNull
  public final TextView tvWorkChildCount;

  /**
   * Only bind calls this constructor, and only after every lookup returned a view.
   */
  private BookViewWorkChildListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutSortButton, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvSortLabel, @NonNull TextView tvWorkChildCount) {
    this.rootView = rootView;
    this.layoutSortButton = layoutSortButton;
    this.recyclerView = recyclerView;
    this.tvSortLabel = tvSortLabel;
    this.tvWorkChildCount = tvWorkChildCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookViewWorkChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookViewWorkChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root that parent's layout params
    // and still returns the layout root for binding.
    View root = inflater.inflate(R.layout.book_view_work_child_list, parent, false);
    // A null parent combined with attachToParent true cannot be attached, so callers that attach
    // must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookViewWorkChildListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The lookups run in a fixed order: layout_sort_button, recycler_view, tv_sort_label,
    // tv_workChildCount. The first one that returns null breaks out with its id.
    missingId: {
      id = R.id.layout_sort_button;
      LinearLayout layoutSortButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_sort_label;
      TextView tvSortLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSortLabel == null) {
        break missingId;
      }

      id = R.id.tv_workChildCount;
      TextView tvWorkChildCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkChildCount == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root class throws ClassCastException here.
      return new BookViewWorkChildListBinding((ConstraintLayout) rootView, layoutSortButton,
          recyclerView, tvSortLabel, tvWorkChildCount);
    }
    // For example, a layout missing only tv_sort_label produces a message ending in
    // id/tv_sort_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
