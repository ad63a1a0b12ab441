/*
 * Gives typed access to the views of the teenager_view_setting_time_seek_bar layout, whose root
 * must be a ConstraintLayout. The inflate methods create the view tree and call bind. bind finds
 * each child by id, stops at the first one missing and otherwise builds the binding. It holds an
 * ImageView, an IndicatorSeekBar from the warkiz widget library and eight TextViews. Nothing here
 * links the seek bar to the text views, so keeping them in step is up to callers.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;
import com.warkiz.widget.IndicatorSeekBar;

public final class TeenagerViewSettingTimeSeekBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView switchButton;

  @NonNull
  public final IndicatorSeekBar timeIndicatorSeekBar;

  /**
   * tvTime0 to tvTime5 are six TextViews, each bound on its own. They are not collected into an
   * array, so code that loops over them has to list them.
   */
  @NonNull
  public final TextView tvTime0;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTime4;

  @NonNull
  public final TextView tvTime5;

  @NonNull
  public final TextView tvTimeDurationLabel;

  @NonNull
  public final TextView tvTitleLabel;

  private TeenagerViewSettingTimeSeekBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView switchButton, @NonNull IndicatorSeekBar timeIndicatorSeekBar,
      @NonNull TextView tvTime0, @NonNull TextView tvTime1, @NonNull TextView tvTime2,
      @NonNull TextView tvTime3, @NonNull TextView tvTime4, @NonNull TextView tvTime5,
      @NonNull TextView tvTimeDurationLabel, @NonNull TextView tvTitleLabel) {
    this.rootView = rootView;
    this.switchButton = switchButton;
    this.timeIndicatorSeekBar = timeIndicatorSeekBar;
    this.tvTime0 = tvTime0;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
    this.tvTime5 = tvTime5;
    this.tvTimeDurationLabel = tvTimeDurationLabel;
    this.tvTitleLabel = tvTitleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeenagerViewSettingTimeSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not turned into LayoutParams
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeenagerViewSettingTimeSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. The parent is given only to shape the root's
    // LayoutParams, and attaching is done by the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.teenager_view_setting_time_seek_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeenagerViewSettingTimeSeekBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each search, so a break leaves it naming the view that failed. Checks go in
    // field-name order, so if tv_time2 and tv_title_label were both missing, the error would name
    // tv_time2.
    missingId: {
      id = R.id.switch_button;
      ImageView switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      // The type comes from the variable. An id that exists but points at a widget other than
      // IndicatorSeekBar throws ClassCastException rather than the missing-view error.
      id = R.id.time_indicator_seek_bar;
      IndicatorSeekBar timeIndicatorSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (timeIndicatorSeekBar == null) {
        break missingId;
      }

      id = R.id.tv_time0;
      TextView tvTime0 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime0 == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_time3;
      TextView tvTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime3 == null) {
        break missingId;
      }

      id = R.id.tv_time4;
      TextView tvTime4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime4 == null) {
        break missingId;
      }

      id = R.id.tv_time5;
      TextView tvTime5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime5 == null) {
        break missingId;
      }

      id = R.id.tv_time_duration_label;
      TextView tvTimeDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDurationLabel == null) {
        break missingId;
      }

      id = R.id.tv_title_label;
      TextView tvTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLabel == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root of another type throws ClassCastException after
      // all children were found.
      return new TeenagerViewSettingTimeSeekBarBinding((ConstraintLayout) rootView, switchButton,
          timeIndicatorSeekBar, tvTime0, tvTime1, tvTime2, tvTime3, tvTime4, tvTime5,
          tvTimeDurationLabel, tvTitleLabel);
    }
    // Only reached through a break. The id is converted to its package:type/entry resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
