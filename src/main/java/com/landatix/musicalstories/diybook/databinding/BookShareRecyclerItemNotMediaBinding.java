/*
 * Binds book_share_recycler_item_not_media, whose ConstraintLayout root holds a single TextView
 * tv_pageNumber. inflate produces the tree and bind resolves that child, wrapping it with the root
 * or throwing NullPointerException when it is absent.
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

/**
 * View binding for book_share_recycler_item_not_media, written by hand in the shape ViewBinding generates.
 */
public final class BookShareRecyclerItemNotMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPageNumber;

  private BookShareRecyclerItemNotMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPageNumber) {
    this.rootView = rootView;
    this.tvPageNumber = tvPageNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookShareRecyclerItemNotMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookShareRecyclerItemNotMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches; the optional addView below
    // does that, so a true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.book_share_recycler_item_not_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookShareRecyclerItemNotMediaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_pageNumber;
      TextView tvPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new BookShareRecyclerItemNotMediaBinding((ConstraintLayout) rootView, tvPageNumber);
    }
    // Only one lookup can fail here, so id is always tv_pageNumber on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
