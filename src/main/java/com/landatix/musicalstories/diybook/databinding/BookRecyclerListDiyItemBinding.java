/*
 * Binds the views of one swipeable list row so callers reach its children as typed fields. inflate
 * builds the row from its layout resource and hands the root to bind. bind finds each required
 * child by id and packs the found views into one immutable holder. The constructor is private, so
 * inflate or bind is the only way in. A missing child stops binding with an exception that names
 * its id, and the same root view is stored in both rootView and swipeRevealLayout.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.landatix.musicalstories.diybook.R;
import com.fenmenix.common.widget.textview.WithBackgroundTextView;

public final class BookRecyclerListDiyItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * SwipeRevealLayout.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final TextView copyButton;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivMediaMark;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Same object as rootView: bind fills it by casting the root, not by searching for a child.
   */
  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final WithBackgroundTextView tvMark;

  @NonNull
  public final TextView tvTitle;

  private BookRecyclerListDiyItemBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull TextView copyButton, @NonNull TextView deleteButton, @NonNull ImageView ivImage,
      @NonNull ImageView ivMediaMark, @NonNull ConstraintLayout layoutContent,
      @NonNull SwipeRevealLayout swipeRevealLayout, @NonNull TextView tvDate,
      @NonNull WithBackgroundTextView tvMark, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.copyButton = copyButton;
    this.deleteButton = deleteButton;
    this.ivImage = ivImage;
    this.ivMediaMark = ivMediaMark;
    this.layoutContent = layoutContent;
    this.swipeRevealLayout = swipeRevealLayout;
    this.tvDate = tvDate;
    this.tvMark = tvMark;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookRecyclerListDiyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout_ attributes on the row's root until a
    // container gives it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookRecyclerListDiyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the view is added by hand below, because LayoutInflater
    // returns the parent rather than the new row when it attaches. Passing parent still lets the
    // root take layout params from it. attachToParent may be true only with a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.book_recycler_list_diy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookRecyclerListDiyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was not
    // found. Lookups run in a fixed order and stop at the first gap. For example, if copy_button
    // is found but delete_button is not, the block exits at the second check with id set to
    // R.id.delete_button.
    missingId: {
      id = R.id.copy_button;
      TextView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.delete_button;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_media_mark;
      ImageView ivMediaMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMediaMark == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // The swipe layout is the root itself, so no lookup or null check applies. A root of any
      // other type throws ClassCastException here.
      SwipeRevealLayout swipeRevealLayout = (SwipeRevealLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      WithBackgroundTextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BookRecyclerListDiyItemBinding((SwipeRevealLayout) rootView, copyButton,
          deleteButton, ivImage, ivMediaMark, layoutContent, swipeRevealLayout, tvDate, tvMark,
          tvTitle);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
