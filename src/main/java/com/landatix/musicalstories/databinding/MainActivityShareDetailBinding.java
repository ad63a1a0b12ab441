/*
 * Exposes the share detail screen's toolbar views and web container as typed fields over a
 * ConstraintLayout root. inflate creates the tree from main_activity_share_detail, and bind
 * resolves the five required views by id in a fixed order, throwing on the first one that is
 * missing. Each bind call builds a new object, so binding the same tree twice yields two separate
 * wrappers over the same views.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;
import com.fenmenix.common.widget.line.HorizontalDivider;

public final class MainActivityShareDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibShare;

  @NonNull
  public final HorizontalDivider toolbarLine;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as FrameLayout, so the view with id webContainer must be one; otherwise the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout webContainer;

  private MainActivityShareDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibBack, @NonNull ImageButton ibShare,
      @NonNull HorizontalDivider toolbarLine, @NonNull TextView tvTitle,
      @NonNull FrameLayout webContainer) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.ibShare = ibShare;
    this.toolbarLine = toolbarLine;
    this.tvTitle = tvTitle;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityShareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching happens after inflation and only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.main_activity_share_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityShareDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so a layout lacking both ib_back and webContainer reports ib_back.
      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_share;
      ImageButton ibShare = ViewBindings.findChildViewById(rootView, id);
      if (ibShare == null) {
        break missingId;
      }

      id = R.id.toolbar_line;
      HorizontalDivider toolbarLine = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webContainer;
      FrameLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new MainActivityShareDetailBinding((ConstraintLayout) rootView, ibBack, ibShare,
          toolbarLine, tvTitle, webContainer);
    }
    // Converts the numeric id left by the failing lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
