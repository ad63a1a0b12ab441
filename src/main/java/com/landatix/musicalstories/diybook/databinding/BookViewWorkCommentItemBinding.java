/*
 * Binds the book_view_work_comment_item layout, whose root is a ConstraintLayout, exposing ten
 * child views: the avatar, four action buttons, an option container and four text fields. inflate
 * builds the views and hands the root to bind. bind resolves each child by id in declaration order
 * and constructs the binding only when all ten are present. Otherwise it reports the first missing
 * id through a NullPointerException built from the resource name.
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

public final class BookViewWorkCommentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as NiceImageView, so the avatar element in the layout must be that class or a subclass.
   * Any other class fails the typed lookup in bind with ClassCastException.
   */
  @NonNull
  public final NiceImageView ivAvatar;

  /**
   * Each of the four ImageView button fields is bound from its own iv_*_button id.
   */
  @NonNull
  public final ImageView ivDeleteButton;

  @NonNull
  public final ImageView ivMoreButton;

  @NonNull
  public final ImageView ivPublishButton;

  @NonNull
  public final ImageView ivReplyButton;

  @NonNull
  public final LinearLayout layoutOption;

  @NonNull
  public final TextView tvCommentChildCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private BookViewWorkCommentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull NiceImageView ivAvatar, @NonNull ImageView ivDeleteButton,
      @NonNull ImageView ivMoreButton, @NonNull ImageView ivPublishButton,
      @NonNull ImageView ivReplyButton, @NonNull LinearLayout layoutOption,
      @NonNull TextView tvCommentChildCount, @NonNull TextView tvContent,
      @NonNull TextView tvNickname, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivDeleteButton = ivDeleteButton;
    this.ivMoreButton = ivMoreButton;
    this.ivPublishButton = ivPublishButton;
    this.ivReplyButton = ivReplyButton;
    this.layoutOption = layoutOption;
    this.tvCommentChildCount = tvCommentChildCount;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as a ConstraintLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static BookViewWorkCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have no container to resolve
    // against until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookViewWorkCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives suitable layout params. Attaching is done
    // separately below, so inflate returns the item root itself.
    View root = inflater.inflate(R.layout.book_view_work_comment_item, parent, false);
    // Attaching needs a non-null parent. With false, the caller decides when and where the root is
    // added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookViewWorkCommentItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A failed lookup breaks out here while id still holds the failing resource. Order matters
    // only for which id is reported when several are absent.
    missingId: {
      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_delete_button;
      ImageView ivDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteButton == null) {
        break missingId;
      }

      id = R.id.iv_more_button;
      ImageView ivMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreButton == null) {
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

      id = R.id.tv_commentChildCount;
      TextView tvCommentChildCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentChildCount == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Runs only after all ten children resolved. Casting the root to ConstraintLayout throws
      // ClassCastException if the layout's root has a different class.
      return new BookViewWorkCommentItemBinding((ConstraintLayout) rootView, ivAvatar,
          ivDeleteButton, ivMoreButton, ivPublishButton, ivReplyButton, layoutOption,
          tvCommentChildCount, tvContent, tvNickname, tvTime);
    }
    // getResourceName gives the package:type/entry form. For example, if iv_avatar through
    // tv_content resolve but tv_nickname does not, the message ends in id/tv_nickname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
