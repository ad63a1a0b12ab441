/*
 * Gives typed access to the views of the book_activity_diy_video_record layout. inflate builds the
 * tree from that layout and hands it to bind, and bind may also be called on a tree built
 * elsewhere. bind looks up each required child by ID in a fixed order. It either returns an
 * instance whose public fields are all non-null or throws an exception naming the first missing
 * ID. The layout's root must be a ConstraintLayout, which getRoot returns.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.landatix.musicalstories.diybook.ui.res.videorecord.AutoFitTextureView;

public final class BookActivityDiyVideoRecordBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private, so it is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final ImageButton icCameraSwitch;

  @NonNull
  public final ImageButton icRecordButton;

  @NonNull
  public final ImageButton ivCloseBtn;

  @NonNull
  public final ImageView ivRedDot;

  @NonNull
  public final AutoFitTextureView textureView;

  @NonNull
  public final TextView tvMaxTime;

  /**
   * Private, so instances are made only by bind, after each view has been found.
   */
  private BookActivityDiyVideoRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chronometer chronometer, @NonNull ImageButton icCameraSwitch,
      @NonNull ImageButton icRecordButton, @NonNull ImageButton ivCloseBtn,
      @NonNull ImageView ivRedDot, @NonNull AutoFitTextureView textureView,
      @NonNull TextView tvMaxTime) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.icCameraSwitch = icCameraSwitch;
    this.icRecordButton = icRecordButton;
    this.ivCloseBtn = ivCloseBtn;
    this.ivRedDot = ivRedDot;
    this.textureView = textureView;
    this.tvMaxTime = tvMaxTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookActivityDiyVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookActivityDiyVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToRoot is false, and adding the view
    // happens in the next step.
    View root = inflater.inflate(R.layout.book_activity_diy_video_record, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookActivityDiyVideoRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves the failing ID in it. For example, if
    // chronometer and ic_camera_switch are found but ic_record_button is not, the exception names
    // ic_record_button and the later lookups never run.
    missingId: {
      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.ic_camera_switch;
      ImageButton icCameraSwitch = ViewBindings.findChildViewById(rootView, id);
      if (icCameraSwitch == null) {
        break missingId;
      }

      id = R.id.ic_record_button;
      ImageButton icRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (icRecordButton == null) {
        break missingId;
      }

      id = R.id.iv_close_btn;
      ImageButton ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.iv_red_dot;
      ImageView ivRedDot = ViewBindings.findChildViewById(rootView, id);
      if (ivRedDot == null) {
        break missingId;
      }

      id = R.id.texture_view;
      AutoFitTextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      id = R.id.tv_max_time;
      TextView tvMaxTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new BookActivityDiyVideoRecordBinding((ConstraintLayout) rootView, chronometer,
          icCameraSwitch, icRecordButton, ivCloseBtn, ivRedDot, textureView, tvMaxTime);
    }
    // Converts the numeric ID left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
