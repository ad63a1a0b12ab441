/*
 * Provides typed access to the audio recording dialog layout: a chronometer, a countdown view,
 * close, fullscreen and stop icons, bottom bar and remaining-time containers, a picture icon and
 * thumbnail, a remaining-time label and a wave canvas. inflate loads the layout and hands the root
 * to bind. bind resolves each child by ID in declaration order and throws on the first one absent.
 * The layout's root is used twice, as the binding's root and as mvLayoutContainer.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.landatix.musicalstories.diybook.R;
import com.landatix.musicalstories.diybook.view.AudioCountDownTimeView;
import com.landatix.musicalstories.diybook.view.AudioWaveCanvas;
import com.landatix.musicalstories.diybook.view.BookPageView;

public final class BookAudioRecordDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final AudioCountDownTimeView countDown;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final ImageView ivFullscreenBtn;

  @NonNull
  public final ImageView ivRecordStop;

  @NonNull
  public final RelativeLayout layoutBottomBar;

  @NonNull
  public final LinearLayout layoutRemainingTime;

  /**
   * Refers to the same object as the root returned by getRoot, not to a separate child view.
   */
  @NonNull
  public final ConstraintLayout mvLayoutContainer;

  @NonNull
  public final ImageView pictureRecordIcon;

  @NonNull
  public final BookPageView pictureThumbnail;

  @NonNull
  public final TextView tvPictureRecordRemainingTime;

  @NonNull
  public final AudioWaveCanvas waveCanvas;

  /**
   * Private, so the only way to build an instance is through bind, which supplies thirteen views
   * that were each checked for null.
   */
  private BookAudioRecordDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chronometer chronometer, @NonNull AudioCountDownTimeView countDown,
      @NonNull ImageView ivCloseBtn, @NonNull ImageView ivFullscreenBtn,
      @NonNull ImageView ivRecordStop, @NonNull RelativeLayout layoutBottomBar,
      @NonNull LinearLayout layoutRemainingTime, @NonNull ConstraintLayout mvLayoutContainer,
      @NonNull ImageView pictureRecordIcon, @NonNull BookPageView pictureThumbnail,
      @NonNull TextView tvPictureRecordRemainingTime, @NonNull AudioWaveCanvas waveCanvas) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.countDown = countDown;
    this.ivCloseBtn = ivCloseBtn;
    this.ivFullscreenBtn = ivFullscreenBtn;
    this.ivRecordStop = ivRecordStop;
    this.layoutBottomBar = layoutBottomBar;
    this.layoutRemainingTime = layoutRemainingTime;
    this.mvLayoutContainer = mvLayoutContainer;
    this.pictureRecordIcon = pictureRecordIcon;
    this.pictureThumbnail = pictureThumbnail;
    this.tvPictureRecordRemainingTime = tvPictureRecordRemainingTime;
    this.waveCanvas = waveCanvas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookAudioRecordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent with a null parent fails in addView with a
   * NullPointerException. With false, the root is returned detached but still sized with layout
   * params from parent when one is given.
   */
  @NonNull
  public static BookAudioRecordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.book_audio_record_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookAudioRecordDialogBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break jumps past the constructor with id still set to that lookup's
    // ID. Example: if iv_record_stop is missing, chronometer through iv_fullscreen_btn have been
    // found, and the later views are never searched.
    missingId: {
      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.count_down;
      AudioCountDownTimeView countDown = ViewBindings.findChildViewById(rootView, id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.iv_close_btn;
      ImageView ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.iv_fullscreen_btn;
      ImageView ivFullscreenBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivFullscreenBtn == null) {
        break missingId;
      }

      id = R.id.iv_record_stop;
      ImageView ivRecordStop = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordStop == null) {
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

      // This view is the root itself, so it is taken by a cast rather than a child search, and it
      // has no missing-ID check. The cast runs before the remaining lookups, so a root of the
      // wrong type throws a ClassCastException before any later view is checked.
      ConstraintLayout mvLayoutContainer = (ConstraintLayout) rootView;

      id = R.id.picture_record_icon;
      ImageView pictureRecordIcon = ViewBindings.findChildViewById(rootView, id);
      if (pictureRecordIcon == null) {
        break missingId;
      }

      id = R.id.picture_thumbnail;
      BookPageView pictureThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (pictureThumbnail == null) {
        break missingId;
      }

      id = R.id.tv_picture_record_remaining_time;
      TextView tvPictureRecordRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPictureRecordRemainingTime == null) {
        break missingId;
      }

      id = R.id.waveCanvas;
      AudioWaveCanvas waveCanvas = ViewBindings.findChildViewById(rootView, id);
      if (waveCanvas == null) {
        break missingId;
      }

      // Reached only after all twelve child lookups succeeded; the root is cast again here for the
      // rootView field.
      return new BookAudioRecordDialogBinding((ConstraintLayout) rootView, chronometer, countDown,
          ivCloseBtn, ivFullscreenBtn, ivRecordStop, layoutBottomBar, layoutRemainingTime,
          mvLayoutContainer, pictureRecordIcon, pictureThumbnail, tvPictureRecordRemainingTime,
          waveCanvas);
    }
    // The failed ID is converted to its resource name, so the exception message identifies exactly
    // one missing view even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
