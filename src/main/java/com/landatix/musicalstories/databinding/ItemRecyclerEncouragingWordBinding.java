/*
 * Gives typed access to the views of the item_recycler_encouraging_word layout, including the
 * custom EncouragingWordSubgroupView. inflate creates the layout and delegates to bind, and bind
 * can also be called on a view inflated elsewhere. bind requires all six IDs to resolve, in order,
 * and throws on the first missing one instead of returning a partial binding.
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
import com.landatix.musicalstories.t.mine.guliyu.list.EncouragingWordSubgroupView;

public final class ItemRecyclerEncouragingWordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView ivCompletedIcon;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvAttemptButton;

  @NonNull
  public final EncouragingWordSubgroupView encouragingWordSubgroupView;

  private ItemRecyclerEncouragingWordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg, @NonNull TextView tvName, @NonNull ImageView ivCompletedIcon, @NonNull TextView tvCount, @NonNull TextView tvAttemptButton, @NonNull EncouragingWordSubgroupView encouragingWordSubgroupView) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.ivCompletedIcon = ivCompletedIcon;
    this.tvCount = tvCount;
    this.tvAttemptButton = tvAttemptButton;
    this.encouragingWordSubgroupView = encouragingWordSubgroupView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerEncouragingWordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's layout_ attributes, and the result is
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerEncouragingWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater create layout params for the root from
    // parent's type while keeping the returned view the root itself. parent.addView then attaches
    // it only when asked.
    View root = inflater.inflate(R.layout.item_recycler_encouraging_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerEncouragingWordBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit: each null result breaks to the error path, and the
    // return inside is reached only when every view exists.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.iv_completed_icon;
      ImageView ivCompletedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCompletedIcon == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_attempt_button;
      TextView tvAttemptButton = ViewBindings.findChildViewById(rootView, id);
      if (tvAttemptButton == null) {
        break missingId;
      }

      id = R.id.encouragingWordSubgroupView;
      EncouragingWordSubgroupView encouragingWordSubgroupView = ViewBindings.findChildViewById(rootView, id);
      if (encouragingWordSubgroupView == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a ConstraintLayout; any other root
      // fails with ClassCastException.
      return new ItemRecyclerEncouragingWordBinding((ConstraintLayout) rootView, ivImg, tvName, ivCompletedIcon, tvCount, tvAttemptButton, encouragingWordSubgroupView);
    }
    // If tv_count were missing, the lookups stop there and this yields its name ending in
    // id/tv_count, even if later IDs are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
