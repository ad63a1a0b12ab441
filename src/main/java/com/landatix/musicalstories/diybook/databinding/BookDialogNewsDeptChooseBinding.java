/*
 * Connects the book_dialog_news_dept_choose layout, rooted at a LinearLayout, to btnCancel, a
 * WithBackgroundTextView, and a RecyclerView. inflate builds the views and calls bind, which finds
 * both children by ID and then builds the instance or throws, naming the first one missing.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.fenmenix.common.widget.textview.WithBackgroundTextView;

public final class BookDialogNewsDeptChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WithBackgroundTextView btnCancel;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; bind supplies both children only after checking that each is non-null.
   */
  private BookDialogNewsDeptChooseBinding(@NonNull LinearLayout rootView,
      @NonNull WithBackgroundTextView btnCancel, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookDialogNewsDeptChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookDialogNewsDeptChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. With attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.book_dialog_news_dept_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookDialogNewsDeptChooseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // The assignment checks the type of the found view, so a btn_cancel that is not a
      // WithBackgroundTextView throws ClassCastException instead of breaking out.
      WithBackgroundTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casts the root; anything other than a LinearLayout throws ClassCastException.
      return new BookDialogNewsDeptChooseBinding((LinearLayout) rootView, btnCancel, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
