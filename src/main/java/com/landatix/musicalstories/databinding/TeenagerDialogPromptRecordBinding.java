/*
 * Binds the teenager_dialog_prompt_record layout: a ConstraintLayout root with close, stop and
 * red-dot images, an AVLoadingIndicatorView, a Chronometer and six TextViews. inflate builds the
 * tree without letting the inflater attach it and passes it to bind. bind resolves all eleven
 * children one by one and throws, naming the first absent id. The resulting holder only stores
 * references; it never reads or changes the views.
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

public final class TeenagerDialogPromptRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRecordStop;

  @NonNull
  public final ImageView ivRedDot;

  /**
   * The layout must declare this view as AVLoadingIndicatorView or a subclass. Otherwise the
   * assignment in bind fails with ClassCastException rather than reporting an absent id.
   */
  @NonNull
  public final AVLoadingIndicatorView loadingProgressView;

  /**
   * A Chronometer counts elapsed time itself once started, unlike the plain TextViews below; this
   * holder only exposes it.
   */
  @NonNull
  public final Chronometer recordingTime;

  @NonNull
  public final TextView recordingTimeDivision;

  @NonNull
  public final TextView recordingTimeLabel;

  @NonNull
  public final TextView recordingTotalTime;

  @NonNull
  public final TextView tvRecordingContentContent;

  @NonNull
  public final TextView tvRecordingContentHint;

  @NonNull
  public final TextView tvRecordingContentLabel;

  /**
   * Twelve references go into one constructor. Their order must match the call in bind exactly,
   * because six of them share the TextView type and a swap would still compile.
   */
  private TeenagerDialogPromptRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivRecordStop, @NonNull ImageView ivRedDot,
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
  public static TeenagerDialogPromptRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, any layout_width and layout_height on the XML root are dropped, so the view
    // gets LayoutParams only when it is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeenagerDialogPromptRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value equal to the layout root. The optional addView
    // below then places it in parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.teenager_dialog_prompt_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeenagerDialogPromptRecordBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    missingId: {
      // Eleven lookups run in sequence. When several ids are absent, only the first in this order
      // is reported, so fixing the layout may reveal further absent ids one run at a time.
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

      // The cast requires the layout root to be a ConstraintLayout. Otherwise ClassCastException
      // is thrown after all eleven lookups have passed.
      return new TeenagerDialogPromptRecordBinding((ConstraintLayout) rootView, ivClose,
          ivRecordStop, ivRedDot, loadingProgressView, recordingTime, recordingTimeDivision,
          recordingTimeLabel, recordingTotalTime, tvRecordingContentContent,
          tvRecordingContentHint, tvRecordingContentLabel);
    }
    // For example, a layout lacking tv_recording_content_hint but holding every earlier id ends
    // here with id set to R.id.tv_recording_content_hint and a message naming it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
