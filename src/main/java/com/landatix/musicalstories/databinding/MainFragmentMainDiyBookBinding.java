/*
 * Maps the main_fragment_main_diy_book layout onto typed fields: five images and four texts under
 * a ConstraintLayout root. Callers either inflate through one of the overloads or bind an existing
 * root, and both paths end in bind. Bind resolves all nine ids in field order and builds the
 * instance only when none is missing, so the fields are never null after construction. The
 * instance holds no other state, and its fields cannot be reassigned.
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

public final class MainFragmentMainDiyBookBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its ConstraintLayout type is what bind's cast requires of the root passed
   * in.
   */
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
  public final TextView tvMv;

  @NonNull
  public final TextView tvRecord;

  /**
   * Private, so bind is the only way to build an instance. With five ImageView and four TextView
   * parameters, reordering them here or in bind's call would still compile and would attach views
   * to the wrong fields.
   */
  private MainFragmentMainDiyBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAnimGif, @NonNull ImageView ivBg, @NonNull ImageView ivInstruments,
      @NonNull ImageView ivMv, @NonNull ImageView ivRecord, @NonNull TextView tvHint,
      @NonNull TextView tvInstruments, @NonNull TextView tvMv, @NonNull TextView tvRecord) {
    this.rootView = rootView;
    this.ivAnimGif = ivAnimGif;
    this.ivBg = ivBg;
    this.ivInstruments = ivInstruments;
    this.ivMv = ivMv;
    this.ivRecord = ivRecord;
    this.tvHint = tvHint;
    this.tvInstruments = tvInstruments;
    this.tvMv = tvMv;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentMainDiyBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, inflate cannot apply the root's layout_ attributes, so the caller gets a
    // detached view with no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentMainDiyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent,
    // which is what bind and its cast need.
    View root = inflater.inflate(R.layout.main_fragment_main_diy_book, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentMainDiyBookBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // For example, if iv_anim_gif through iv_mv are found but iv_record is absent, id holds
    // R.id.iv_record when the block exits, and the four text lookups are skipped.
    missingId: {
      id = R.id.iv_anim_gif;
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

      id = R.id.tv_mv;
      TextView tvMv = ViewBindings.findChildViewById(rootView, id);
      if (tvMv == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. A root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new MainFragmentMainDiyBookBinding((ConstraintLayout) rootView, ivAnimGif, ivBg,
          ivInstruments, ivMv, ivRecord, tvHint, tvInstruments, tvMv, tvRecord);
    }
    // Resolves the id to a name such as package:id/iv_record so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
