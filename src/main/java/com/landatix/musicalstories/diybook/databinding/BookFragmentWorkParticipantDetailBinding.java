/*
 * Holds typed references to the views of the book_fragment_work_participant_detail layout, whose
 * root is a FrameLayout. The inflate overloads build the layout and delegate to bind. bind looks
 * up thirteen required descendants by id and passes them with the root to the private constructor,
 * which only stores them. These include library widgets (SmartRefreshLayout, NiceImageView) and
 * project views (DragLayout, WorkWebView). All of them must exist in the layout, or binding stops
 * with an exception naming the first absent id.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.landatix.musicalstories.diybook.view.DragLayout;
import com.landatix.musicalstories.diybook.view.WorkWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenmenix.common.widget.imageview.NiceImageView;

public final class BookFragmentWorkParticipantDetailBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which gives the caller the view to install, for example as a
   * fragment's content view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout commentContainer;

  @NonNull
  public final DragLayout dragFloatView;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ConstraintLayout layoutBookInfo;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvFromLabel;

  @NonNull
  public final TextView tvNotScoreLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView workRuleButton;

  @NonNull
  public final WorkWebView workWebView;

  /**
   * Reached only through bind, so every argument has been checked against null before it is
   * stored.
   */
  private BookFragmentWorkParticipantDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout commentContainer, @NonNull DragLayout dragFloatView,
      @NonNull NiceImageView ivAvatar, @NonNull ConstraintLayout layoutBookInfo,
      @NonNull ConstraintLayout layoutContent, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvDate, @NonNull TextView tvFrom, @NonNull TextView tvFromLabel,
      @NonNull TextView tvNotScoreLabel, @NonNull TextView tvTitle, @NonNull TextView workRuleButton,
      @NonNull WorkWebView workWebView) {
    this.rootView = rootView;
    this.commentContainer = commentContainer;
    this.dragFloatView = dragFloatView;
    this.ivAvatar = ivAvatar;
    this.layoutBookInfo = layoutBookInfo;
    this.layoutContent = layoutContent;
    this.refreshLayout = refreshLayout;
    this.tvDate = tvDate;
    this.tvFrom = tvFrom;
    this.tvFromLabel = tvFromLabel;
    this.tvNotScoreLabel = tvNotScoreLabel;
    this.tvTitle = tvTitle;
    this.workRuleButton = workRuleButton;
    this.workWebView = workWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookFragmentWorkParticipantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: no layout parameters come from a container, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookFragmentWorkParticipantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout parameters here, because attachToRoot is
    // false. Attaching happens in the next step, which keeps bind working on the layout root
    // itself.
    View root = inflater.inflate(R.layout.book_fragment_work_participant_detail, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookFragmentWorkParticipantDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing id is reported.
    int id;
    // Every check below breaks out of this block while id still holds the failing id. So the
    // exception after the block always names the first view, in this order, that could not be
    // found. For example, if only tv_date and workWebView are absent, the message names tv_date.
    missingId: {
      id = R.id.comment_container;
      FrameLayout commentContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentContainer == null) {
        break missingId;
      }

      id = R.id.dragFloatView;
      // The generic lookup result is cast to DragLayout at this assignment. An id reused on a
      // widget of another class fails with ClassCastException rather than returning null.
      DragLayout dragFloatView = ViewBindings.findChildViewById(rootView, id);
      if (dragFloatView == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_book_info;
      ConstraintLayout layoutBookInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookInfo == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // A SmartRefreshLayout is required here like any other view. A layout variant without it
      // cannot be bound at all.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      id = R.id.tv_not_scoreLabel;
      TextView tvNotScoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNotScoreLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.workRuleButton;
      TextView workRuleButton = ViewBindings.findChildViewById(rootView, id);
      if (workRuleButton == null) {
        break missingId;
      }

      id = R.id.workWebView;
      // The last lookup: reaching the next statement means all thirteen views were found.
      WorkWebView workWebView = ViewBindings.findChildViewById(rootView, id);
      if (workWebView == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, matching the declared type of rootView and
      // getRoot.
      return new BookFragmentWorkParticipantDetailBinding((FrameLayout) rootView, commentContainer,
          dragFloatView, ivAvatar, layoutBookInfo, layoutContent, refreshLayout, tvDate, tvFrom,
          tvFromLabel, tvNotScoreLabel, tvTitle, workRuleButton, workWebView);
    }
    // Resolves the id to its full resource name. An id that is not a valid resource would raise
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
