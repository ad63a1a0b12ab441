/*
 * Binds the views of the main_fragment_main_rhythm layout to typed, non-null fields. Both inflate
 * overloads build the view tree and pass its root to bind. bind resolves every required child id
 * in a fixed order and calls the private constructor only after all nine children are found. A
 * missing child ends binding with a NullPointerException that names its id.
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

public final class MainFragmentMainRhythmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAnimGif;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivInstruments;

  @NonNull
  public final ImageView ivMv;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInstruments;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvVideo;

  private MainFragmentMainRhythmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAnimGif, @NonNull ImageView ivBg, @NonNull ImageView ivInstruments,
      @NonNull ImageView ivMv, @NonNull ImageView ivRecord, @NonNull TextView tvHint,
      @NonNull TextView tvInstruments, @NonNull TextView tvRecord, @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.ivAnimGif = ivAnimGif;
    this.ivBg = ivBg;
    this.ivInstruments = ivInstruments;
    this.ivMv = ivMv;
    this.ivRecord = ivRecord;
    this.tvHint = tvHint;
    this.tvInstruments = tvInstruments;
    this.tvRecord = tvRecord;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentMainRhythmBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params built by a
    // container, so the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentMainRhythmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and is done by the addView below, so the parent only shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.main_fragment_main_rhythm, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentMainRhythmBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block still holds the id whose
    // lookup failed.
    int id;
    missingId: {
      id = R.id.iv_anim_gif;
      // Assigning to ImageView casts the generic result, so a view with this id but another type
      // throws ClassCastException instead of yielding null.
      ImageView ivAnimGif = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimGif == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_instruments;
      ImageView ivInstruments = ViewBindings.findChildViewById(rootView, id);
      if (ivInstruments == null) {
        break missingId;
      }

      id = R.id.iv_mv;
      ImageView ivMv = ViewBindings.findChildViewById(rootView, id);
      if (ivMv == null) {
        break missingId;
      }

      id = R.id.iv_record;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_instruments;
      TextView tvInstruments = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruments == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new MainFragmentMainRhythmBinding((ConstraintLayout) rootView, ivAnimGif, ivBg,
          ivInstruments, ivMv, ivRecord, tvHint, tvInstruments, tvRecord, tvVideo);
    }
    // Turns the failing id into its full resource name, for example one ending in id/iv_bg when
    // iv_bg is the first absent child; ids after it are never checked, so only the first miss is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
