/*
 * Binds book_fragment_make_page: a FrameLayout root whose only required child is
 * pagesRecyclerView. bind looks that id up once and either wraps both views or throws a
 * NullPointerException naming the id.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;

/**
 * View binding for book_fragment_make_page, written by hand in the shape ViewBinding generates.
 */
public final class BookFragmentMakePageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView pagesRecyclerView;

  private BookFragmentMakePageBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView pagesRecyclerView) {
    this.rootView = rootView;
    this.pagesRecyclerView = pagesRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookFragmentMakePageBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so the layout_ attributes on its root tag are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookFragmentMakePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView runs only when attachToParent is true and then needs a non-null parent; otherwise
    // the caller attaches the returned root.
    View root = inflater.inflate(R.layout.book_fragment_make_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookFragmentMakePageBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labelled block can only break on R.id.pagesRecyclerView, so the
    // message always names that id.
    missingId: {
      id = R.id.pagesRecyclerView;
      RecyclerView pagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pagesRecyclerView == null) {
        break missingId;
      }

      return new BookFragmentMakePageBinding((FrameLayout) rootView, pagesRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
