/*
 * Gives typed access to the views of the book_activity_diy_video_record_v layout. It binds the
 * same view types under the same IDs as BookActivityDiyVideoRecordBinding, but from a different
 * layout file. inflate builds the tree and delegates to bind. bind resolves each child by ID in a
 * fixed order and returns an instance with every public field non-null, or throws an exception
 * naming the first ID that is absent. The layout root must be a ConstraintLayout.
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

public final class BookActivityDiyVideoRecordVBinding implements ViewBinding {
  /**
   * Root view of the tree. It is exposed only through getRoot.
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
   * Private, so construction goes through bind, which guarantees that no argument is null.
   */
  private BookActivityDiyVideoRecordVBinding(@NonNull ConstraintLayout rootView,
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
  public static BookActivityDiyVideoRecordVBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookActivityDiyVideoRecordVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this point; attaching is a separate, explicit step.
    View root = inflater.inflate(R.layout.book_activity_diy_video_record_v, parent, false);
    // When attachToParent is true, a null parent would fail at addView, so a parent is required.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookActivityDiyVideoRecordVBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Assigning id before each lookup keeps the failing ID available after break. For example, a
    // layout lacking texture_view passes the first five checks, and then id holds
    // R.id.texture_view and the exception names it.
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

      // The cast requires the inflated root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new BookActivityDiyVideoRecordVBinding((ConstraintLayout) rootView, chronometer,
          icCameraSwitch, icRecordButton, ivCloseBtn, ivRedDot, textureView, tvMaxTime);
    }
    // Only the break path reaches this. The resource name makes the message readable, where the
    // raw integer ID would not be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
