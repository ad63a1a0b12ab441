/*
 * Holds typed references to the views of the book_fragment_work_participant_score layout, whose
 * root is a LinearLayout. The inflate overloads build the layout and call bind. bind finds four
 * required children and passes them to the private constructor, which only stores them. Two of
 * these children, editWorkComment and tvSubmitComment, are the same project text view class,
 * WithBackgroundTextView.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.landatix.musicalstories.diybook.view.WorkScoreRatingBar;
import com.fenmenix.common.widget.textview.WithBackgroundTextView;

public final class BookFragmentWorkParticipantScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WithBackgroundTextView editWorkComment;

  @NonNull
  public final WorkScoreRatingBar ratingBarSetWorkScore;

  @NonNull
  public final TextView tvSetScoreLabel;

  @NonNull
  public final WithBackgroundTextView tvSubmitComment;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private BookFragmentWorkParticipantScoreBinding(@NonNull LinearLayout rootView,
      @NonNull WithBackgroundTextView editWorkComment,
      @NonNull WorkScoreRatingBar ratingBarSetWorkScore, @NonNull TextView tvSetScoreLabel,
      @NonNull WithBackgroundTextView tvSubmitComment) {
    this.rootView = rootView;
    this.editWorkComment = editWorkComment;
    this.ratingBarSetWorkScore = ratingBarSetWorkScore;
    this.tvSetScoreLabel = tvSetScoreLabel;
    this.tvSubmitComment = tvSubmitComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookFragmentWorkParticipantScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps the layout parameters from its own XML only, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookFragmentWorkParticipantScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself, not the parent.
    // Attaching is handled on the next lines.
    View root = inflater.inflate(R.layout.book_fragment_work_participant_score, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookFragmentWorkParticipantScoreBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing id is reported.
    int id;
    // Breaking out of the labeled block keeps the id of the first missing view in id, which the
    // code after the block reports. The order matters: if editWorkComment and tv_submitComment are
    // both absent, only editWorkComment is named.
    missingId: {
      id = R.id.editWorkComment;
      WithBackgroundTextView editWorkComment = ViewBindings.findChildViewById(rootView, id);
      if (editWorkComment == null) {
        break missingId;
      }

      id = R.id.ratingBar_setWorkScore;
      // The found view is cast to WorkScoreRatingBar at this assignment, so a different class
      // under this id throws ClassCastException.
      WorkScoreRatingBar ratingBarSetWorkScore = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarSetWorkScore == null) {
        break missingId;
      }

      id = R.id.tv_setScoreLabel;
      TextView tvSetScoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSetScoreLabel == null) {
        break missingId;
      }

      id = R.id.tv_submitComment;
      WithBackgroundTextView tvSubmitComment = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitComment == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new BookFragmentWorkParticipantScoreBinding((LinearLayout) rootView, editWorkComment,
          ratingBarSetWorkScore, tvSetScoreLabel, tvSubmitComment);
    }
    // Converts the numeric id into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
