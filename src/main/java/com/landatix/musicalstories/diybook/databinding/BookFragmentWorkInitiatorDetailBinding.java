/*
 * Binds R.layout.book_fragment_work_initiator_detail, whose root is a SmartRefreshLayout, into
 * fifteen public final view fields plus the private root. inflate builds the tree and passes the
 * root to bind. bind checks fourteen ids in a fixed order and throws a NullPointerException naming
 * the first one that yields null, so a binding exists only when all are present. The refreshLayout
 * field is not looked up because it is the root itself, so refreshLayout and getRoot return the
 * same object.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.landatix.musicalstories.diybook.view.WorkChildListView;
import com.landatix.musicalstories.diybook.view.WorkWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenmenix.common.widget.imageview.NiceImageView;
import com.fenmenix.common.widget.textview.WithBackgroundTextView;

public final class BookFragmentWorkInitiatorDetailBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout childEmpty;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Set from the root in bind, so it is the same instance as rootView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvFromLabel;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final WithBackgroundTextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WorkChildListView workChildListView;

  @NonNull
  public final WorkWebView workWebView;

  /**
   * Called only from bind, after every lookup has returned a view. The same root object arrives as
   * both rootView and refreshLayout.
   */
  private BookFragmentWorkInitiatorDetailBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout childEmpty, @NonNull NiceImageView ivAvatar,
      @NonNull ConstraintLayout layoutContent, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvCollection, @NonNull TextView tvComment, @NonNull TextView tvDate,
      @NonNull TextView tvFrom, @NonNull TextView tvFromLabel, @NonNull TextView tvLike,
      @NonNull TextView tvRemainingTime, @NonNull WithBackgroundTextView tvState,
      @NonNull TextView tvTitle, @NonNull WorkChildListView workChildListView,
      @NonNull WorkWebView workWebView) {
    this.rootView = rootView;
    this.childEmpty = childEmpty;
    this.ivAvatar = ivAvatar;
    this.layoutContent = layoutContent;
    this.refreshLayout = refreshLayout;
    this.tvCollection = tvCollection;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvFrom = tvFrom;
    this.tvFromLabel = tvFromLabel;
    this.tvLike = tvLike;
    this.tvRemainingTime = tvRemainingTime;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.workChildListView = workChildListView;
    this.workWebView = workWebView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookFragmentWorkInitiatorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookFragmentWorkInitiatorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. The view is attached by the following step,
    // which calls addView on parent and so needs it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.book_fragment_work_initiator_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookFragmentWorkInitiatorDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // There are fourteen lookups in sequence. For example, a layout missing both tv_date and
    // tv_title reports only tv_date, since tv_date is tried earlier and the break skips the rest.
    missingId: {
      id = R.id.child_empty;
      LinearLayout childEmpty = ViewBindings.findChildViewById(rootView, id);
      if (childEmpty == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // This view is taken by cast instead of by id because findChildViewById searches below the
      // root. A root of any other type throws ClassCastException here, before the text views are
      // looked up.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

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

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_from_label;
      TextView tvFromLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFromLabel == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_remainingTime;
      TextView tvRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      id = R.id.tv_state;
      // The generic lookup result is cast to WithBackgroundTextView on assignment. A different
      // widget under tv_state therefore throws ClassCastException instead of reaching the
      // missing-id message.
      WithBackgroundTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.workChildListView;
      WorkChildListView workChildListView = ViewBindings.findChildViewById(rootView, id);
      if (workChildListView == null) {
        break missingId;
      }

      id = R.id.workWebView;
      WorkWebView workWebView = ViewBindings.findChildViewById(rootView, id);
      if (workWebView == null) {
        break missingId;
      }

      // The root is cast a second time for the private field. This cannot fail here, because the
      // same cast already succeeded when refreshLayout was assigned.
      return new BookFragmentWorkInitiatorDetailBinding((SmartRefreshLayout) rootView, childEmpty,
          ivAvatar, layoutContent, refreshLayout, tvCollection, tvComment, tvDate, tvFrom,
          tvFromLabel, tvLike, tvRemainingTime, tvState, tvTitle, workChildListView, workWebView);
    }
    // getResourceName maps the failing numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
