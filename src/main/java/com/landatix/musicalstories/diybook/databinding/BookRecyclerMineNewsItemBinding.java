/*
 * Binds a card-shaped list row whose root is a CardView holding eight child views: text, images
 * and a WithBackgroundTextView. Inflating goes through the row layout and then bind. bind resolves
 * each child by id, and only then does the private constructor store them as final fields. Callers
 * use getRoot for the card and the fields to fill in the row.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.fenmenix.common.widget.textview.WithBackgroundTextView;

public final class BookRecyclerMineNewsItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as CardView, so card-specific setters need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView contentType;

  @NonNull
  public final ImageView ivExistRes;

  @NonNull
  public final ImageView ivItemSelectIcon;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final WithBackgroundTextView tvMark;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlatform;

  private BookRecyclerMineNewsItemBinding(@NonNull CardView rootView,
      @NonNull TextView contentType, @NonNull ImageView ivExistRes,
      @NonNull ImageView ivItemSelectIcon, @NonNull ImageView ivThumbnail, @NonNull TextView tvDate,
      @NonNull WithBackgroundTextView tvMark, @NonNull TextView tvName,
      @NonNull TextView tvPlatform) {
    this.rootView = rootView;
    this.contentType = contentType;
    this.ivExistRes = ivExistRes;
    this.ivItemSelectIcon = ivItemSelectIcon;
    this.ivThumbnail = ivThumbnail;
    this.tvDate = tvDate;
    this.tvMark = tvMark;
    this.tvName = tvName;
    this.tvPlatform = tvPlatform;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookRecyclerMineNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that the inflated card, not the parent, is what bind receives.
   * It then adds the card only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static BookRecyclerMineNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.book_recycler_mine_news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the eight children in a fixed order, content_type first and tv_platform last. A break
   * at any step skips the rest, so the error names only the first absent id.
   */
  @NonNull
  public static BookRecyclerMineNewsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.content_type;
      TextView contentType = ViewBindings.findChildViewById(rootView, id);
      if (contentType == null) {
        break missingId;
      }

      id = R.id.iv_exist_res;
      ImageView ivExistRes = ViewBindings.findChildViewById(rootView, id);
      if (ivExistRes == null) {
        break missingId;
      }

      id = R.id.iv_item_select_icon;
      ImageView ivItemSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSelectIcon == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      // The generic lookup casts to WithBackgroundTextView at this assignment, so a view of
      // another type under tv_mark throws a ClassCastException instead of taking the missing-view
      // path.
      WithBackgroundTextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_platform;
      TextView tvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatform == null) {
        break missingId;
      }

      // Only reached when all eight lookups found a view; a root that is not a CardView throws a
      // ClassCastException at this cast.
      return new BookRecyclerMineNewsItemBinding((CardView) rootView, contentType, ivExistRes,
          ivItemSelectIcon, ivThumbnail, tvDate, tvMark, tvName, tvPlatform);
    }
    // Runs only after a break; the resource name of the id that failed goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
