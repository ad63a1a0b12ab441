/*
 * Binds book_activity_bound_book_make, including an included header that becomes its own nested
 * BookIncludeBoundMakeHeaderBinding. bind() finds six required views under the root in order; for
 * the header it locates the included view and then delegates to that binding's bind(), so a
 * failure can come from either level. inflate() only builds the layout and hands its root to
 * bind().
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;

/**
 * View binding for book_activity_bound_book_make, written by hand in the shape ViewBinding generates.
 */
public final class BookActivityBoundBookMakeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView bookRecyclerView;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * A nested binding built over the view found at layout_front, rather than a view itself.
   */
  @NonNull
  public final BookIncludeBoundMakeHeaderBinding layoutFront;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView tvContentHint;

  private BookActivityBoundBookMakeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton,
      @NonNull RecyclerView bookRecyclerView,
      @NonNull LinearLayout layoutContent,
      @NonNull BookIncludeBoundMakeHeaderBinding layoutFront,
      @NonNull TextView saveButton,
      @NonNull TextView tvContentHint) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bookRecyclerView = bookRecyclerView;
    this.layoutContent = layoutContent;
    this.layoutFront = layoutFront;
    this.saveButton = saveButton;
    this.tvContentHint = tvContentHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookActivityBoundBookMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookActivityBoundBookMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so the binding always wraps the inflated view;
    // attaching to parent is done separately below.
    View root = inflater.inflate(R.layout.book_activity_bound_book_make, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookActivityBoundBookMakeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bookRecyclerView;
      RecyclerView bookRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bookRecyclerView == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_front;
      // Looked up as a plain View because only its ID is known here; its typed form comes from the
      // nested bind() below.
      View layoutFront = ViewBindings.findChildViewById(rootView, id);
      if (layoutFront == null) {
        break missingId;
      }
      // Runs before saveButton and tvContentHint are checked; any exception the nested bind()
      // throws passes out of this method unchanged, since nothing here catches it.
      BookIncludeBoundMakeHeaderBinding binding_layoutFront = BookIncludeBoundMakeHeaderBinding.bind(layoutFront);

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.tv_contentHint;
      TextView tvContentHint = ViewBindings.findChildViewById(rootView, id);
      if (tvContentHint == null) {
        break missingId;
      }

      // The constructor stores the nested binding, not the raw layout_front view; the root cast
      // requires a ConstraintLayout.
      return new BookActivityBoundBookMakeBinding((ConstraintLayout) rootView, backButton,
          bookRecyclerView, layoutContent, binding_layoutFront, saveButton, tvContentHint);
    }
    // Example: if layout_front is absent, id holds R.id.layout_front, the nested bind() never runs
    // and the message names id/layout_front.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
