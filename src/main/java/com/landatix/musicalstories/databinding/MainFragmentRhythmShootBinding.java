/*
 * Exposes twelve children of the main_fragment_rhythm_shoot layout as typed final fields: four
 * MaterialButtons, two ImageViews, a ConstraintLayout, a HorizontalDivider, two TextViews, a
 * CustomVideoView and its FrameLayout container. Each inflate overload builds the tree and hands
 * the root to bind. bind resolves the twelve ids in a fixed order and builds the instance only
 * when all of them are found. Otherwise it throws at the first absent id.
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

public final class MainFragmentRhythmShootBinding implements ViewBinding {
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

  /**
   * Found by its own id rather than through videoViewContainer, so bind does not verify that the
   * video view is nested in that container.
   */
  @NonNull
  public final CustomVideoView videoView;

  @NonNull
  public final FrameLayout videoViewContainer;

  /**
   * Only bind calls this, after every lookup returned a view, so no field can be null; with four
   * MaterialButtons, two ImageViews and two TextViews here, an argument swap in bind's call would
   * compile and quietly bind, say, btnPlay to the delete button.
   */
  private MainFragmentRhythmShootBinding(@NonNull FrameLayout rootView,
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
  public static MainFragmentRhythmShootBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent drops the root's XML layout attributes, because the inflater has no
    // container type to build layout params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentRhythmShootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent to layout params only; the explicit addView below does
    // the attaching and needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.main_fragment_rhythm_shoot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentRhythmShootBinding bind(@NonNull View rootView) {
    // The first lookup that finds no view breaks out with its id, which names the error below.
    int id;
    // With twelve lookups the first failure decides the message; for example, if both btn_rerecord
    // and tv_date are missing, btn_rerecord is reported because it comes fourth and tv_date ninth.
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

      // The root must be a FrameLayout; any other root type makes this cast throw
      // ClassCastException rather than the missing-view error.
      return new MainFragmentRhythmShootBinding((FrameLayout) rootView, btnDelete, btnPlay,
          btnRecord, btnRerecord, ivExistRecordIcon, ivImg, layoutContent, line, tvDate, tvResName,
          videoView, videoViewContainer);
    }
    // getResourceName yields the full name, such as package:id/btn_delete, so the message
    // identifies the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
