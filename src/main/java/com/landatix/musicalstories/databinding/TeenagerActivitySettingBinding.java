/*
 * Holds the views of the teenager_activity_setting layout: a back button, a title, an arrow image,
 * a TextView, a ConstraintLayout and a SettingTimeSeekBarView. Inflation flows through inflate
 * into bind. bind resolves the six children in a fixed order and stops at the first absent one, so
 * every field of a returned holder is non-null.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;
import com.landatix.musicalstories.t.mine.teenager.setting.SettingTimeSeekBarView;

public final class TeenagerActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView ivPromptHorn;

  @NonNull
  public final ConstraintLayout layoutPrompt;

  @NonNull
  public final SettingTimeSeekBarView settingTimeSeekBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way in is bind, which has already checked each argument for null.
   */
  private TeenagerActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibBack, @NonNull ImageView ivArrow, @NonNull TextView ivPromptHorn,
      @NonNull ConstraintLayout layoutPrompt, @NonNull SettingTimeSeekBarView settingTimeSeekBar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.ivArrow = ivArrow;
    this.ivPromptHorn = ivPromptHorn;
    this.layoutPrompt = layoutPrompt;
    this.settingTimeSeekBar = settingTimeSeekBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeenagerActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout parameters are not resolved against any container.
    // Whoever later adds getRoot() to a parent must supply LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeenagerActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.teenager_activity_setting, parent, false);
    // Attaching happens here instead of inside inflate, so bind still receives the inflated root
    // itself. A true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeenagerActivitySettingBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_prompt_horn;
      TextView ivPromptHorn = ViewBindings.findChildViewById(rootView, id);
      if (ivPromptHorn == null) {
        break missingId;
      }

      id = R.id.layout_prompt;
      ConstraintLayout layoutPrompt = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrompt == null) {
        break missingId;
      }

      // If the SettingTimeSeekBarView is absent from the layout or carries another id, bind fails
      // here and the message names settingTimeSeekBar.
      id = R.id.settingTimeSeekBar;
      SettingTimeSeekBarView settingTimeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (settingTimeSeekBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type fails with
      // ClassCastException even when all six children are present.
      return new TeenagerActivitySettingBinding((ConstraintLayout) rootView, ibBack, ivArrow,
          ivPromptHorn, layoutPrompt, settingTimeSeekBar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
