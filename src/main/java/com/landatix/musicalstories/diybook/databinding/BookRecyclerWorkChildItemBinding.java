/*
 * Binds a rated-comment row whose root is a ShadowLayout containing an avatar, a WorkScoreBar and
 * four text views. The inflate overloads inflate the row and hand the root to bind. bind looks up
 * the children by id, takes the root itself as layoutShadow, and only then calls the private
 * constructor. As a result, getRoot() and layoutShadow return the same object.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.landatix.musicalstories.diybook.view.WorkScoreBar;
import com.lihang.ShadowLayout;
import com.fenmenix.common.widget.imageview.NiceImageView;

public final class BookRecyclerWorkChildItemBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final NiceImageView ivAvatar;

  /**
   * Not a child view: bind sets it to the root, so it is the same object getRoot returns.
   */
  @NonNull
  public final ShadowLayout layoutShadow;

  @NonNull
  public final WorkScoreBar ratingBar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvScoreLabel;

  private BookRecyclerWorkChildItemBinding(@NonNull ShadowLayout rootView,
      @NonNull NiceImageView ivAvatar, @NonNull ShadowLayout layoutShadow,
      @NonNull WorkScoreBar ratingBar, @NonNull TextView tvComment, @NonNull TextView tvDate,
      @NonNull TextView tvNickname, @NonNull TextView tvScoreLabel) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutShadow = layoutShadow;
    this.ratingBar = ratingBar;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvNickname = tvNickname;
    this.tvScoreLabel = tvScoreLabel;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookRecyclerWorkChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that bind gets the row root, then adds it to the parent only if
   * attachToParent is true; a null parent with true fails at addView.
   */
  @NonNull
  public static BookRecyclerWorkChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.book_recycler_work_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks iv_avatar, ratingBar, tv_comment, tv_date, tv_nickname and tv_score_label in that
   * order, and reports only the first that is missing.
   */
  @NonNull
  public static BookRecyclerWorkChildItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // No id lookup or break here: the root itself is cast. A root that is not a ShadowLayout
      // therefore throws a ClassCastException at this point, after iv_avatar was found but before
      // ratingBar is checked.
      ShadowLayout layoutShadow = (ShadowLayout) rootView;

      id = R.id.ratingBar;
      // The generic lookup casts to WorkScoreBar at this assignment, so a view of another type
      // under ratingBar throws a ClassCastException instead of taking the missing-view path.
      WorkScoreBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_score_label;
      TextView tvScoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreLabel == null) {
        break missingId;
      }

      // The root reference is passed twice, once as rootView and once as layoutShadow.
      return new BookRecyclerWorkChildItemBinding((ShadowLayout) rootView, ivAvatar, layoutShadow,
          ratingBar, tvComment, tvDate, tvNickname, tvScoreLabel);
    }
    // Turns the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
