/*
 * Gives typed access to the mine_view_item_view layout: a ConstraintLayout root with a leading
 * icon, a start label, a FrameLayout labelled as a red dot, an end label and an end icon. inflate
 * builds the tree and passes it to bind. bind looks up the five children in a fixed order and
 * throws at the first missing one. A binding therefore exists only when all five views are
 * present, and every field is non-null.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.landatix.musicalstories.R;

public final class MineViewItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvStartName;

  @NonNull
  public final FrameLayout layoutRedDot;

  @NonNull
  public final TextView tvEndName;

  @NonNull
  public final ImageView ivEndIcon;

  private MineViewItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon, @NonNull TextView tvStartName, @NonNull FrameLayout layoutRedDot, @NonNull TextView tvEndName, @NonNull ImageView ivEndIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvStartName = tvStartName;
    this.layoutRedDot = layoutRedDot;
    this.tvEndName = tvEndName;
    this.ivEndIcon = ivEndIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineViewItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineViewItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent for layout params but does not attach. The explicit addView
    // that follows assumes parent is non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mine_view_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineViewItemViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the five lookups (iv_icon, tv_start_name, layout_red_dot,
    // tv_end_name, iv_end_icon). After a break it therefore holds the failing ID. For example, if
    // only iv_end_icon is missing, all four earlier lookups succeed and the message names
    // iv_end_icon.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_start_name;
      TextView tvStartName = ViewBindings.findChildViewById(rootView, id);
      if (tvStartName == null) {
        break missingId;
      }

      id = R.id.layout_red_dot;
      FrameLayout layoutRedDot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRedDot == null) {
        break missingId;
      }

      id = R.id.tv_end_name;
      TextView tvEndName = ViewBindings.findChildViewById(rootView, id);
      if (tvEndName == null) {
        break missingId;
      }

      id = R.id.iv_end_icon;
      ImageView ivEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEndIcon == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException if the layout's top
      // element is of another type.
      return new MineViewItemViewBinding((ConstraintLayout) rootView, ivIcon, tvStartName, layoutRedDot, tvEndName, ivEndIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
