/*
 * Binds the views of a swipeable list row that shows a state label next to its title and date.
 * inflate builds the row from its layout, and bind checks every required child by id before
 * building the immutable holder through the private constructor. The first absent child ends
 * binding with an exception naming its resource id. The private root and the public
 * swipeRevealLayout field both refer to the row's top-level view.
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

public final class BookRecyclerListWorkItemBinding implements ViewBinding {
  /**
   * Exposed only via getRoot, typed as SwipeRevealLayout rather than plain View.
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
   * Set from the cast root in bind, so it and rootView are one object.
   */
  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final TextView tvDate;

  /**
   * Typed as WithBackgroundTextView, so bind's lookup must find that type under tv_state.
   */
  @NonNull
  public final WithBackgroundTextView tvState;

  @NonNull
  public final TextView tvTitle;

  private BookRecyclerListWorkItemBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull TextView copyButton, @NonNull TextView deleteButton, @NonNull ImageView ivImage,
      @NonNull ImageView ivMediaMark, @NonNull ConstraintLayout layoutContent,
      @NonNull SwipeRevealLayout swipeRevealLayout, @NonNull TextView tvDate,
      @NonNull WithBackgroundTextView tvState, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.copyButton = copyButton;
    this.deleteButton = deleteButton;
    this.ivImage = ivImage;
    this.ivMediaMark = ivMediaMark;
    this.layoutContent = layoutContent;
    this.swipeRevealLayout = swipeRevealLayout;
    this.tvDate = tvDate;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookRecyclerListWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets layout params only when a parent later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookRecyclerListWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the row rather than the parent. parent still
    // supplies layout params. The manual addView below needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.book_recycler_list_work_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookRecyclerListWorkItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step writes its id first, so a break carries the missing view's id out of the block.
    // Only the first gap is reported. For example, a layout without tv_date and tv_state fails on
    // tv_date, which is checked first.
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

      // The root doubles as the swipe layout, so it is cast, not looked up. A different root type
      // throws ClassCastException here.
      SwipeRevealLayout swipeRevealLayout = (SwipeRevealLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_state;
      WithBackgroundTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BookRecyclerListWorkItemBinding((SwipeRevealLayout) rootView, copyButton,
          deleteButton, ivImage, ivMediaMark, layoutContent, swipeRevealLayout, tvDate, tvState,
          tvTitle);
    }
    // Only reached via break; getResourceName gives the full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
