/*
 * Binds the main_fragment_mv_look layout: a FrameLayout root with eight required descendants,
 * including a MaterialButton, an LrcView, and a CustomVideoView with its FrameLayout container.
 * The inflate overloads inflate the layout and pass its root to bind. bind resolves the ids in
 * order and throws at the first one that is absent. Otherwise it builds the binding through the
 * private constructor, so no field is ever null.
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

import com.landatix.musicalstories.R;
import com.landatix.musicalstories.widget.t.CustomVideoView;
import com.landatix.musicalstories.widget.t.lrc.LrcView;
import com.google.android.material.button.MaterialButton;
import com.fenmenix.common.widget.line.HorizontalDivider;

public final class MainFragmentMvLookBinding implements ViewBinding {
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

  @NonNull
  public final CustomVideoView videoView;

  @NonNull
  public final FrameLayout videoViewContainer;

  /**
   * Takes the root and the eight views in the order bind found them; it is private so no instance
   * bypasses those checks.
   */
  private MainFragmentMvLookBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnRecord, @NonNull ConstraintLayout layoutContent,
      @NonNull HorizontalDivider line, @NonNull LrcView lyricView, @NonNull TextView tvDate,
      @NonNull TextView tvResName, @NonNull CustomVideoView videoView,
      @NonNull FrameLayout videoViewContainer) {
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
  public static MainFragmentMvLookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentMvLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching; the optional addView below does that, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_fragment_mv_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentMvLookBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block means id holds the first id whose view was not found.
    missingId: {
      id = R.id.btn_record;
      // The assignment casts the generic result to MaterialButton, so a view with this id of
      // another type throws ClassCastException.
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

      // All eight views were found; the root cast throws ClassCastException if the layout root is
      // not a FrameLayout.
      return new MainFragmentMvLookBinding((FrameLayout) rootView, btnRecord, layoutContent, line,
          lyricView, tvDate, tvResName, videoView, videoViewContainer);
    }
    // Maps the numeric id back to its full resource name; for example, a missing
    // videoView_container, the last lookup, yields a message ending in id/videoView_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
