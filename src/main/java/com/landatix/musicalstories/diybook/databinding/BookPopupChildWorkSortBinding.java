/*
 * Binds a popup layout whose LinearLayout root holds two child LinearLayouts, one labelled score
 * and one labelled time, to typed fields. inflate creates the layout and hands its root to bind.
 * bind requires both children and otherwise throws naming the absent one.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;

public final class BookPopupChildWorkSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutScore;

  @NonNull
  public final LinearLayout layoutTime;

  private BookPopupChildWorkSortBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutScore, @NonNull LinearLayout layoutTime) {
    this.rootView = rootView;
    this.layoutScore = layoutScore;
    this.layoutTime = layoutTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookPopupChildWorkSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookPopupChildWorkSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent giving layout parameters only; attaching happens below
    // if requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.book_popup_child_work_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookPopupChildWorkSortBinding bind(@NonNull View rootView) {
    int id;
    // layout_score is checked first, so if both children are missing the exception names
    // layout_score.
    missingId: {
      id = R.id.layout_score;
      LinearLayout layoutScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutScore == null) {
        break missingId;
      }

      id = R.id.layout_time;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another class fails here with
      // ClassCastException.
      return new BookPopupChildWorkSortBinding((LinearLayout) rootView, layoutScore, layoutTime);
    }
    // The failing ID is resolved to its resource name for the message, and getResourceName throws
    // if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
