/*
 * Binds book_recycler_filter_label_item, a FrameLayout root around one tv_label TextView. bind
 * looks that id up and either wraps the two views or throws a NullPointerException naming it.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;

/**
 * View binding for book_recycler_filter_label_item, written by hand in the shape ViewBinding generates.
 */
public final class BookRecyclerFilterLabelItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvLabel;

  private BookRecyclerFilterLabelItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookRecyclerFilterLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root tag's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookRecyclerFilterLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and attaching is left to the addView below, which needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.book_recycler_filter_label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookRecyclerFilterLabelItemBinding bind(@NonNull View rootView) {
    int id;
    // Only one id is checked, so a failure always names tv_label, e.g. "Missing required view with
    // ID: <package>:id/tv_label".
    missingId: {
      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, after the child check
      // has passed.
      return new BookRecyclerFilterLabelItemBinding((FrameLayout) rootView, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
