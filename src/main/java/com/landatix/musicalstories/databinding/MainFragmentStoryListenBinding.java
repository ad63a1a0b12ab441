/*
 * Provides typed access to seven children of the main_fragment_story_listen layout: a
 * CustomAudioView and its FrameLayout container, a ConstraintLayout, a HorizontalDivider, an
 * LrcView and two TextViews. Both inflate overloads create the tree and pass its root to bind.
 * bind looks the ids up in a fixed order and builds the instance only if none is missing. The
 * first absent id becomes a NullPointerException naming that view.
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

public final class MainFragmentStoryListenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomAudioView audioView;

  /**
   * Resolved by its own id, separately from audioView, so bind does not check that the audio view
   * is nested inside it.
   */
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

  /**
   * Private, so every instance comes from bind after all seven lookups succeeded; tvDate and
   * tvResName share a type, so their argument order in bind's call must match this list.
   */
  private MainFragmentStoryListenBinding(@NonNull FrameLayout rootView,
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
  public static MainFragmentStoryListenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentStoryListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means the parent supplies layout params only; attaching is done by the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_fragment_story_listen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentStoryListenBinding bind(@NonNull View rootView) {
    // The first lookup that finds no view breaks out with its id, which names the error below.
    int id;
    // Order matters for the message; for example, if audioView_container and lyricView are both
    // missing, audioView_container is reported because it is checked second.
    missingId: {
      id = R.id.audioView;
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

      // The layout's root must be a FrameLayout, or this cast throws ClassCastException instead of
      // the missing-view error.
      return new MainFragmentStoryListenBinding((FrameLayout) rootView, audioView,
          audioViewContainer, layoutContent, line, lyricView, tvDate, tvResName);
    }
    // getResourceName gives a name like package:id/audioView, so the thrown message pinpoints
    // which required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
