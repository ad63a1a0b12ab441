/*
 * Looks up the nine child views of the book_activity_bound_book_make_cover layout once and hands
 * them out as typed, non-null fields. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass a root that was inflated elsewhere straight
 * to bind. bind either returns a complete instance or throws, so code holding a binding can use
 * every field without null checks. The root view is exposed only through getRoot.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.landatix.musicalstories.diybook.ui.bound.make.cover.view.CustomBoundBookCoverView;

public final class BookActivityBoundBookMakeCoverBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the view it is given to ConstraintLayout, so
   * the layout's top element must be of that type or bind fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomBoundBookCoverView boundBookCoverView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final ConstraintLayout layoutOperate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSelectHint;

  @NonNull
  public final TextView tvTitle;

  private BookActivityBoundBookMakeCoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomBoundBookCoverView boundBookCoverView, @NonNull ImageView btnBack,
      @NonNull Button btnChange, @NonNull Button btnReset, @NonNull ImageView btnSave,
      @NonNull ConstraintLayout layoutOperate, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvSelectHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.boundBookCoverView = boundBookCoverView;
    this.btnBack = btnBack;
    this.btnChange = btnChange;
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.layoutOperate = layoutOperate;
    this.recyclerView = recyclerView;
    this.tvSelectHint = tvSelectHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookActivityBoundBookMakeCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // goes; layout parameters that depend on a parent are not resolved here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookActivityBoundBookMakeCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach set it would return the
    // parent instead of the layout's own root, and bind needs the root. The parent is still passed
    // so that the root gets layout parameters suited to it. Attaching is then done by hand, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.book_activity_bound_book_make_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookActivityBoundBookMakeCoverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its resource id in id before searching, so breaking out of this block
    // leaves id naming the first view that was not found. For example, a layout lacking btn_change
    // stops at the third lookup, and the later lookups are never tried.
    missingId: {
      id = R.id.boundBookCoverView;
      CustomBoundBookCoverView boundBookCoverView = ViewBindings.findChildViewById(rootView, id);
      if (boundBookCoverView == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_change;
      Button btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_save;
      ImageView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.layout_operate;
      ConstraintLayout layoutOperate = ViewBindings.findChildViewById(rootView, id);
      if (layoutOperate == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_select_hint;
      TextView tvSelectHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BookActivityBoundBookMakeCoverBinding((ConstraintLayout) rootView,
          boundBookCoverView, btnBack, btnChange, btnReset, btnSave, layoutOperate, recyclerView,
          tvSelectHint, tvTitle);
    }
    // getResourceName turns the integer id into its readable package:type/entry form, so the
    // exception message names the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
