/*
 * Binds the two children of the main_recycler_search_history_item layout to typed fields. inflate
 * builds the view tree and bind checks that both children exist below the root before it builds an
 * instance. If either child is missing, bind throws instead of returning. getRoot returns the
 * ConstraintLayout at the top.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;

public final class MainRecyclerSearchHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton imgBtnDelete;

  @NonNull
  public final AppCompatTextView textHistory;

  /**
   * Instances come only from bind, so both fields are never null.
   */
  private MainRecyclerSearchHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton imgBtnDelete, @NonNull AppCompatTextView textHistory) {
    this.rootView = rootView;
    this.imgBtnDelete = imgBtnDelete;
    this.textHistory = textHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root is returned without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand keeps the parent's layout params on the
    // root while leaving attaching to the caller. attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.main_recycler_search_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerSearchHistoryItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // imgBtn_delete is checked before text_history. If both are missing, only imgBtn_delete
    // appears in the error.
    missingId: {
      id = R.id.imgBtn_delete;
      // The AppCompatImageButton type is fixed by this declaration. A view of another class with
      // this id makes the assignment throw ClassCastException.
      AppCompatImageButton imgBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnDelete == null) {
        break missingId;
      }

      id = R.id.text_history;
      AppCompatTextView textHistory = ViewBindings.findChildViewById(rootView, id);
      if (textHistory == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws.
      return new MainRecyclerSearchHistoryItemBinding((ConstraintLayout) rootView, imgBtnDelete,
          textHistory);
    }
    // id holds the id whose lookup returned null, for example text_history when that is the one
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
