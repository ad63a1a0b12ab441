/*
 * Connects the book_dialog_bookofshare_filter layout, rooted at a ConstraintLayout, to four typed
 * children: two Buttons, an ImageView and a RecyclerView. inflate turns the layout into views and
 * calls bind. bind looks the children up in the order btn_confirm, btn_reset, iv_closeButton,
 * recycler_view and builds the instance only when all four are found. Otherwise it throws with the
 * name of the first missing ID.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;

public final class BookDialogBookofshareFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final ImageView ivCloseButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Reached only from bind, which guarantees that all four children are non-null.
   */
  private BookDialogBookofshareFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull Button btnReset, @NonNull ImageView ivCloseButton,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.ivCloseButton = ivCloseButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookDialogBookofshareFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that has no layout params built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookDialogBookofshareFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it happens below through addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.book_dialog_bookofshare_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookDialogBookofshareFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      // This lookup ID keeps the mixed-case name iv_closeButton, so the error text for it would
      // end in id/iv_closeButton.
      id = R.id.iv_closeButton;
      ImageView ivCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new BookDialogBookofshareFilterBinding((ConstraintLayout) rootView, btnConfirm,
          btnReset, ivCloseButton, recyclerView);
    }
    // Each ID that reaches here was taken from R, and getResourceName turns it into a readable
    // package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
