/*
 * Inflates the book_series_relation_fragment layout and collects eight of its child views into one
 * holder next to the root. The eight are two RecyclerViews, a nested ConstraintLayout, a
 * Placeholder and four TextViews. Both inflate overloads end in bind, and bind throws on the first
 * missing view, so a returned object has every field non-null. Fields are public and final. The
 * holder stores references only and sets no adapters, text or visibility.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;

public final class BookSeriesRelationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Placeholder is a ConstraintLayout helper. It is found like any other view, so the layout must
   * still give it the bottom_margin id.
   */
  @NonNull
  public final Placeholder bottomMargin;

  /**
   * bind only stores the two RecyclerViews. Callers must give each one its own adapter and layout
   * manager before it shows anything.
   */
  @NonNull
  public final RecyclerView editSeriesRecyclerView;

  /**
   * A nested ConstraintLayout, separate from rootView. getRoot returns the outer layout, not this
   * one.
   */
  @NonNull
  public final ConstraintLayout layoutEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView redAsterisk;

  @NonNull
  public final TextView seriesNameText;

  @NonNull
  public final TextView tvDragHint;

  @NonNull
  public final TextView tvLabel;

  private BookSeriesRelationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Placeholder bottomMargin, @NonNull RecyclerView editSeriesRecyclerView,
      @NonNull ConstraintLayout layoutEdit, @NonNull RecyclerView recyclerView,
      @NonNull TextView redAsterisk, @NonNull TextView seriesNameText, @NonNull TextView tvDragHint,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.editSeriesRecyclerView = editSeriesRecyclerView;
    this.layoutEdit = layoutEdit;
    this.recyclerView = recyclerView;
    this.redAsterisk = redAsterisk;
    this.seriesNameText = seriesNameText;
    this.tvDragHint = tvDragHint;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookSeriesRelationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root's own layout size attributes
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookSeriesRelationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that inflate returns the layout root for bind, not the
    // parent. The root is added by hand afterwards, and a true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.book_series_relation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookSeriesRelationFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the constructor and lands on the exception code
    // below, with id still set to the lookup that failed.
    missingId: {
      // Lookups run in field order. If bottom_margin is missing, none of the other seven ids is
      // checked.
      id = R.id.bottom_margin;
      Placeholder bottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.editSeriesRecyclerView;
      RecyclerView editSeriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (editSeriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      ConstraintLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.redAsterisk;
      TextView redAsterisk = ViewBindings.findChildViewById(rootView, id);
      if (redAsterisk == null) {
        break missingId;
      }

      id = R.id.seriesNameText;
      TextView seriesNameText = ViewBindings.findChildViewById(rootView, id);
      if (seriesNameText == null) {
        break missingId;
      }

      id = R.id.tv_dragHint;
      TextView tvDragHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDragHint == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new BookSeriesRelationFragmentBinding((ConstraintLayout) rootView, bottomMargin,
          editSeriesRecyclerView, layoutEdit, recyclerView, redAsterisk, seriesNameText,
          tvDragHint, tvLabel);
    }
    // Example: if tv_dragHint is missing but the six views before it were found, the message names
    // tv_dragHint, such as package:id/tv_dragHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
