/*
 * Binds the seven child views of the book_activity_bound_book_page_typeset layout to typed,
 * non-null fields; among them are a RecyclerView and a HorizontalDivider from a shared widget
 * library. Both inflate overloads end in bind, which is also the entry point for a root inflated
 * elsewhere. bind returns a complete binding or throws before any instance exists, and the root
 * itself is reached only through getRoot.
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
import com.fenmenix.common.widget.line.HorizontalDivider;

public final class BookActivityBoundBookPageTypesetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView ivBgm;

  @NonNull
  public final LinearLayout layoutDragHint;

  @NonNull
  public final HorizontalDivider line;

  @NonNull
  public final RecyclerView pagesRecyclerView;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, once every one of the seven views has been found.
   */
  private BookActivityBoundBookPageTypesetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView ivBgm, @NonNull LinearLayout layoutDragHint,
      @NonNull HorizontalDivider line, @NonNull RecyclerView pagesRecyclerView,
      @NonNull TextView tvBookName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.ivBgm = ivBgm;
    this.layoutDragHint = layoutDragHint;
    this.line = line;
    this.pagesRecyclerView = pagesRecyclerView;
    this.tvBookName = tvBookName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookActivityBoundBookPageTypesetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookActivityBoundBookPageTypesetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the inflater returns the layout root rather than the
    // parent, which bind needs to search. The root is then added by hand when requested, so a
    // parent must be supplied in that case.
    View root = inflater.inflate(R.layout.book_activity_bound_book_page_typeset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookActivityBoundBookPageTypesetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and each one searches only the descendants of rootView. The
    // first null result breaks out with id still holding that view's resource id, so only one
    // missing view is reported even if several are absent.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.iv_bgm;
      ImageView ivBgm = ViewBindings.findChildViewById(rootView, id);
      if (ivBgm == null) {
        break missingId;
      }

      id = R.id.layout_Drag_hint;
      LinearLayout layoutDragHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutDragHint == null) {
        break missingId;
      }

      id = R.id.line;
      HorizontalDivider line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.pagesRecyclerView;
      RecyclerView pagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_bookName;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's top element is a ConstraintLayout, which matches
      // the type that getRoot declares.
      return new BookActivityBoundBookPageTypesetBinding((ConstraintLayout) rootView, backButton,
          ivBgm, layoutDragHint, line, pagesRecyclerView, tvBookName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name. It is thrown
    // at bind time rather than later, at the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
