/*
 * Gives typed access to the views of the main_activity_shoot layout, so callers can use fields
 * instead of looking views up by id. Both inflate overloads lead into bind, and callers can also
 * call bind directly on a view that already holds this layout. bind looks up each required id
 * under the root in a fixed order. It throws at the first id it cannot find; otherwise it hands
 * every view it found to the private constructor. An instance holds view references and no other
 * state.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;
import com.landatix.musicalstories.t.shoot.AutoFitGLSurfaceView;
import com.landatix.musicalstories.widget.CountDownTimeView;
import com.landatix.musicalstories.widget.MediaProgressBar;

/**
 * Holds eighteen named child views plus the root. Each one matches an id looked up in bind.
 */
public final class MainActivityShootBinding implements ViewBinding {
  /**
   * The top FrameLayout of the inflated layout. It is private, and getRoot hands it out with its
   * concrete type instead of plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public view field is final and set once by the constructor. The NonNull marks hold
   * because bind only builds an instance after every lookup has returned a view.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final CountDownTimeView countDown;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView icRecordButton;

  @NonNull
  public final ImageView icRecordHelp;

  @NonNull
  public final ImageView icSwitchButton;

  @NonNull
  public final ImageView imagePlayButton;

  @NonNull
  public final ImageView ivRedDot;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutRecordTime;

  @NonNull
  public final LinearLayout layoutTop;

  /**
   * MediaProgressBar and AutoFitGLSurfaceView are app view classes. If a view of a different class
   * carries the same id, the typed assignment in bind fails with a ClassCastException instead of
   * returning null.
   */
  @NonNull
  public final MediaProgressBar progress;

  @NonNull
  public final AutoFitGLSurfaceView surfaceView;

  @NonNull
  public final TextView textMaxTime;

  @NonNull
  public final TextView textTryHint;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  /**
   * Private, so bind is the only way to get an instance. That keeps callers from building a
   * binding with absent views.
   */
  private MainActivityShootBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull Chronometer chronometer, @NonNull CountDownTimeView countDown,
      @NonNull TextView current, @NonNull ImageView icRecordButton, @NonNull ImageView icRecordHelp,
      @NonNull ImageView icSwitchButton, @NonNull ImageView imagePlayButton,
      @NonNull ImageView ivRedDot, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutRecordTime, @NonNull LinearLayout layoutTop,
      @NonNull MediaProgressBar progress, @NonNull AutoFitGLSurfaceView surfaceView,
      @NonNull TextView textMaxTime, @NonNull TextView textTryHint, @NonNull TextView title,
      @NonNull TextView total) {
    this.rootView = rootView;
    this.back = back;
    this.chronometer = chronometer;
    this.countDown = countDown;
    this.current = current;
    this.icRecordButton = icRecordButton;
    this.icRecordHelp = icRecordHelp;
    this.icSwitchButton = icSwitchButton;
    this.imagePlayButton = imagePlayButton;
    this.ivRedDot = ivRedDot;
    this.layoutBottom = layoutBottom;
    this.layoutRecordTime = layoutRecordTime;
    this.layoutTop = layoutTop;
    this.progress = progress;
    this.surfaceView = surfaceView;
    this.textMaxTime = textMaxTime;
    this.textTryHint = textTryHint;
    this.title = title;
    this.total = total;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout on every call. Callers pass it to setContentView or add it to a
    // container.
    return rootView;
  }

  @NonNull
  public static MainActivityShootBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityShootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false, even when attachToParent is true. LayoutInflater
    // returns the parent rather than the inflated root when it attaches, and bind needs the
    // layout's own root. The parent, if given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.main_activity_shoot, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose children include all eighteen ids. It does not inflate anything.
   */
  @NonNull
  public static MainActivityShootBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that was not
      // found. If several views are absent, the order of these blocks decides which one gets
      // reported.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.count_down;
      CountDownTimeView countDown = ViewBindings.findChildViewById(rootView, id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.ic_record_button;
      ImageView icRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (icRecordButton == null) {
        break missingId;
      }

      id = R.id.ic_record_help;
      ImageView icRecordHelp = ViewBindings.findChildViewById(rootView, id);
      if (icRecordHelp == null) {
        break missingId;
      }

      id = R.id.ic_switch_button;
      ImageView icSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (icSwitchButton == null) {
        break missingId;
      }

      id = R.id.image_play_button;
      ImageView imagePlayButton = ViewBindings.findChildViewById(rootView, id);
      if (imagePlayButton == null) {
        break missingId;
      }

      id = R.id.iv_red_dot;
      ImageView ivRedDot = ViewBindings.findChildViewById(rootView, id);
      if (ivRedDot == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_record_time;
      LinearLayout layoutRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecordTime == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.progress;
      MediaProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      AutoFitGLSurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.text_max_time;
      TextView textMaxTime = ViewBindings.findChildViewById(rootView, id);
      if (textMaxTime == null) {
        break missingId;
      }

      id = R.id.text_try_hint;
      TextView textTryHint = ViewBindings.findChildViewById(rootView, id);
      if (textTryHint == null) {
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

      // The cast needs the root to be a FrameLayout. A root of any other class throws
      // ClassCastException even when every child was found.
      return new MainActivityShootBinding((FrameLayout) rootView, back, chronometer, countDown,
          current, icRecordButton, icRecordHelp, icSwitchButton, imagePlayButton, ivRedDot,
          layoutBottom, layoutRecordTime, layoutTop, progress, surfaceView, textMaxTime, textTryHint,
          title, total);
    }
    // For example, if the layout lacked the current view, id still holds R.id.current here.
    // getResourceName then gives its full name, package, type and entry together, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
