/*
 * Binds the views of the main_fragment_finger_rhythm_shoot layout to typed fields, so callers can
 * use the four MaterialButtons, two images, two texts, the divider, the CustomVideoView and its
 * container without looking them up. Both inflate overloads create the layout and pass its root to
 * bind. Bind looks up twelve child ids in a fixed order and calls the private constructor only
 * after all of them are found. Every field is final and set once, and bind throws on the first
 * missing id, so no instance ever holds a null view.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;
import com.landatix.musicalstories.widget.t.CustomVideoView;
import com.google.android.material.button.MaterialButton;
import com.fenmenix.common.widget.line.HorizontalDivider;

public final class MainFragmentFingerRhythmShootBinding implements ViewBinding {
  /**
   * Returned only through getRoot. It is typed as FrameLayout because bind casts the incoming root
   * to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnPlay;

  @NonNull
  public final MaterialButton btnRecord;

  @NonNull
  public final MaterialButton btnRerecord;

  @NonNull
  public final ImageView ivExistRecordIcon;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final HorizontalDivider line;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvResName;

  @NonNull
  public final CustomVideoView videoView;

  @NonNull
  public final FrameLayout videoViewContainer;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so it does no checks
   * of its own. Several parameters share a type, so the argument order must match the call in
   * bind: a swap would still compile and would wire views to the wrong fields.
   */
  private MainFragmentFingerRhythmShootBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnDelete, @NonNull MaterialButton btnPlay,
      @NonNull MaterialButton btnRecord, @NonNull MaterialButton btnRerecord,
      @NonNull ImageView ivExistRecordIcon, @NonNull ImageView ivImg,
      @NonNull ConstraintLayout layoutContent, @NonNull HorizontalDivider line,
      @NonNull TextView tvDate, @NonNull TextView tvResName, @NonNull CustomVideoView videoView,
      @NonNull FrameLayout videoViewContainer) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnPlay = btnPlay;
    this.btnRecord = btnRecord;
    this.btnRerecord = btnRerecord;
    this.ivExistRecordIcon = ivExistRecordIcon;
    this.ivImg = ivImg;
    this.layoutContent = layoutContent;
    this.line = line;
    this.tvDate = tvDate;
    this.tvResName = tvResName;
    this.videoView = videoView;
    this.videoViewContainer = videoViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentFingerRhythmShootBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflate gets no layout params from any container, so the returned root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentFingerRhythmShootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and inflate returns
    // the layout's own root rather than parent, which is the view bind and its cast need.
    View root = inflater.inflate(R.layout.main_fragment_finger_rhythm_shoot, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentFingerRhythmShootBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // Each step stores id before its lookup, so on a break id names the view that failed. For
    // example, if btn_delete and btn_play are found but btn_record is absent, the block exits
    // holding R.id.btn_record and the nine later ids are never searched.
    missingId: {
      id = R.id.btn_delete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_play;
      MaterialButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_record;
      MaterialButton btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btn_rerecord;
      MaterialButton btnRerecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRerecord == null) {
        break missingId;
      }

      id = R.id.iv_existRecordIcon;
      ImageView ivExistRecordIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExistRecordIcon == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.line;
      HorizontalDivider line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_resName;
      TextView tvResName = ViewBindings.findChildViewById(rootView, id);
      if (tvResName == null) {
        break missingId;
      }

      id = R.id.videoView;
      CustomVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.videoView_container;
      FrameLayout videoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoViewContainer == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new MainFragmentFingerRhythmShootBinding((FrameLayout) rootView, btnDelete, btnPlay,
          btnRecord, btnRerecord, ivExistRecordIcon, ivImg, layoutContent, line, tvDate, tvResName,
          videoView, videoViewContainer);
    }
    // Turns the int id into a readable resource name of the form package:id/btn_record, so the
    // exception message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
