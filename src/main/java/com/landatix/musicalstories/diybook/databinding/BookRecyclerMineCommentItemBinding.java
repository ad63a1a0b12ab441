/*
 * Wraps one inflated comment row so that its ConstraintLayout root and seventeen child views can
 * be reached as final fields without further id lookups. Both inflate overloads end in bind, which
 * resolves every child by id and is the only caller of the private constructor. A binding is
 * therefore built only when every required view exists. It holds nothing but view references, so
 * it keeps no state beyond the view tree it was built from.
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
import com.fenmenix.common.widget.imageview.NiceImageView;

public final class BookRecyclerMineCommentItemBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it as a ConstraintLayout rather than
   * a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and set once by the constructor, and bind calls the
   * constructor only after each lookup succeeded, so none of them is null.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final NiceImageView ivCommentatorAvatar;

  @NonNull
  public final ImageView ivDeleteButton;

  @NonNull
  public final NiceImageView ivImage;

  @NonNull
  public final ImageView ivMoreButton;

  @NonNull
  public final ImageView ivNewComment;

  @NonNull
  public final ImageView ivPublishButton;

  @NonNull
  public final ImageView ivReplyButton;

  @NonNull
  public final LinearLayout layoutOption;

  @NonNull
  public final ConstraintLayout layoutShare;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvCommentatorNickname;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores its arguments without checks; it relies on bind having already rejected any missing
   * view before it is called.
   */
  private BookRecyclerMineCommentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgView, @NonNull NiceImageView ivCommentatorAvatar,
      @NonNull ImageView ivDeleteButton, @NonNull NiceImageView ivImage,
      @NonNull ImageView ivMoreButton, @NonNull ImageView ivNewComment,
      @NonNull ImageView ivPublishButton, @NonNull ImageView ivReplyButton,
      @NonNull LinearLayout layoutOption, @NonNull ConstraintLayout layoutShare,
      @NonNull TextView tvCommentTime, @NonNull TextView tvCommentatorNickname,
      @NonNull TextView tvContent, @NonNull TextView tvNickname, @NonNull TextView tvReplyContent,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.ivCommentatorAvatar = ivCommentatorAvatar;
    this.ivDeleteButton = ivDeleteButton;
    this.ivImage = ivImage;
    this.ivMoreButton = ivMoreButton;
    this.ivNewComment = ivNewComment;
    this.ivPublishButton = ivPublishButton;
    this.ivReplyButton = ivReplyButton;
    this.layoutOption = layoutOption;
    this.layoutShare = layoutShare;
    this.tvCommentTime = tvCommentTime;
    this.tvCommentatorNickname = tvCommentatorNickname;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvReplyContent = tvReplyContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses a covariant return type, so callers can use ConstraintLayout methods on the root without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not turned into layout params at
   * inflate time; the caller attaches the view later.
   */
  @NonNull
  public static BookRecyclerMineCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned root is the row itself and not the parent,
   * then adds it by hand only when attachToParent is true. The parent, when given, still supplies
   * layout params. Passing true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static BookRecyclerMineCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.book_recycler_mine_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of an existing root in a fixed order and returns a binding only
   * if all seventeen are found. On a failure it reports only the first id missing in that order,
   * so a layout lacking both bg_view and tv_title names bg_view.
   */
  @NonNull
  public static BookRecyclerMineCommentItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.iv_commentatorAvatar;
      NiceImageView ivCommentatorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentatorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_delete_button;
      ImageView ivDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteButton == null) {
        break missingId;
      }

      id = R.id.iv_image;
      NiceImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_more_button;
      ImageView ivMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreButton == null) {
        break missingId;
      }

      id = R.id.iv_newComment;
      ImageView ivNewComment = ViewBindings.findChildViewById(rootView, id);
      if (ivNewComment == null) {
        break missingId;
      }

      id = R.id.iv_publish_button;
      ImageView ivPublishButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPublishButton == null) {
        break missingId;
      }

      id = R.id.iv_reply_button;
      ImageView ivReplyButton = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyButton == null) {
        break missingId;
      }

      id = R.id.layout_option;
      LinearLayout layoutOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutOption == null) {
        break missingId;
      }

      id = R.id.layout_share;
      ConstraintLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.tv_commentTime;
      TextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_commentatorNickname;
      TextView tvCommentatorNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentatorNickname == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_replyContent;
      TextView tvReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of any other type throws
      // a ClassCastException here even though every child was found.
      return new BookRecyclerMineCommentItemBinding((ConstraintLayout) rootView, bgView,
          ivCommentatorAvatar, ivDeleteButton, ivImage, ivMoreButton, ivNewComment, ivPublishButton,
          ivReplyButton, layoutOption, layoutShare, tvCommentTime, tvCommentatorNickname, tvContent,
          tvNickname, tvReplyContent, tvTime, tvTitle);
    }
    // Reached only through a break. getResourceName turns the stored numeric id into a readable
    // name of the form package:id/tv_title for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
