/*
 * Binds the layout R.layout.book_fragment_work_child_parent_comment. inflate builds the tree,
 * attaches it to the parent on request and passes its root to bind, which resolves eight required
 * views by id. The root is a ConstraintLayout kept in a private field and returned by getRoot, and
 * each other view is a public final field set once in the private constructor. A null lookup
 * aborts binding with a NullPointerException naming that view's resource, so callers get either
 * every field filled or no binding at all.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.landatix.musicalstories.diybook.view.WorkScoreBar;
import com.fenmenix.common.widget.textview.WithBackgroundTextView;

public final class BookFragmentWorkChildParentCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WithBackgroundTextView btnAddComment;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout layoutCommentEmpty;

  @NonNull
  public final ConstraintLayout layoutParentRole;

  @NonNull
  public final WorkScoreBar ratingBarWorkScore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvScoreLabel;

  /**
   * Called only from bind, once all eight lookups have produced a view.
   */
  private BookFragmentWorkChildParentCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull WithBackgroundTextView btnAddComment, @NonNull LinearLayout layoutComment,
      @NonNull LinearLayout layoutCommentEmpty, @NonNull ConstraintLayout layoutParentRole,
      @NonNull WorkScoreBar ratingBarWorkScore, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCommentCount, @NonNull TextView tvScoreLabel) {
    this.rootView = rootView;
    this.btnAddComment = btnAddComment;
    this.layoutComment = layoutComment;
    this.layoutCommentEmpty = layoutCommentEmpty;
    this.layoutParentRole = layoutParentRole;
    this.ratingBarWorkScore = ratingBarWorkScore;
    this.recyclerView = recyclerView;
    this.tvCommentCount = tvCommentCount;
    this.tvScoreLabel = tvScoreLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookFragmentWorkChildParentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root takes no layout params from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookFragmentWorkChildParentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root rather than the
    // parent. The next step then adds it only when asked, which requires a non-null parent in that
    // case.
    View root = inflater.inflate(R.layout.book_fragment_work_child_parent_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookFragmentWorkChildParentCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The ids are tried from btn_addComment through tv_scoreLabel. For example, a layout lacking
    // both layout_commentEmpty and recycler_view fails on layout_commentEmpty, because it comes
    // first and the break skips every later lookup.
    missingId: {
      id = R.id.btn_addComment;
      WithBackgroundTextView btnAddComment = ViewBindings.findChildViewById(rootView, id);
      if (btnAddComment == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      LinearLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.layout_commentEmpty;
      LinearLayout layoutCommentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentEmpty == null) {
        break missingId;
      }

      id = R.id.layout_parentRole;
      ConstraintLayout layoutParentRole = ViewBindings.findChildViewById(rootView, id);
      if (layoutParentRole == null) {
        break missingId;
      }

      id = R.id.ratingBar_workScore;
      // The generic lookup is cast to WorkScoreBar at this assignment. So if a different widget
      // type sits under this id, the result is a ClassCastException rather than a null and the
      // missing-id message.
      WorkScoreBar ratingBarWorkScore = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarWorkScore == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_commentCount;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_scoreLabel;
      TextView tvScoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreLabel == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout, otherwise
      // ClassCastException is thrown here after all lookups succeed.
      return new BookFragmentWorkChildParentCommentBinding((ConstraintLayout) rootView,
          btnAddComment, layoutComment, layoutCommentEmpty, layoutParentRole, ratingBarWorkScore,
          recyclerView, tvCommentCount, tvScoreLabel);
    }
    // Converts the numeric id that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
