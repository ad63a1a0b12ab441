/*
 * Connects the book_dialog_news_user_choose layout, rooted at a LinearLayout, to four children:
 * btnCancel as a WithBackgroundTextView, and itemAll, itemParent and itemTeacher as TextViews.
 * inflate produces the view tree and passes its root to bind. bind checks the four IDs in order
 * and constructs the instance only if all are present; otherwise it throws with the first missing
 * name.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.fenmenix.common.widget.textview.WithBackgroundTextView;

public final class BookDialogNewsUserChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WithBackgroundTextView btnCancel;

  @NonNull
  public final TextView itemAll;

  @NonNull
  public final TextView itemParent;

  @NonNull
  public final TextView itemTeacher;

  /**
   * Called only by bind, so each of the four public fields holds a view found in the tree.
   */
  private BookDialogNewsUserChooseBinding(@NonNull LinearLayout rootView,
      @NonNull WithBackgroundTextView btnCancel, @NonNull TextView itemAll,
      @NonNull TextView itemParent, @NonNull TextView itemTeacher) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.itemAll = itemAll;
    this.itemParent = itemParent;
    this.itemTeacher = itemTeacher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookDialogNewsUserChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that has no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookDialogNewsUserChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params here. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.book_dialog_news_user_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookDialogNewsUserChooseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    // If item_parent is missing, item_teacher is never looked up, and the message ends in
    // id/item_parent.
    missingId: {
      id = R.id.btn_cancel;
      WithBackgroundTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.item_all;
      TextView itemAll = ViewBindings.findChildViewById(rootView, id);
      if (itemAll == null) {
        break missingId;
      }

      id = R.id.item_parent;
      TextView itemParent = ViewBindings.findChildViewById(rootView, id);
      if (itemParent == null) {
        break missingId;
      }

      id = R.id.item_teacher;
      TextView itemTeacher = ViewBindings.findChildViewById(rootView, id);
      if (itemTeacher == null) {
        break missingId;
      }

      return new BookDialogNewsUserChooseBinding((LinearLayout) rootView, btnCancel, itemAll,
          itemParent, itemTeacher);
    }
    // getResourceName gives the full name of the last ID tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
