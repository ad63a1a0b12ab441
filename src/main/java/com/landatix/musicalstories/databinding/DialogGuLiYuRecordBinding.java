/*
 * Binds the eleven id-bearing child views of the dialog_gu_li_yu_record layout to final fields on
 * a ConstraintLayout-rooted binding. inflate builds the tree and passes its root to bind. bind
 * looks up each child in declaration order and constructs the binding only when all eleven are
 * present. Otherwise it throws a NullPointerException naming the first missing id, and a root of
 * another type fails at the cast.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class DialogGuLiYuRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRecordStop;

  @NonNull
  public final ImageView ivRedDot;

  /**
   * The element with id loadingProgressView must inflate to AVLoadingIndicatorView or a subclass.
   * This id is camelCase, unlike the snake_case ids of the other views, and bind looks it up
   * exactly as written.
   */
  @NonNull
  public final AVLoadingIndicatorView loadingProgressView;

  /**
   * A platform Chronometer. The binding only holds it, so starting it, stopping it and setting its
   * base are left to the caller.
   */
  @NonNull
  public final Chronometer recordingTime;

  @NonNull
  public final TextView recordingTimeDivision;

  @NonNull
  public final TextView recordingTimeLabel;

  /**
   * Unlike recordingTime, this is a plain TextView, so it does not tick on its own. Any total
   * shown here has to be set as text.
   */
  @NonNull
  public final TextView recordingTotalTime;

  @NonNull
  public final TextView tvRecordingContentContent;

  @NonNull
  public final TextView tvRecordingContentHint;

  @NonNull
  public final TextView tvRecordingContentLabel;

  private DialogGuLiYuRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivRecordStop, @NonNull ImageView ivRedDot,
      @NonNull AVLoadingIndicatorView loadingProgressView, @NonNull Chronometer recordingTime,
      @NonNull TextView recordingTimeDivision, @NonNull TextView recordingTimeLabel,
      @NonNull TextView recordingTotalTime, @NonNull TextView tvRecordingContentContent,
      @NonNull TextView tvRecordingContentHint, @NonNull TextView tvRecordingContentLabel) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivRecordStop = ivRecordStop;
    this.ivRedDot = ivRedDot;
    this.loadingProgressView = loadingProgressView;
    this.recordingTime = recordingTime;
    this.recordingTimeDivision = recordingTimeDivision;
    this.recordingTimeLabel = recordingTimeLabel;
    this.recordingTotalTime = recordingTotalTime;
    this.tvRecordingContentContent = tvRecordingContentContent;
    this.tvRecordingContentHint = tvRecordingContentHint;
    this.tvRecordingContentLabel = tvRecordingContentLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuLiYuRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate(inflater, null, false), so the root gets no parent and no layout
    // params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuLiYuRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by addView below so that bind
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_gu_li_yu_record, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuLiYuRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from any lookup skips the return and leaves id at the view that was not found.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_record_stop;
      ImageView ivRecordStop = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordStop == null) {
        break missingId;
      }

      id = R.id.iv_red_dot;
      ImageView ivRedDot = ViewBindings.findChildViewById(rootView, id);
      if (ivRedDot == null) {
        break missingId;
      }

      id = R.id.loadingProgressView;
      AVLoadingIndicatorView loadingProgressView = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressView == null) {
        break missingId;
      }

      id = R.id.recording_time;
      Chronometer recordingTime = ViewBindings.findChildViewById(rootView, id);
      if (recordingTime == null) {
        break missingId;
      }

      id = R.id.recording_time_division;
      TextView recordingTimeDivision = ViewBindings.findChildViewById(rootView, id);
      if (recordingTimeDivision == null) {
        break missingId;
      }

      id = R.id.recording_time_label;
      TextView recordingTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (recordingTimeLabel == null) {
        break missingId;
      }

      id = R.id.recording_total_time;
      TextView recordingTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (recordingTotalTime == null) {
        break missingId;
      }

      id = R.id.tv_recording_content_content;
      TextView tvRecordingContentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingContentContent == null) {
        break missingId;
      }

      id = R.id.tv_recording_content_hint;
      TextView tvRecordingContentHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingContentHint == null) {
        break missingId;
      }

      id = R.id.tv_recording_content_label;
      TextView tvRecordingContentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingContentLabel == null) {
        break missingId;
      }

      // Only reached when all eleven lookups succeed. rootView must be a ConstraintLayout for this
      // cast.
      return new DialogGuLiYuRecordBinding((ConstraintLayout) rootView, ivClose, ivRecordStop,
          ivRedDot, loadingProgressView, recordingTime, recordingTimeDivision, recordingTimeLabel,
          recordingTotalTime, tvRecordingContentContent, tvRecordingContentHint,
          tvRecordingContentLabel);
    }
    // For example, if iv_red_dot is absent while iv_close and iv_record_stop exist, id holds
    // R.id.iv_red_dot. The message then ends with that resource name, in the form
    // package:id/iv_red_dot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
