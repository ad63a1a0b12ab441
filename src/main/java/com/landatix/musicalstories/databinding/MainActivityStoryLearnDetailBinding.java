/*
 * Wraps the main_activity_story_learn_detail layout: a FrameLayout root holding a Chronometer and
 * a FrameLayout named webContainer. bind looks up both children, chronometer first, and throws a
 * NullPointerException naming the first id it cannot find. The inflate overloads create the view
 * tree and then bind it.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;

public final class MainActivityStoryLearnDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Chronometer chronometer;

  /**
   * A plain FrameLayout under the root, typed as FrameLayout so callers can add child views to it.
   */
  @NonNull
  public final FrameLayout webContainer;

  private MainActivityStoryLearnDetailBinding(@NonNull FrameLayout rootView,
      @NonNull Chronometer chronometer, @NonNull FrameLayout webContainer) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityStoryLearnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityStoryLearnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root that bind expects.
    // addView below attaches it when requested.
    View root = inflater.inflate(R.layout.main_activity_story_learn_detail, parent, false);
    // parent may only be null when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityStoryLearnDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // An empty layout fails on the first check, so chronometer is the id reported.
    missingId: {
      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.web_container;
      FrameLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout, or the cast throws ClassCastException.
      return new MainActivityStoryLearnDetailBinding((FrameLayout) rootView, chronometer,
          webContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
