/*
 * Binds the book_recycler_book_label_item layout, whose root is a ConstraintLayout, to typed
 * references for its child views. inflate builds the tree and hands the root to bind. bind looks
 * up each child by ID in a fixed order and constructs the binding only once all are found.
 * Otherwise it throws, naming the first missing ID.
 */
package com.landatix.musicalstories.diybook.databinding;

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

import com.landatix.musicalstories.diybook.R;

public final class BookRecyclerBookLabelItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBearIcon;

  @NonNull
  public final ImageView ivDeleteButton;

  /**
   * Typed as LinearLayout here, while R.id.layout_content is bound as a ConstraintLayout in
   * BookPreviewResViewItemBinding. The same ID maps to a different view class depending on which
   * layout is bound.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvName;

  private BookRecyclerBookLabelItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBearIcon, @NonNull ImageView ivDeleteButton,
      @NonNull LinearLayout layoutContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivBearIcon = ivBearIcon;
    this.ivDeleteButton = ivDeleteButton;
    this.layoutContent = layoutContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookRecyclerBookLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookRecyclerBookLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. Attaching is left to addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.book_recycler_book_label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookRecyclerBookLabelItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to that lookup's ID, which the code after the
    // block turns into a resource name for the exception.
    missingId: {
      id = R.id.iv_bearIcon;
      ImageView ivBearIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBearIcon == null) {
        break missingId;
      }

      id = R.id.iv_deleteButton;
      ImageView ivDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteButton == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new BookRecyclerBookLabelItemBinding((ConstraintLayout) rootView, ivBearIcon,
          ivDeleteButton, layoutContent, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
