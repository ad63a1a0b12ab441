/*
 * Gives typed access to the views of the teenager_item_recycler_prompt_node_second layout. Callers
 * either inflate the layout through one of the inflate methods or pass an existing view tree to
 * bind. Both paths end in bind, which finds each required child by id, checks that it is present
 * and hands it to the private constructor. The root view must be a SwipeRevealLayout, and it is
 * exposed both through getRoot and through the swipeRevealLayout field.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.landatix.musicalstories.R;
import com.fenmenix.common.widget.line.HorizontalDivider;

public final class TeenagerItemRecyclerPromptNodeSecondBinding implements ViewBinding {
  /**
   * This is the same object as swipeRevealLayout, because bind passes the cast root for both, so
   * the two references never differ.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final ImageView ivCompletedIcon;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutSwipeDelete;

  @NonNull
  public final HorizontalDivider line;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument against null.
   */
  private TeenagerItemRecyclerPromptNodeSecondBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull ImageView ivCompletedIcon, @NonNull ConstraintLayout layoutContent,
      @NonNull LinearLayout layoutSwipeDelete, @NonNull HorizontalDivider line,
      @NonNull ImageView rightIcon, @NonNull SwipeRevealLayout swipeRevealLayout,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCompletedIcon = ivCompletedIcon;
    this.layoutContent = layoutContent;
    this.layoutSwipeDelete = layoutSwipeDelete;
    this.line = line;
    this.rightIcon = rightIcon;
    this.swipeRevealLayout = swipeRevealLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeenagerItemRecyclerPromptNodeSecondBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout_* attributes on the layout's root get no container
    // to turn them into LayoutParams. Use the three-argument form when the view will live in a
    // known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeenagerItemRecyclerPromptNodeSecondBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and attaching is done by hand below. The parent is still
    // passed so the inflater can build the root's LayoutParams from it. When attachToParent is
    // true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.teenager_item_recycler_prompt_node_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeenagerItemRecyclerPromptNodeSecondBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before searching, so after a break, id holds the view that failed.
    // Lookups run in field-name order. For example, if both line and tv_name are missing, the
    // error names line, because the block is left at the first miss.
    missingId: {
      id = R.id.iv_completed_icon;
      ImageView ivCompletedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCompletedIcon == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_swipe_delete;
      LinearLayout layoutSwipeDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipeDelete == null) {
        break missingId;
      }

      id = R.id.line;
      HorizontalDivider line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      // The root itself is this view, so it is cast rather than searched for and keeps its place
      // in the name order. A root of another type throws ClassCastException instead of the
      // missing-view error.
      SwipeRevealLayout swipeRevealLayout = (SwipeRevealLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new TeenagerItemRecyclerPromptNodeSecondBinding((SwipeRevealLayout) rootView,
          ivCompletedIcon, layoutContent, layoutSwipeDelete, line, rightIcon, swipeRevealLayout,
          tvName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message says which layout id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
