/*
 * Binds the book_recycler_book_of_share_preview_item layout to three typed child views under a
 * ConstraintLayout root. The inflate overloads create the view tree and delegate to bind. bind
 * resolves each ID in turn and either builds the binding with every field non-null, or throws a
 * NullPointerException naming the first ID it could not find.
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

import com.landatix.musicalstories.diybook.R;

public final class BookRecyclerBookOfSharePreviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * R.id.iv_deleteButton is also bound in BookRecyclerBookLabelItemBinding. Each bind searches
   * only under the root it is given, so the shared ID does not clash.
   */
  @NonNull
  public final ImageView ivDeleteButton;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  private BookRecyclerBookOfSharePreviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDeleteButton, @NonNull ImageView ivImg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivDeleteButton = ivDeleteButton;
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookRecyclerBookOfSharePreviewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookRecyclerBookOfSharePreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches through addView only when asked. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.book_recycler_book_of_share_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookRecyclerBookOfSharePreviewItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and a null result breaks out with id left at the failing
    // ID.
    missingId: {
      id = R.id.iv_deleteButton;
      ImageView ivDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteButton == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new BookRecyclerBookOfSharePreviewItemBinding((ConstraintLayout) rootView,
          ivDeleteButton, ivImg, tvName);
    }
    // For example, if R.id.iv_img is missing, the first lookup succeeds, the second breaks, and
    // the message ends with the resource name for id/iv_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
