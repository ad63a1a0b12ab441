/*
 * Gives typed, final access to the teenager_dialog_pwd_locked layout: its ScrollView root and
 * eight required children, including a CountdownView, a Button and four TextViews. inflate builds
 * the tree from that layout and hands its root to bind, which checks each id in a fixed order and
 * throws for the first one missing. Otherwise bind passes all eight views to the private
 * constructor, so none of the public fields is ever null.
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

import cn.iwgang.countdownview.CountdownView;

import com.landatix.musicalstories.R;

public final class TeenagerDialogPwdLockedBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * bind casts the view found under the countdownView id to this type, so the layout must declare
   * a CountdownView for that id or binding fails with ClassCastException.
   */
  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView tvLabel;

  /**
   * Ids that mix snake and camel case are folded into one camel-case name:
   * tv_remainingDurationLabel_end becomes tvRemainingDurationLabelEnd, so searching the layout for
   * the field name alone will not find it.
   */
  @NonNull
  public final TextView tvRemainingDurationLabelEnd;

  @NonNull
  public final TextView tvRemainingDurationLabelStart;

  @NonNull
  public final TextView tvUnlockTips;

  private TeenagerDialogPwdLockedBinding(@NonNull ScrollView rootView, @NonNull Button btnConfirm,
      @NonNull CountdownView countdownView, @NonNull ImageView ivHeader,
      @NonNull ConstraintLayout layoutContent, @NonNull TextView tvLabel,
      @NonNull TextView tvRemainingDurationLabelEnd,
      @NonNull TextView tvRemainingDurationLabelStart, @NonNull TextView tvUnlockTips) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.countdownView = countdownView;
    this.ivHeader = ivHeader;
    this.layoutContent = layoutContent;
    this.tvLabel = tvLabel;
    this.tvRemainingDurationLabelEnd = tvRemainingDurationLabelEnd;
    this.tvRemainingDurationLabelStart = tvRemainingDurationLabelStart;
    this.tvUnlockTips = tvUnlockTips;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TeenagerDialogPwdLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, then calls addView only when attachToParent is
   * true, which needs a non-null parent.
   */
  @NonNull
  public static TeenagerDialogPwdLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.teenager_dialog_pwd_locked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeenagerDialogPwdLockedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.countdownView;
      CountdownView countdownView = ViewBindings.findChildViewById(rootView, id);
      if (countdownView == null) {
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

      // The end label is searched before the start label, so when both are missing the error names
      // tv_remainingDurationLabel_end.
      id = R.id.tv_remainingDurationLabel_end;
      TextView tvRemainingDurationLabelEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingDurationLabelEnd == null) {
        break missingId;
      }

      id = R.id.tv_remainingDurationLabel_start;
      TextView tvRemainingDurationLabelStart = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingDurationLabelStart == null) {
        break missingId;
      }

      id = R.id.tv_unlock_tips;
      TextView tvUnlockTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockTips == null) {
        break missingId;
      }

      // The ScrollView cast runs last, after all eight lookups, so a wrong root type surfaces as
      // ClassCastException, not as the missing-view message.
      return new TeenagerDialogPwdLockedBinding((ScrollView) rootView, btnConfirm, countdownView,
          ivHeader, layoutContent, tvLabel, tvRemainingDurationLabelEnd,
          tvRemainingDurationLabelStart, tvUnlockTips);
    }
    // Builds the message from the resource name of the id that was current when the block was
    // left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
