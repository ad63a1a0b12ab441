/*
 * Gives typed access to the views of the main_activity_content layout, whose root is a
 * ConstraintLayout. The views include a tab bar, a fragment container and several buttons and text
 * views. The inflate overloads inflate that layout and hand the root to bind. bind resolves twelve
 * required views in a fixed order and constructs the binding only when every lookup succeeds.
 * Otherwise it throws with the name of the first missing id, so callers never get a binding with a
 * null field.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;
import com.google.android.material.tabs.TabLayout;
import com.fenmenix.common.widget.line.HorizontalDivider;

public final class MainActivityContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper, but it is still a View with an id, so bind requires it
   * like every other entry.
   */
  @NonNull
  public final Barrier barrier2;

  /**
   * HorizontalDivider comes from a separate library. The layout must declare that class or a
   * subclass at bottom_line, or bind throws ClassCastException.
   */
  @NonNull
  public final HorizontalDivider bottomLine;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibDiy;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This and the other fields typed Button must be Buttons or subclasses in the layout, whatever
   * their names. A plain TextView at these ids makes bind throw ClassCastException, not the
   * missing-view NullPointerException.
   */
  @NonNull
  public final Button tvDeleteCancel;

  @NonNull
  public final Button tvDeleteConfirm;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final Button tvSelectedAll;

  @NonNull
  public final TextView tvThirdRes;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is private so that bind, after all twelve lookups succeed, is the only caller. The
   * argument order must match the call at the end of bind, since repeated types such as
   * ImageButton and Button would let a swap compile.
   */
  private MainActivityContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier2, @NonNull HorizontalDivider bottomLine,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageButton ibBack,
      @NonNull ImageButton ibDiy, @NonNull TabLayout tabLayout, @NonNull Button tvDeleteCancel,
      @NonNull Button tvDeleteConfirm, @NonNull TextView tvMore, @NonNull Button tvSelectedAll,
      @NonNull TextView tvThirdRes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrier2 = barrier2;
    this.bottomLine = bottomLine;
    this.fragmentContainer = fragmentContainer;
    this.ibBack = ibBack;
    this.ibDiy = ibDiy;
    this.tabLayout = tabLayout;
    this.tvDeleteCancel = tvDeleteCancel;
    this.tvDeleteConfirm = tvDeleteConfirm;
    this.tvMore = tvMore;
    this.tvSelectedAll = tvSelectedAll;
    this.tvThirdRes = tvThirdRes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams, and the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so attaching happens only through the addView below.
    // attachToParent true therefore requires a non-null parent, and bind then runs with the root
    // already attached.
    View root = inflater.inflate(R.layout.main_activity_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // Each failed lookup breaks out with id holding the id not found, so later lookups are skipped
    // and only the first missing view is reported.
    missingId: {
      id = R.id.barrier2;
      // The result is cast to the local's type. A view with this id but a different class throws
      // ClassCastException here instead of reaching the missing-id path.
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      HorizontalDivider bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_Diy;
      ImageButton ibDiy = ViewBindings.findChildViewById(rootView, id);
      if (ibDiy == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_deleteCancel;
      Button tvDeleteCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteCancel == null) {
        break missingId;
      }

      id = R.id.tv_deleteConfirm;
      Button tvDeleteConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteConfirm == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_selectedAll;
      Button tvSelectedAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedAll == null) {
        break missingId;
      }

      id = R.id.tv_third_res;
      TextView tvThirdRes = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdRes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only after all twelve lookups succeed. The cast additionally needs the
      // root itself to be a ConstraintLayout.
      return new MainActivityContentBinding((ConstraintLayout) rootView, barrier2, bottomLine,
          fragmentContainer, ibBack, ibDiy, tabLayout, tvDeleteCancel, tvDeleteConfirm, tvMore,
          tvSelectedAll, tvThirdRes, tvTitle);
    }
    // For example, if tab_layout is present but tv_deleteCancel is absent, the first six lookups
    // pass and the message ends with a name of the form package:id/tv_deleteCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
