/*
 * Maps the views of book_activity_book_label to typed fields. Either inflate() builds the layout
 * and forwards the root to bind(), or a caller passes an existing root to bind() directly; bind()
 * looks up all eight child views by ID in a fixed order and throws as soon as one is absent. The
 * root is cast to ConstraintLayout, so the layout's top element must be one.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;

/**
 * View binding for book_activity_book_label, written by hand in the shape ViewBinding generates.
 */
public final class BookActivityBookLabelBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot(), typed as ConstraintLayout to match the cast
   * in bind().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibCreate;

  @NonNull
  public final ImageView ivDeleteOpenButton;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvDeleteCloseButton;

  private BookActivityBookLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSave,
      @NonNull ImageButton ibBack,
      @NonNull ImageButton ibCreate,
      @NonNull ImageView ivDeleteOpenButton,
      @NonNull FrameLayout layoutContent,
      @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAllCount,
      @NonNull TextView tvDeleteCloseButton) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ibBack = ibBack;
    this.ibCreate = ibCreate;
    this.ivDeleteOpenButton = ivDeleteOpenButton;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.tvAllCount = tvAllCount;
    this.tvDeleteCloseButton = tvDeleteCloseButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookActivityBookLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root element are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookActivityBookLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when a parent is given: the parent only supplies
    // layout params, and attaching by hand keeps the inflated root, not the parent, as the value
    // handed to bind().
    View root = inflater.inflate(R.layout.book_activity_book_label, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookActivityBookLabelBinding bind(@NonNull View rootView) {
    // Holds the ID of the last lookup, so after a break it names exactly the view that was
    // missing.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw below; the return
    // inside runs only when all eight lookups succeed.
    missingId: {
      id = R.id.btn_save;
      // findChildViewById searches below the root, so an ID placed on the root element itself is
      // not found.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_create;
      ImageButton ibCreate = ViewBindings.findChildViewById(rootView, id);
      if (ibCreate == null) {
        break missingId;
      }

      id = R.id.iv_deleteOpenButton;
      ImageView ivDeleteOpenButton = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteOpenButton == null) {
        break missingId;
      }

      id = R.id.layout_content;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_allCount;
      TextView tvAllCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCount == null) {
        break missingId;
      }

      id = R.id.tv_deleteCloseButton;
      TextView tvDeleteCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteCloseButton == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails here with ClassCastException.
      return new BookActivityBookLabelBinding((ConstraintLayout) rootView, btnSave, ibBack,
          ibCreate, ivDeleteOpenButton, layoutContent, recyclerView, tvAllCount, tvDeleteCloseButton);
    }
    // getResourceName gives the full package:type/entry name; if btn_save and ib_back are found
    // but ib_create is not, id still holds R.id.ib_create and the message ends in id/ib_create.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
