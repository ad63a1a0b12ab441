/*
 * Inflates the book_share_recycler_item_media layout and binds two BookMediaView children and a
 * page-number TextView into one holder with its ConstraintLayout root. Both inflate overloads end
 * in bind, so every instance has passed its checks. A returned holder always has all three fields
 * non-null.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.landatix.musicalstories.diybook.view.BookMediaView;

public final class BookShareRecyclerItemMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bookMediaView0 and bookMediaView1 share the custom BookMediaView type. The views at those ids
   * must be that class or a subclass, or the assignment from findChildViewById throws
   * ClassCastException.
   */
  @NonNull
  public final BookMediaView bookMediaView0;

  @NonNull
  public final BookMediaView bookMediaView1;

  @NonNull
  public final TextView tvPageNumber;

  private BookShareRecyclerItemMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull BookMediaView bookMediaView0, @NonNull BookMediaView bookMediaView1,
      @NonNull TextView tvPageNumber) {
    this.rootView = rootView;
    this.bookMediaView0 = bookMediaView0;
    this.bookMediaView1 = bookMediaView1;
    this.tvPageNumber = tvPageNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookShareRecyclerItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // For list items the three-argument overload lets the parent supply layout params. Here the
    // parent is null, so the root's size attributes have no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookShareRecyclerItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that bind receives the layout root rather than the
    // parent. The manual addView runs only on request, and with a null parent it throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.book_share_recycler_item_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookShareRecyclerItemMediaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups follow field order. If bookMediaView0 is missing, neither bookMediaView1 nor
      // tv_pageNumber is checked.
      id = R.id.bookMediaView0;
      BookMediaView bookMediaView0 = ViewBindings.findChildViewById(rootView, id);
      if (bookMediaView0 == null) {
        break missingId;
      }

      id = R.id.bookMediaView1;
      BookMediaView bookMediaView1 = ViewBindings.findChildViewById(rootView, id);
      if (bookMediaView1 == null) {
        break missingId;
      }

      id = R.id.tv_pageNumber;
      TextView tvPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNumber == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new BookShareRecyclerItemMediaBinding((ConstraintLayout) rootView, bookMediaView0,
          bookMediaView1, tvPageNumber);
    }
    // Example: if tv_pageNumber is absent, the message names it, such as package:id/tv_pageNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
