/*
 * Holds typed references to the views of the book_fragment_work_participant_comment layout, so
 * callers can reach them without looking up ids again. Both inflate overloads create the layout
 * and pass its root to bind. bind can also be called on a view inflated elsewhere. It finds seven
 * required child views and hands them, with the root, to the private constructor. After that the
 * instance only stores the references, and getRoot returns the ConstraintLayout root.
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

public final class BookFragmentWorkParticipantCommentBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout layoutCommentEmpty;

  @NonNull
  public final LinearLayout layoutSubRole;

  @NonNull
  public final WorkScoreBar ratingBarSubRoleWorkScore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvSubRoleScoreLabel;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these views
   * is null.
   */
  private BookFragmentWorkParticipantCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutComment, @NonNull LinearLayout layoutCommentEmpty,
      @NonNull LinearLayout layoutSubRole, @NonNull WorkScoreBar ratingBarSubRoleWorkScore,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCommentCount,
      @NonNull TextView tvSubRoleScoreLabel) {
    this.rootView = rootView;
    this.layoutComment = layoutComment;
    this.layoutCommentEmpty = layoutCommentEmpty;
    this.layoutSubRole = layoutSubRole;
    this.ratingBarSubRoleWorkScore = ratingBarSubRoleWorkScore;
    this.recyclerView = recyclerView;
    this.tvCommentCount = tvCommentCount;
    this.tvSubRoleScoreLabel = tvSubRoleScoreLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookFragmentWorkParticipantCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookFragmentWorkParticipantCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for that
    // parent without adding the view. Any attaching is done separately below, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.book_fragment_work_participant_comment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookFragmentWorkParticipantCommentBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that was not
    // found, so only a full set of seven views reaches the return. The lookup order decides which
    // id is named when several are missing. For example, with both recycler_view and
    // tv_commentCount absent, the block stops at recycler_view.
    missingId: {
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

      id = R.id.layout_subRole;
      LinearLayout layoutSubRole = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubRole == null) {
        break missingId;
      }

      id = R.id.ratingBar_subRoleWorkScore;
      WorkScoreBar ratingBarSubRoleWorkScore = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarSubRoleWorkScore == null) {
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

      id = R.id.tv_subRoleScoreLabel;
      TextView tvSubRoleScoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubRoleScoreLabel == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Binding any other kind of view fails here
      // with a ClassCastException, even after every child was found.
      return new BookFragmentWorkParticipantCommentBinding((ConstraintLayout) rootView,
          layoutComment, layoutCommentEmpty, layoutSubRole, ratingBarSubRoleWorkScore,
          recyclerView, tvCommentCount, tvSubRoleScoreLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
