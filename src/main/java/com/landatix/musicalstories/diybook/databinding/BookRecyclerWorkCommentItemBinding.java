/*
 * Binds the work comment list item, a FrameLayout root wrapping a single WorkCommentItemView. This
 * holder only resolves and exposes that view; bind throws NullPointerException naming
 * workCommentItemView if the layout lacks it.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.landatix.musicalstories.diybook.view.WorkCommentItemView;

/**
 * View binding for book_recycler_work_comment_item, written by hand in the shape ViewBinding generates.
 */
public final class BookRecyclerWorkCommentItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared with the WorkCommentItemView type, so the layout must use that class under this id; a
   * different view class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final WorkCommentItemView workCommentItemView;

  private BookRecyclerWorkCommentItemBinding(@NonNull FrameLayout rootView,
      @NonNull WorkCommentItemView workCommentItemView) {
    this.rootView = rootView;
    this.workCommentItemView = workCommentItemView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookRecyclerWorkCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookRecyclerWorkCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent feeds layout params only; attaching happens below on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.book_recycler_work_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookRecyclerWorkCommentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.workCommentItemView;
      WorkCommentItemView workCommentItemView = ViewBindings.findChildViewById(rootView, id);
      if (workCommentItemView == null) {
        break missingId;
      }

      return new BookRecyclerWorkCommentItemBinding((FrameLayout) rootView, workCommentItemView);
    }
    // Reached only when the lookup above returned null; getResourceName converts the int id into
    // its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
