/*
 * Gives typed, final access to the views of the teenager_dialog_pwd layout, so callers need no
 * repeated lookups. Both inflate overloads build the view tree from that layout and pass its root
 * to bind. bind looks up twenty-three required children by id and throws on the first one it
 * cannot find. Only when every lookup succeeds does bind call the private constructor, so an
 * instance never exists with a null child field. getRoot returns the ScrollView that contains them
 * all.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.landatix.musicalstories.R;
import com.fenmenix.common.widget.line.HorizontalDivider;

/**
 * The constructor is private and bind is its only caller, so bind, called directly or through
 * inflate, is the single way to obtain an instance.
 */
public final class TeenagerDialogPwdBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Like every public field here, this is set once and is never null; the fields follow the order
   * in which bind searches for their ids.
   */
  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final HorizontalDivider dividerLineAnswer;

  @NonNull
  public final ImageView ivHeader;

  /**
   * ivNumber0 through ivNumber9 map one to one to ids iv_number_0 through iv_number_9, and the
   * digit in each name matches the digit in its id.
   */
  @NonNull
  public final ImageView ivNumber0;

  @NonNull
  public final ImageView ivNumber1;

  @NonNull
  public final ImageView ivNumber2;

  @NonNull
  public final ImageView ivNumber3;

  @NonNull
  public final ImageView ivNumber4;

  @NonNull
  public final ImageView ivNumber5;

  @NonNull
  public final ImageView ivNumber6;

  @NonNull
  public final ImageView ivNumber7;

  @NonNull
  public final ImageView ivNumber8;

  @NonNull
  public final ImageView ivNumber9;

  @NonNull
  public final ImageView ivNumberDelete;

  @NonNull
  public final ImageView ivNumberOk;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutRow0;

  @NonNull
  public final LinearLayout layoutRow1;

  @NonNull
  public final LinearLayout layoutRow2;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvLabelAnswer;

  @NonNull
  public final TextView tvLabelQuestion;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Only stores references and performs no lookups or checks, because bind has already rejected
   * every null argument.
   */
  private TeenagerDialogPwdBinding(@NonNull ScrollView rootView,
      @NonNull CountdownView countdownView, @NonNull HorizontalDivider dividerLineAnswer,
      @NonNull ImageView ivHeader, @NonNull ImageView ivNumber0, @NonNull ImageView ivNumber1,
      @NonNull ImageView ivNumber2, @NonNull ImageView ivNumber3, @NonNull ImageView ivNumber4,
      @NonNull ImageView ivNumber5, @NonNull ImageView ivNumber6, @NonNull ImageView ivNumber7,
      @NonNull ImageView ivNumber8, @NonNull ImageView ivNumber9, @NonNull ImageView ivNumberDelete,
      @NonNull ImageView ivNumberOk, @NonNull ConstraintLayout layoutContent,
      @NonNull LinearLayout layoutRow0, @NonNull LinearLayout layoutRow1,
      @NonNull LinearLayout layoutRow2, @NonNull TextView tvAnswer,
      @NonNull TextView tvLabelAnswer, @NonNull TextView tvLabelQuestion,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.countdownView = countdownView;
    this.dividerLineAnswer = dividerLineAnswer;
    this.ivHeader = ivHeader;
    this.ivNumber0 = ivNumber0;
    this.ivNumber1 = ivNumber1;
    this.ivNumber2 = ivNumber2;
    this.ivNumber3 = ivNumber3;
    this.ivNumber4 = ivNumber4;
    this.ivNumber5 = ivNumber5;
    this.ivNumber6 = ivNumber6;
    this.ivNumber7 = ivNumber7;
    this.ivNumber8 = ivNumber8;
    this.ivNumber9 = ivNumber9;
    this.ivNumberDelete = ivNumberDelete;
    this.ivNumberOk = ivNumberOk;
    this.layoutContent = layoutContent;
    this.layoutRow0 = layoutRow0;
    this.layoutRow1 = layoutRow1;
    this.layoutRow2 = layoutRow2;
    this.tvAnswer = tvAnswer;
    this.tvLabelAnswer = tvLabelAnswer;
    this.tvLabelQuestion = tvLabelQuestion;
    this.tvQuestion = tvQuestion;
  }

  /**
   * Narrows the View return type of ViewBinding to ScrollView, so callers can use scrolling
   * methods on the result without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout root produce no LayoutParams
   * until the caller adds the root to a container.
   */
  @NonNull
  public static TeenagerDialogPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while attachToRoot is false lets the inflater build LayoutParams suited to
   * parent, yet it still returns the inflated root instead of parent; attaching, if asked for,
   * happens afterwards through addView. attachToParent set to true requires a non-null parent,
   * since addView is called on it.
   */
  @NonNull
  public static TeenagerDialogPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.teenager_dialog_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Each step writes the target id into id before searching, so the first null result breaks out
   * of the labeled block with id naming that view, and later ids are never searched. Example: if
   * countdownView is found but divider_line_answer is not, the message names divider_line_answer
   * even if tv_question is missing too.
   */
  @NonNull
  public static TeenagerDialogPwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.countdownView;
      // findChildViewById searches inside the children of rootView, not rootView itself. Its
      // generic result is cast at this assignment, so a view with this id but another class throws
      // ClassCastException instead of reaching the null check.
      CountdownView countdownView = ViewBindings.findChildViewById(rootView, id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.divider_line_answer;
      HorizontalDivider dividerLineAnswer = ViewBindings.findChildViewById(rootView, id);
      if (dividerLineAnswer == null) {
        break missingId;
      }

      // iv_header and layout_content are also looked up by the other dialog bindings; each search
      // stays within this rootView's tree, so the same id in another layout does not interfere.
      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_number_0;
      ImageView ivNumber0 = ViewBindings.findChildViewById(rootView, id);
      if (ivNumber0 == null) {
        break missingId;
      }

      id = R.id.iv_number_1;
      ImageView ivNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNumber1 == null) {
        break missingId;
      }

      id = R.id.iv_number_2;
      ImageView ivNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (ivNumber2 == null) {
        break missingId;
      }

      id = R.id.iv_number_3;
      ImageView ivNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (ivNumber3 == null) {
        break missingId;
      }

      id = R.id.iv_number_4;
      ImageView ivNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (ivNumber4 == null) {
        break missingId;
      }

      id = R.id.iv_number_5;
      ImageView ivNumber5 = ViewBindings.findChildViewById(rootView, id);
      if (ivNumber5 == null) {
        break missingId;
      }

      id = R.id.iv_number_6;
      ImageView ivNumber6 = ViewBindings.findChildViewById(rootView, id);
      if (ivNumber6 == null) {
        break missingId;
      }

      id = R.id.iv_number_7;
      ImageView ivNumber7 = ViewBindings.findChildViewById(rootView, id);
      if (ivNumber7 == null) {
        break missingId;
      }

      id = R.id.iv_number_8;
      ImageView ivNumber8 = ViewBindings.findChildViewById(rootView, id);
      if (ivNumber8 == null) {
        break missingId;
      }

      id = R.id.iv_number_9;
      ImageView ivNumber9 = ViewBindings.findChildViewById(rootView, id);
      if (ivNumber9 == null) {
        break missingId;
      }

      id = R.id.iv_number_delete;
      ImageView ivNumberDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivNumberDelete == null) {
        break missingId;
      }

      id = R.id.iv_number_ok;
      ImageView ivNumberOk = ViewBindings.findChildViewById(rootView, id);
      if (ivNumberOk == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_row0;
      LinearLayout layoutRow0 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRow0 == null) {
        break missingId;
      }

      id = R.id.layout_row1;
      LinearLayout layoutRow1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRow1 == null) {
        break missingId;
      }

      id = R.id.layout_row2;
      LinearLayout layoutRow2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRow2 == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_label_answer;
      TextView tvLabelAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAnswer == null) {
        break missingId;
      }

      id = R.id.tv_label_question;
      TextView tvLabelQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelQuestion == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The root cast runs only after all twenty-three lookups succeed, so a root that is not a
      // ScrollView fails here with ClassCastException rather than with the missing-view message.
      return new TeenagerDialogPwdBinding((ScrollView) rootView, countdownView, dividerLineAnswer,
          ivHeader, ivNumber0, ivNumber1, ivNumber2, ivNumber3, ivNumber4, ivNumber5, ivNumber6,
          ivNumber7, ivNumber8, ivNumber9, ivNumberDelete, ivNumberOk, layoutContent, layoutRow0,
          layoutRow1, layoutRow2, tvAnswer, tvLabelAnswer, tvLabelQuestion, tvQuestion);
    }
    // Maps the integer id back to its full resource name for the message, for example a name
    // ending in id/tv_question; an id with no resource entry makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
