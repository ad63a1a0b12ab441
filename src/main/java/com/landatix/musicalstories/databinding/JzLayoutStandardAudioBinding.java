/*
 * Inflates or wraps the jz_layout_standard_audio layout and resolves fifteen of its descendant
 * views by id into public final fields, so callers get typed references instead of repeated
 * lookups. Both inflate overloads end in bind, the one place the views are found. bind either
 * returns a fully populated instance or throws, so no field is ever left null. The root must be a
 * RelativeLayout, because bind casts to it before calling the private constructor.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;

/**
 * Instances can only come from bind, since the constructor is private and bind is the only code
 * that calls it.
 */
public final class JzLayoutStandardAudioBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as RelativeLayout rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView batteryLevel;

  @NonNull
  public final LinearLayout batteryTimeLayout;

  @NonNull
  public final SeekBar bottomSeekProgress;

  @NonNull
  public final TextView current;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final ImageView start;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView videoCurrentTime;

  /**
   * Stores the references without checking them; bind's checks are what make the NonNull
   * annotations hold.
   */
  private JzLayoutStandardAudioBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView batteryLevel, @NonNull LinearLayout batteryTimeLayout,
      @NonNull SeekBar bottomSeekProgress, @NonNull TextView current,
      @NonNull LinearLayout layoutBottom, @NonNull RelativeLayout layoutTop,
      @NonNull ProgressBar loading, @NonNull ImageView poster, @NonNull ImageView start,
      @NonNull LinearLayout startLayout, @NonNull FrameLayout surfaceContainer,
      @NonNull TextView title, @NonNull TextView total, @NonNull TextView videoCurrentTime) {
    this.rootView = rootView;
    this.back = back;
    this.batteryLevel = batteryLevel;
    this.batteryTimeLayout = batteryTimeLayout;
    this.bottomSeekProgress = bottomSeekProgress;
    this.current = current;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.poster = poster;
    this.start = start;
    this.startLayout = startLayout;
    this.surfaceContainer = surfaceContainer;
    this.title = title;
    this.total = total;
    this.videoCurrentTime = videoCurrentTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows ViewBinding's View return type to RelativeLayout, so callers can use RelativeLayout
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static JzLayoutStandardAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no container to build params from, and
    // nothing is attached; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JzLayoutStandardAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but passing false lets the inflater build layout params from it while
    // still returning the inflated layout itself, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.jz_layout_standard_audio, parent, false);
    // Attaching is done by hand here instead of by the inflater; passing true with a null parent
    // fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in alphabetical order of field name and stops at the first absent one. For
   * example, if both back and title are missing, the exception names back because its check runs
   * first. It accepts any view whose hierarchy has these ids, not only one inflated by this class.
   */
  @NonNull
  public static JzLayoutStandardAudioBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.battery_level;
      ImageView batteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (batteryLevel == null) {
        break missingId;
      }

      id = R.id.battery_time_layout;
      LinearLayout batteryTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (batteryTimeLayout == null) {
        break missingId;
      }

      id = R.id.bottom_seek_progress;
      SeekBar bottomSeekProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeekProgress == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.poster;
      ImageView poster = ViewBindings.findChildViewById(rootView, id);
      if (poster == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.start_layout;
      LinearLayout startLayout = ViewBindings.findChildViewById(rootView, id);
      if (startLayout == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.video_current_time;
      TextView videoCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (videoCurrentTime == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new JzLayoutStandardAudioBinding((RelativeLayout) rootView, back, batteryLevel,
          batteryTimeLayout, bottomSeekProgress, current, layoutBottom, layoutTop, loading, poster,
          start, startLayout, surfaceContainer, title, total, videoCurrentTime);
    }
    // id still holds the value set just before the failed lookup, and getResourceName expands it
    // to the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so a handler must catch that type to
    // intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
