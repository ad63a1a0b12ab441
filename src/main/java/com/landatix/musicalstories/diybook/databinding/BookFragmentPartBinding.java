/*
 * Holds typed references to a constraint-layout screen with a series view, a filter button, a
 * frame for playback, a list and a media player view. inflate builds the layout from its resource
 * and hands the root to bind, and bind can also be called on an existing hierarchy. bind looks up
 * the five views in a fixed order and either builds the object or throws an exception that names
 * the first one missing. The references are set once and stay fixed.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.landatix.musicalstories.diybook.view.BookCombinationView;
import com.landatix.musicalstories.diybook.view.player.BookMediaPartView;

public final class BookFragmentPartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Custom view type from this app's view package; bind gets it through a typed lookup, so a view
   * of another class under this id would fail the assignment.
   */
  @NonNull
  public final BookCombinationView bookSeriesView;

  @NonNull
  public final Button filterResButton;

  @NonNull
  public final FrameLayout playContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BookMediaPartView videoPlayer;

  /**
   * Only bind calls this, after it has checked every view, so none of the stored references can be
   * null.
   */
  private BookFragmentPartBinding(@NonNull ConstraintLayout rootView,
      @NonNull BookCombinationView bookSeriesView, @NonNull Button filterResButton,
      @NonNull FrameLayout playContainer, @NonNull RecyclerView recyclerView,
      @NonNull BookMediaPartView videoPlayer) {
    this.rootView = rootView;
    this.bookSeriesView = bookSeriesView;
    this.filterResButton = filterResButton;
    this.playContainer = playContainer;
    this.recyclerView = recyclerView;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookFragmentPartBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params come only from its own attributes and are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookFragmentPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; the parent only supplies layout params, and
    // attaching happens separately below, which throws if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.book_fragment_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookFragmentPartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order sets which id is reported when several views are absent: bookSeriesView
      // is checked first and videoPlayer last.
      id = R.id.bookSeriesView;
      BookCombinationView bookSeriesView = ViewBindings.findChildViewById(rootView, id);
      if (bookSeriesView == null) {
        break missingId;
      }

      id = R.id.filterResButton;
      Button filterResButton = ViewBindings.findChildViewById(rootView, id);
      if (filterResButton == null) {
        break missingId;
      }

      id = R.id.play_container;
      FrameLayout playContainer = ViewBindings.findChildViewById(rootView, id);
      if (playContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      BookMediaPartView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new BookFragmentPartBinding((ConstraintLayout) rootView, bookSeriesView,
          filterResButton, playContainer, recyclerView, videoPlayer);
    }
    // Example: if the list is missing, the first three lookups succeed, id is left at
    // R.id.recyclerView, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
