/*
 * Binds the views of a collection list row: an image, a name, and text views for collection,
 * collection time, comment and like, all under a ConstraintLayout root. inflate builds the row
 * from its layout and passes it to bind. bind finds each child by id in a fixed order and returns
 * an immutable holder through the private constructor. The first missing child ends binding with
 * an exception naming its resource.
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

public final class BookRecyclerMineCollectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as NiceImageView, so the view under iv_image must match that type for the typed lookup
   * to return it as such.
   */
  @NonNull
  public final NiceImageView ivImage;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCollectionTime;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  private BookRecyclerMineCollectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull NiceImageView ivImage, @NonNull TextView tvCollection,
      @NonNull TextView tvCollectionTime, @NonNull TextView tvComment, @NonNull TextView tvLike,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvCollection = tvCollection;
    this.tvCollectionTime = tvCollectionTime;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookRecyclerMineCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the row's root keeps no layout params from a parent until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookRecyclerMineCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the row, not the parent, while parent still supplies
    // layout params. addView below needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.book_recycler_mine_collection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookRecyclerMineCollectionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step assigns id before searching, so a break leaves id on the missing view. Checks go
    // iv_image, tv_collection, tv_collectionTime, tv_comment, tv_like, tv_name. For example, a
    // layout missing tv_comment and tv_name fails on tv_comment.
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

      id = R.id.tv_collectionTime;
      TextView tvCollectionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionTime == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six children are found; another root
      // type throws ClassCastException.
      return new BookRecyclerMineCollectionItemBinding((ConstraintLayout) rootView, ivImage,
          tvCollection, tvCollectionTime, tvComment, tvLike, tvName);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
