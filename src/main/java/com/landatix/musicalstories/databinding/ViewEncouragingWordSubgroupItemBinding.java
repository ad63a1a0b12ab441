/*
 * Gives typed access to the views of the view_encouraging_word_subgroup_item layout, whose root
 * must be a LinearLayout. Both inflate methods build the view tree and call bind. bind finds the
 * two ImageViews and two TextViews by id and then builds the binding, throwing with the id of the
 * first view that is absent.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;

public final class ViewEncouragingWordSubgroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCompletedIcon;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  private ViewEncouragingWordSubgroupItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivCompletedIcon, @NonNull TextView tvCount,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivCompletedIcon = ivCompletedIcon;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEncouragingWordSubgroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout's root gets no LayoutParams from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEncouragingWordSubgroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. Passing parent lets it build the root's LayoutParams,
    // and the addView below does the attaching, which fails if attachToParent is true while parent
    // is null.
    View root = inflater.inflate(R.layout.view_encouraging_word_subgroup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEncouragingWordSubgroupItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is written before each lookup, so a break leaves the failing id behind. Checks run in
    // field-name order. For example, with tv_count and tv_name both missing, only tv_count is
    // reported.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root of another type throws
      // ClassCastException after all four children were found.
      return new ViewEncouragingWordSubgroupItemBinding((LinearLayout) rootView, ivArrow,
          ivCompletedIcon, tvCount, tvName);
    }
    // Only reached through a break. The id becomes its package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
