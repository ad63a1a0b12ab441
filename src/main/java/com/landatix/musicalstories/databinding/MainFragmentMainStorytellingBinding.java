/*
 * Holds typed, non-null references to the seven child views of the main_fragment_main_storytelling
 * layout and to its ConstraintLayout root. An instance comes from inflate, which builds the tree
 * and delegates to bind, or from bind called on a root that is already inflated. bind checks each
 * id in turn and calls the private constructor only when none is missing.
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

public final class MainFragmentMainStorytellingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAnimGif;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivSpeak;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSpeak;

  /**
   * Private so every instance comes from bind, which guarantees each argument is non-null.
   */
  private MainFragmentMainStorytellingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAnimGif, @NonNull ImageView ivBg, @NonNull ImageView ivRecord,
      @NonNull ImageView ivSpeak, @NonNull TextView tvHint, @NonNull TextView tvRecord,
      @NonNull TextView tvSpeak) {
    this.rootView = rootView;
    this.ivAnimGif = ivAnimGif;
    this.ivBg = ivBg;
    this.ivRecord = ivRecord;
    this.ivSpeak = ivSpeak;
    this.tvHint = tvHint;
    this.tvRecord = tvRecord;
    this.tvSpeak = tvSpeak;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentMainStorytellingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentMainStorytellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; when attachToParent is true, addView below adds the root as
    // the parent's last child, and parent must then be non-null.
    View root = inflater.inflate(R.layout.main_fragment_main_storytelling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentMainStorytellingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's id,
    // which skips the constructor call.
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

      id = R.id.iv_record;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.iv_speak;
      ImageView ivSpeak = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeak == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_speak;
      TextView tvSpeak = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeak == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; it runs only
      // after all seven lookups succeed.
      return new MainFragmentMainStorytellingBinding((ConstraintLayout) rootView, ivAnimGif, ivBg,
          ivRecord, ivSpeak, tvHint, tvRecord, tvSpeak);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only iv_speak is absent, the lookups of iv_anim_gif through iv_record pass
    // and the message ends with id/iv_speak.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
