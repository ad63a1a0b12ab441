/*
 * Binds R.layout.book_activity_detail to six views under a ConstraintLayout root: two
 * ImageButtons, a TextView at btn_right, a FrameLayout at fragment_container, a HorizontalDivider
 * and a title TextView. inflate feeds the inflated root to bind. bind looks up the six ids in
 * order and either returns a fully set binding or throws, naming the first id it could not find.
 */
package com.landatix.musicalstories.diybook.databinding;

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

import com.landatix.musicalstories.diybook.R;
import com.fenmenix.common.widget.line.HorizontalDivider;

public final class BookActivityDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * Typed as TextView, unlike the two ImageButton fields; if btn_right is placed on a widget that
   * is not a TextView, bind fails with ClassCastException at this lookup.
   */
  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageButton btnShare;

  /**
   * Typed as FrameLayout, so the view at fragment_container must be a FrameLayout or a subclass of
   * it.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final HorizontalDivider line;

  @NonNull
  public final TextView tvTitle;

  private BookActivityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull TextView btnRight, @NonNull ImageButton btnShare,
      @NonNull FrameLayout fragmentContainer, @NonNull HorizontalDivider line,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRight = btnRight;
    this.btnShare = btnShare;
    this.fragmentContainer = fragmentContainer;
    this.line = line;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand so that bind always receives the layout root, never
    // the parent.
    View root = inflater.inflate(R.layout.book_activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookActivityDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id always holds the id of the current lookup, which is what the message after the block
    // reports on a break.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.line;
      HorizontalDivider line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BookActivityDetailBinding((ConstraintLayout) rootView, btnBack, btnRight,
          btnShare, fragmentContainer, line, tvTitle);
    }
    // With line absent, for example, the message names package:id/line, since btn_back through
    // fragment_container were already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
