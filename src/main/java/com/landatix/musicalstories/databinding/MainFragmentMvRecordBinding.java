/*
 * Binds the main_fragment_mv_record layout: a FrameLayout root and twelve required descendants.
 * Four of them are MaterialButtons; the rest are image, text, divider, CustomVideoView and
 * container views. inflate builds the tree and gives the root to bind, which looks up the twelve
 * ids one by one. bind either throws at the first missing view or passes all of them to the
 * private constructor. The fields are final and non-null, so code holding a binding can use any of
 * them without null checks.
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

public final class MainFragmentMvRecordBinding implements ViewBinding {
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
  public final TextView tvDuration;

  @NonNull
  public final TextView tvResName;

  @NonNull
  public final CustomVideoView videoView;

  @NonNull
  public final FrameLayout videoViewContainer;

  /**
   * Parameter order matches the field order and the lookup order in bind. Swapping two arguments
   * of the same type, such as the four MaterialButtons, would still compile, so this order must be
   * kept in step with bind.
   */
  private MainFragmentMvRecordBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnDelete, @NonNull MaterialButton btnPlay,
      @NonNull MaterialButton btnRecord, @NonNull MaterialButton btnRerecord,
      @NonNull ImageView ivExistRecordIcon, @NonNull ImageView ivImg,
      @NonNull ConstraintLayout layoutContent, @NonNull HorizontalDivider line,
      @NonNull TextView tvDuration, @NonNull TextView tvResName, @NonNull CustomVideoView videoView,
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
    this.tvDuration = tvDuration;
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
  public static MainFragmentMvRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and has no layout params built by
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentMvRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView below does it, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.main_fragment_mv_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentMvRecordBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_delete;
      // Cast to MaterialButton on assignment; a view with this id of another type throws
      // ClassCastException rather than taking the missing-id path.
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

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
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

      // Runs only after all twelve lookups succeed; a root that is not a FrameLayout makes this
      // cast throw.
      return new MainFragmentMvRecordBinding((FrameLayout) rootView, btnDelete, btnPlay, btnRecord,
          btnRerecord, ivExistRecordIcon, ivImg, layoutContent, line, tvDuration, tvResName, videoView, videoViewContainer);
    }
    // For example, if only tv_duration is absent, the first eight lookups pass and the ninth
    // breaks out. The message then ends with id/tv_duration, and the last three ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
