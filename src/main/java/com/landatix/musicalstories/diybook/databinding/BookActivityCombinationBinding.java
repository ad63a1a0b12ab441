/*
 * Binds R.layout.book_activity_combination to fourteen typed view references, among them two
 * RecyclerViews, a Button and an ImageButton, kept in one object. The inflate overloads inflate
 * the layout and pass its root to bind. bind resolves each id in turn and builds the object only
 * when none is missing; otherwise it throws with the resource name of the first missing id.
 * getRoot returns the ConstraintLayout root that bind was given.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.fenmenix.common.widget.line.HorizontalDivider;

/**
 * Every public field is final and set only by the private constructor, which bind alone calls,
 * with every lookup already checked for null.
 */
public final class BookActivityCombinationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Placeholder bottomMargin;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnConfirm;

  /**
   * editSeriesRecyclerView and recyclerView share a type and are passed positionally, so keeping
   * the constructor's argument order in step with bind decides which list each field holds.
   */
  @NonNull
  public final RecyclerView editSeriesRecyclerView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final FrameLayout layoutContentContainer;

  @NonNull
  public final ConstraintLayout layoutEdit;

  @NonNull
  public final HorizontalDivider line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView redAsterisk;

  @NonNull
  public final TextView seriesNameText;

  @NonNull
  public final TextView tvDragHint;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  private BookActivityCombinationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Placeholder bottomMargin, @NonNull ImageButton btnBack, @NonNull Button btnConfirm,
      @NonNull RecyclerView editSeriesRecyclerView, @NonNull ConstraintLayout layoutContent,
      @NonNull FrameLayout layoutContentContainer, @NonNull ConstraintLayout layoutEdit,
      @NonNull HorizontalDivider line, @NonNull RecyclerView recyclerView,
      @NonNull TextView redAsterisk, @NonNull TextView seriesNameText, @NonNull TextView tvDragHint,
      @NonNull TextView tvLabel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.editSeriesRecyclerView = editSeriesRecyclerView;
    this.layoutContent = layoutContent;
    this.layoutContentContainer = layoutContentContainer;
    this.layoutEdit = layoutEdit;
    this.line = line;
    this.recyclerView = recyclerView;
    this.redAsterisk = redAsterisk;
    this.seriesNameText = seriesNameText;
    this.tvDragHint = tvDragHint;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are dropped and the caller attaches the
   * root itself.
   */
  @NonNull
  public static BookActivityCombinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookActivityCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root, not the parent; bind
    // must receive that root to find the children and cast it.
    View root = inflater.inflate(R.layout.book_activity_combination, parent, false);
    // Passing true with a null parent fails in addView with NullPointerException before any
    // binding is built.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookActivityCombinationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set ahead of each lookup, so a break leaves it holding the id of the missing view,
    // which the message after the block uses.
    missingId: {
      id = R.id.bottom_margin;
      Placeholder bottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.editSeriesRecyclerView;
      RecyclerView editSeriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (editSeriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_content_container;
      FrameLayout layoutContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentContainer == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      ConstraintLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.line;
      HorizontalDivider line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.redAsterisk;
      TextView redAsterisk = ViewBindings.findChildViewById(rootView, id);
      if (redAsterisk == null) {
        break missingId;
      }

      id = R.id.seriesNameText;
      TextView seriesNameText = ViewBindings.findChildViewById(rootView, id);
      if (seriesNameText == null) {
        break missingId;
      }

      id = R.id.tv_dragHint;
      TextView tvDragHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDragHint == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast last, so a root of another class fails with ClassCastException only after
      // all fourteen children were found.
      return new BookActivityCombinationBinding((ConstraintLayout) rootView, bottomMargin, btnBack,
          btnConfirm, editSeriesRecyclerView, layoutContent, layoutContentContainer, layoutEdit,
          line, recyclerView, redAsterisk, seriesNameText, tvDragHint, tvLabel, tvTitle);
    }
    // For example, if btn_confirm is absent, the message ends in its resource name of the form
    // package:id/btn_confirm, because bottom_margin and btn_back were resolved before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
