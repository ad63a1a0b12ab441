/*
 * Binds the main_fragment_finger_rhythm_look layout, giving typed access to a FrameLayout root and
 * eight children. The children are a MaterialButton, a content ConstraintLayout, a
 * HorizontalDivider, an LrcView, two text views, a CustomVideoView and the FrameLayout labelled as
 * its container. Both inflate overloads produce the view tree and call bind. bind finds each child
 * by ID in a fixed order and throws at the first absent one, so a returned binding has every field
 * non-null.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.fenmenix.common.widget.line.HorizontalDivider;
import com.google.android.material.button.MaterialButton;
import com.landatix.musicalstories.R;
import com.landatix.musicalstories.widget.t.CustomVideoView;
import com.landatix.musicalstories.widget.t.lrc.LrcView;

public final class MainFragmentFingerRhythmLookBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnRecord;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final HorizontalDivider line;

  @NonNull
  public final LrcView lyricView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvResName;

  /**
   * Found by its own ID anywhere below the root, independently of videoViewContainer. bind does
   * not check that this view sits inside that container.
   */
  @NonNull
  public final CustomVideoView videoView;

  @NonNull
  public final FrameLayout videoViewContainer;

  private MainFragmentFingerRhythmLookBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnRecord, @NonNull ConstraintLayout layoutContent, @NonNull HorizontalDivider line, @NonNull LrcView lyricView, @NonNull TextView tvDate, @NonNull TextView tvResName, @NonNull CustomVideoView videoView, @NonNull FrameLayout videoViewContainer) {
    this.rootView = rootView;
    this.btnRecord = btnRecord;
    this.layoutContent = layoutContent;
    this.line = line;
    this.lyricView = lyricView;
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
  public static MainFragmentFingerRhythmLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentFingerRhythmLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the inflater compute layout params without
    // attaching. The addView call then performs the attachment and fails if parent is null.
    View root = inflater.inflate(R.layout.main_fragment_finger_rhythm_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentFingerRhythmLookBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress: btn_record, layout_content, line, lyricView, tv_date,
    // tv_resName, videoView, then videoView_container. If, say, everything up to tv_resName is
    // found but videoView is not, the break exits with id equal to R.id.videoView. The exception
    // therefore reports videoView, and videoView_container is never looked up.
    missingId: {
      id = R.id.btn_record;
      MaterialButton btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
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

      id = R.id.lyricView;
      LrcView lyricView = ViewBindings.findChildViewById(rootView, id);
      if (lyricView == null) {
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

      // Arguments follow the constructor's parameter order. The root must be a FrameLayout, or the
      // cast throws ClassCastException.
      return new MainFragmentFingerRhythmLookBinding((FrameLayout) rootView, btnRecord, layoutContent, line, lyricView, tvDate, tvResName, videoView, videoViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
