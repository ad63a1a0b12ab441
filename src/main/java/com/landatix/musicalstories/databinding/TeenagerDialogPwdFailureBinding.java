/*
 * Gives typed, final access to the ScrollView root and the five required children of the
 * teenager_dialog_pwd_failure layout. inflate builds the tree from that layout and defers to bind,
 * which looks up each id in a fixed order and throws, naming the first one absent. The private
 * constructor runs only after all five are found, so no public field is ever null.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;

public final class TeenagerDialogPwdFailureBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvRemainingCount;

  private TeenagerDialogPwdFailureBinding(@NonNull ScrollView rootView, @NonNull Button btnRetry,
      @NonNull ImageView ivHeader, @NonNull ConstraintLayout layoutContent,
      @NonNull TextView tvLabel, @NonNull TextView tvRemainingCount) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.ivHeader = ivHeader;
    this.layoutContent = layoutContent;
    this.tvLabel = tvLabel;
    this.tvRemainingCount = tvRemainingCount;
  }

  /**
   * Returns ScrollView rather than View, narrowing the ViewBinding contract so no cast is needed.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TeenagerDialogPwdFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the LayoutParams of the root unless attachToParent is true; true with a
   * null parent makes addView throw NullPointerException before bind runs.
   */
  @NonNull
  public static TeenagerDialogPwdFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.teenager_dialog_pwd_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeenagerDialogPwdFailureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If btn_retry and tv_label were both absent, id would still hold the id of btn_retry on
    // leaving the block, because the later assignments never execute.
    missingId: {
      id = R.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_remaining_count;
      TextView tvRemainingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingCount == null) {
        break missingId;
      }

      // Reached only after five non-null lookups; a layout whose top view is not a ScrollView
      // fails this cast with ClassCastException.
      return new TeenagerDialogPwdFailureBinding((ScrollView) rootView, btnRetry, ivHeader,
          layoutContent, tvLabel, tvRemainingCount);
    }
    // getResourceName turns the integer back into a readable name for the message, and throws
    // Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
