/*
 * Gives typed access to the views of the teenager_item_recycler_prompt_node_third layout, whose
 * root must be a FrameLayout. Both inflate methods build the view tree and then defer to bind.
 * bind looks up all twenty-two child views by id in a fixed order and fails on the first one that
 * is absent. The resulting object only holds references. It sets no text, visibility or listeners,
 * so all behaviour of these views is left to the code that uses the binding.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;

public final class TeenagerItemRecyclerPromptNodeThirdBinding implements ViewBinding {
  /**
   * The root is not among the public fields and is reached only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAuditionButton;

  @NonNull
  public final ImageView ivDeleteButton;

  @NonNull
  public final ImageView ivNextButton;

  @NonNull
  public final ImageView ivPlayStop;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivRedDot;

  @NonNull
  public final ImageView ivRerecordButton;

  /**
   * Three separate ConstraintLayout sections are bound side by side. Nothing here switches between
   * them, so which one is visible is decided entirely by callers.
   */
  @NonNull
  public final ConstraintLayout layoutNotRes;

  @NonNull
  public final ConstraintLayout layoutPlaying;

  @NonNull
  public final ConstraintLayout layoutRes;

  /**
   * A platform Chronometer, which only counts once its caller sets a base and starts it. Binding
   * it neither starts nor resets it.
   */
  @NonNull
  public final Chronometer playTime;

  @NonNull
  public final TextView recordingTimeDivision;

  @NonNull
  public final TextView recordingTimeLabel;

  @NonNull
  public final TextView recordingTotalTime;

  @NonNull
  public final TextView tvContentLabel;

  @NonNull
  public final TextView tvNotResDescriptionLabel;

  @NonNull
  public final TextView tvNotResMaxRecordLength;

  @NonNull
  public final TextView tvNotResTitleLabel;

  @NonNull
  public final TextView tvRecordingContentHint;

  @NonNull
  public final TextView tvRecordingContentLabel;

  @NonNull
  public final TextView tvResSuccessLabel;

  @NonNull
  public final TextView tvResTitleLabel;

  /**
   * The constructor is private and takes the views in the same order bind finds them. Adding a
   * view to the layout means adding a parameter, a field and a lookup here together, or bind will
   * not compile.
   */
  private TeenagerItemRecyclerPromptNodeThirdBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivAuditionButton, @NonNull ImageView ivDeleteButton,
      @NonNull ImageView ivNextButton, @NonNull ImageView ivPlayStop, @NonNull ImageView ivRecord,
      @NonNull ImageView ivRedDot, @NonNull ImageView ivRerecordButton,
      @NonNull ConstraintLayout layoutNotRes, @NonNull ConstraintLayout layoutPlaying,
      @NonNull ConstraintLayout layoutRes, @NonNull Chronometer playTime,
      @NonNull TextView recordingTimeDivision, @NonNull TextView recordingTimeLabel,
      @NonNull TextView recordingTotalTime, @NonNull TextView tvContentLabel,
      @NonNull TextView tvNotResDescriptionLabel, @NonNull TextView tvNotResMaxRecordLength,
      @NonNull TextView tvNotResTitleLabel, @NonNull TextView tvRecordingContentHint,
      @NonNull TextView tvRecordingContentLabel, @NonNull TextView tvResSuccessLabel,
      @NonNull TextView tvResTitleLabel) {
    this.rootView = rootView;
    this.ivAuditionButton = ivAuditionButton;
    this.ivDeleteButton = ivDeleteButton;
    this.ivNextButton = ivNextButton;
    this.ivPlayStop = ivPlayStop;
    this.ivRecord = ivRecord;
    this.ivRedDot = ivRedDot;
    this.ivRerecordButton = ivRerecordButton;
    this.layoutNotRes = layoutNotRes;
    this.layoutPlaying = layoutPlaying;
    this.layoutRes = layoutRes;
    this.playTime = playTime;
    this.recordingTimeDivision = recordingTimeDivision;
    this.recordingTimeLabel = recordingTimeLabel;
    this.recordingTotalTime = recordingTotalTime;
    this.tvContentLabel = tvContentLabel;
    this.tvNotResDescriptionLabel = tvNotResDescriptionLabel;
    this.tvNotResMaxRecordLength = tvNotResMaxRecordLength;
    this.tvNotResTitleLabel = tvNotResTitleLabel;
    this.tvRecordingContentHint = tvRecordingContentHint;
    this.tvRecordingContentLabel = tvRecordingContentLabel;
    this.tvResSuccessLabel = tvResSuccessLabel;
    this.tvResTitleLabel = tvResTitleLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeenagerItemRecyclerPromptNodeThirdBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout's root ends up with no LayoutParams from a
    // container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeenagerItemRecyclerPromptNodeThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so that attaching happens only through the explicit
    // addView below. Supplying parent still lets it size the root's LayoutParams. attachToParent
    // set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.teenager_item_recycler_prompt_node_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeenagerItemRecyclerPromptNodeThirdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A labeled block replaces a chain of nested ifs. Every lookup first writes its id into id, so
    // any break carries the id of the view just missed. Order matters only for the error. For
    // example, if iv_red_dot and tv_res_title_label are both missing, only iv_red_dot is reported,
    // because the search stops at the first null.
    missingId: {
      id = R.id.iv_audition_button;
      ImageView ivAuditionButton = ViewBindings.findChildViewById(rootView, id);
      if (ivAuditionButton == null) {
        break missingId;
      }

      id = R.id.iv_delete_button;
      ImageView ivDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteButton == null) {
        break missingId;
      }

      id = R.id.iv_next_button;
      ImageView ivNextButton = ViewBindings.findChildViewById(rootView, id);
      if (ivNextButton == null) {
        break missingId;
      }

      id = R.id.iv_play_stop;
      ImageView ivPlayStop = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayStop == null) {
        break missingId;
      }

      id = R.id.iv_record;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.iv_red_dot;
      ImageView ivRedDot = ViewBindings.findChildViewById(rootView, id);
      if (ivRedDot == null) {
        break missingId;
      }

      id = R.id.iv_rerecord_button;
      ImageView ivRerecordButton = ViewBindings.findChildViewById(rootView, id);
      if (ivRerecordButton == null) {
        break missingId;
      }

      id = R.id.layout_not_res;
      ConstraintLayout layoutNotRes = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotRes == null) {
        break missingId;
      }

      id = R.id.layout_playing;
      ConstraintLayout layoutPlaying = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaying == null) {
        break missingId;
      }

      id = R.id.layout_res;
      ConstraintLayout layoutRes = ViewBindings.findChildViewById(rootView, id);
      if (layoutRes == null) {
        break missingId;
      }

      // The generic findChildViewById infers Chronometer from the variable. If the id exists but
      // belongs to another widget type, a ClassCastException results rather than the missing-view
      // error.
      id = R.id.play_time;
      Chronometer playTime = ViewBindings.findChildViewById(rootView, id);
      if (playTime == null) {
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

      id = R.id.tv_content_label;
      TextView tvContentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContentLabel == null) {
        break missingId;
      }

      id = R.id.tv_not_res_description_label;
      TextView tvNotResDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNotResDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.tv_not_res_max_record_length;
      TextView tvNotResMaxRecordLength = ViewBindings.findChildViewById(rootView, id);
      if (tvNotResMaxRecordLength == null) {
        break missingId;
      }

      id = R.id.tv_not_res_title_label;
      TextView tvNotResTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNotResTitleLabel == null) {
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

      id = R.id.tv_res_success_label;
      TextView tvResSuccessLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvResSuccessLabel == null) {
        break missingId;
      }

      // Last check. Once this passes, every reference is non-null, which is what lets the fields
      // be declared @NonNull.
      id = R.id.tv_res_title_label;
      TextView tvResTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvResTitleLabel == null) {
        break missingId;
      }

      // The root is cast, not searched for. A non-FrameLayout root therefore fails here with
      // ClassCastException even though every child was found.
      return new TeenagerItemRecyclerPromptNodeThirdBinding((FrameLayout) rootView, ivAuditionButton,
          ivDeleteButton, ivNextButton, ivPlayStop, ivRecord, ivRedDot, ivRerecordButton,
          layoutNotRes, layoutPlaying, layoutRes, playTime, recordingTimeDivision,
          recordingTimeLabel, recordingTotalTime, tvContentLabel, tvNotResDescriptionLabel,
          tvNotResMaxRecordLength, tvNotResTitleLabel, tvRecordingContentHint,
          tvRecordingContentLabel, tvResSuccessLabel, tvResTitleLabel);
    }
    // Runs only after a break. getResourceName renders the id as package:type/entry, so the thrown
    // message names the exact layout id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
