/*
 * Binds the main_fragment_mv_listen layout: a FrameLayout root and seven required descendants.
 * These include a CustomAudioView, the FrameLayout with id audioView_container, and an LrcView.
 * Callers get an instance from inflate, which inflates the layout and hands the root to bind, or
 * from bind on an existing root. Either way, the private constructor sets every field once and
 * nothing reassigns it.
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
import com.landatix.musicalstories.widget.t.CustomAudioView;
import com.landatix.musicalstories.widget.t.lrc.LrcView;
import com.fenmenix.common.widget.line.HorizontalDivider;

public final class MainFragmentMvListenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every field here, final and assigned once from bind's lookups, so it always points into
   * the tree that was bound.
   */
  @NonNull
  public final CustomAudioView audioView;

  @NonNull
  public final FrameLayout audioViewContainer;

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

  private MainFragmentMvListenBinding(@NonNull FrameLayout rootView,
      @NonNull CustomAudioView audioView, @NonNull FrameLayout audioViewContainer,
      @NonNull ConstraintLayout layoutContent, @NonNull HorizontalDivider line,
      @NonNull LrcView lyricView, @NonNull TextView tvDate, @NonNull TextView tvResName) {
    this.rootView = rootView;
    this.audioView = audioView;
    this.audioViewContainer = audioViewContainer;
    this.layoutContent = layoutContent;
    this.line = line;
    this.lyricView = lyricView;
    this.tvDate = tvDate;
    this.tvResName = tvResName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentMvListenBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentMvListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_fragment_mv_listen, parent, false);
    // Attachment happens here rather than in inflate, which is always called with false; parent
    // must be non-null on this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentMvListenBinding bind(@NonNull View rootView) {
    int id;
    // Any break from this labeled block skips the constructor call and falls through to the error
    // path, with id naming the failed lookup.
    missingId: {
      id = R.id.audioView;
      // The generic lookup is cast on assignment, so a view with id audioView that is not a
      // CustomAudioView throws ClassCastException instead of breaking out.
      CustomAudioView audioView = ViewBindings.findChildViewById(rootView, id);
      if (audioView == null) {
        break missingId;
      }

      id = R.id.audioView_container;
      FrameLayout audioViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (audioViewContainer == null) {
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

      // Reached only when all seven lookups found a view; the root itself must be a FrameLayout or
      // this cast throws.
      return new MainFragmentMvListenBinding((FrameLayout) rootView, audioView, audioViewContainer,
          layoutContent, line, lyricView, tvDate, tvResName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without lyricView passes the first four lookups and fails with a
    // message whose name ends in id/lyricView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
