/*
 * Binds a likes row made of a ConstraintLayout root, one image and five text views, each exposed
 * as a final field. The inflate overloads inflate the row layout and pass its root to bind. bind
 * looks up every child by id and is the only caller of the private constructor, so a binding
 * exists only when all six children were found.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.fenmenix.common.widget.imageview.NiceImageView;

public final class BookRecyclerMineLikesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView ivImage;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLikesTime;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind after all six lookups succeeded.
   */
  private BookRecyclerMineLikesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull NiceImageView ivImage, @NonNull TextView tvCollection, @NonNull TextView tvComment,
      @NonNull TextView tvLike, @NonNull TextView tvLikesTime, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvCollection = tvCollection;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvLikesTime = tvLikesTime;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookRecyclerMineLikesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the returned root is the row view, then attaches it only when asked. With
   * attachToParent true, a null parent throws at addView.
   */
  @NonNull
  public static BookRecyclerMineLikesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.book_recycler_mine_likes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the six ids in the order written and stops at the first one that is absent, so only
   * that id appears in the error even when several are missing.
   */
  @NonNull
  public static BookRecyclerMineLikesItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.iv_image;
      NiceImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_likesTime;
      TextView tvLikesTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLikesTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout's root is not a ConstraintLayout.
      return new BookRecyclerMineLikesItemBinding((ConstraintLayout) rootView, ivImage, tvCollection,
          tvComment, tvLike, tvLikesTime, tvName);
    }
    // Converts the failing id into its resource name, for example one ending in id/tv_likesTime,
    // so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
