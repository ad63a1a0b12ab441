/*
 * Binds a small row whose ConstraintLayout root holds one required LinearLayout child. inflate
 * builds the row from its layout and passes it to bind. bind checks for that child and returns an
 * immutable holder through the private constructor.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;

public final class BookRecyclerMakeAddItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ivAddView;

  private BookRecyclerMakeAddItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ivAddView) {
    this.rootView = rootView;
    this.ivAddView = ivAddView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookRecyclerMakeAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookRecyclerMakeAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflated row, not the parent, is returned; parent must be
    // non-null if attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.book_recycler_make_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookRecyclerMakeAddItemBinding bind(@NonNull View rootView) {
    // With a single required child, a failed lookup throws at once and needs no labeled block. The
    // message names the iv_addView resource.
    int id = R.id.iv_addView;
    LinearLayout ivAddView = ViewBindings.findChildViewById(rootView, id);
    if (ivAddView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes a ConstraintLayout root; another type throws ClassCastException after the
    // child check passes.
    return new BookRecyclerMakeAddItemBinding((ConstraintLayout) rootView, ivAddView);
  }
}
