/*
 * Gives typed access to the views of the book_activity_diy_audio_record layout, so callers reach
 * them without repeated lookups. inflate builds the view tree from that layout and passes it to
 * bind, and bind can also be called on a tree that is already built. bind resolves each required
 * child by ID in a fixed order. It either returns an instance whose public fields are all non-null
 * or throws an exception naming the first ID it could not find. The root must be a
 * ConstraintLayout, and that same root also fills mvLayoutContainer.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.base.view.AudioView;
import com.landatix.musicalstories.diybook.R;
import com.landatix.musicalstories.diybook.view.AudioCountDownTimeView;
import com.landatix.musicalstories.diybook.view.BookPageView;

public final class BookActivityDiyAudioRecordBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private, so getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BookPageView bookPageView;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final AudioCountDownTimeView countdownTimeView;

  @NonNull
  public final RelativeLayout layoutBottomBar;

  @NonNull
  public final LinearLayout layoutRemainingTime;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout mvLayoutContainer;

  @NonNull
  public final ImageView pictureRecordIcon;

  @NonNull
  public final Button quitButton;

  @NonNull
  public final ImageView startStopButton;

  @NonNull
  public final TextView tvPictureRecordRemainingTime;

  @NonNull
  public final AudioView waveCanvas;

  /**
   * Private, so instances come only through bind, which has already null-checked every argument
   * before calling this.
   */
  private BookActivityDiyAudioRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull BookPageView bookPageView, @NonNull Chronometer chronometer,
      @NonNull AudioCountDownTimeView countdownTimeView, @NonNull RelativeLayout layoutBottomBar,
      @NonNull LinearLayout layoutRemainingTime, @NonNull ConstraintLayout mvLayoutContainer,
      @NonNull ImageView pictureRecordIcon, @NonNull Button quitButton,
      @NonNull ImageView startStopButton, @NonNull TextView tvPictureRecordRemainingTime,
      @NonNull AudioView waveCanvas) {
    this.rootView = rootView;
    this.bookPageView = bookPageView;
    this.chronometer = chronometer;
    this.countdownTimeView = countdownTimeView;
    this.layoutBottomBar = layoutBottomBar;
    this.layoutRemainingTime = layoutRemainingTime;
    this.mvLayoutContainer = mvLayoutContainer;
    this.pictureRecordIcon = pictureRecordIcon;
    this.quitButton = quitButton;
    this.startStopButton = startStopButton;
    this.tvPictureRecordRemainingTime = tvPictureRecordRemainingTime;
    this.waveCanvas = waveCanvas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookActivityDiyAudioRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookActivityDiyAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; the adding is done separately below.
    View root = inflater.inflate(R.layout.book_activity_diy_audio_record, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookActivityDiyAudioRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before its lookup, so after a break id still holds the ID that
    // failed. Lookups run in this order and stop at the first missing view. For example, if
    // bookPageView is found but chronometer is not, id is R.id.chronometer and the error names
    // that resource.
    missingId: {
      id = R.id.bookPageView;
      BookPageView bookPageView = ViewBindings.findChildViewById(rootView, id);
      if (bookPageView == null) {
        break missingId;
      }

      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.countdownTimeView;
      AudioCountDownTimeView countdownTimeView = ViewBindings.findChildViewById(rootView, id);
      if (countdownTimeView == null) {
        break missingId;
      }

      id = R.id.layout_bottom_bar;
      RelativeLayout layoutBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBar == null) {
        break missingId;
      }

      id = R.id.layout_remaining_time;
      LinearLayout layoutRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemainingTime == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout, and it
      // runs before the remaining lookups.
      ConstraintLayout mvLayoutContainer = (ConstraintLayout) rootView;

      id = R.id.picture_record_icon;
      ImageView pictureRecordIcon = ViewBindings.findChildViewById(rootView, id);
      if (pictureRecordIcon == null) {
        break missingId;
      }

      id = R.id.quitButton;
      Button quitButton = ViewBindings.findChildViewById(rootView, id);
      if (quitButton == null) {
        break missingId;
      }

      id = R.id.startStopButton;
      ImageView startStopButton = ViewBindings.findChildViewById(rootView, id);
      if (startStopButton == null) {
        break missingId;
      }

      id = R.id.tv_picture_record_remaining_time;
      TextView tvPictureRecordRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPictureRecordRemainingTime == null) {
        break missingId;
      }

      id = R.id.waveCanvas;
      AudioView waveCanvas = ViewBindings.findChildViewById(rootView, id);
      if (waveCanvas == null) {
        break missingId;
      }

      return new BookActivityDiyAudioRecordBinding((ConstraintLayout) rootView, bookPageView,
          chronometer, countdownTimeView, layoutBottomBar, layoutRemainingTime, mvLayoutContainer,
          pictureRecordIcon, quitButton, startStopButton, tvPictureRecordRemainingTime, waveCanvas);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its package:id/entry
    // name so the message names the missing view, for example ending in id/chronometer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
