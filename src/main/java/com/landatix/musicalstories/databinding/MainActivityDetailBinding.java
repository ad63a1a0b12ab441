/*
 * Collects the eight required child views of main_activity_detail into one immutable object. They
 * include a custom background view, a labelled text view, a tab layout and two FrameLayout hosts
 * named for fragments. Creation always goes through bind, either directly or via inflate. bind
 * checks IDs in declaration order and stops at the first missing one with a NullPointerException.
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
import com.fenmenix.common.widget.textview.WithBackgroundTextView;
import com.landatix.musicalstories.R;
import com.landatix.musicalstories.widget.t.CustomBgView;
import com.landatix.musicalstories.widget.t.SubmoduleTabViewLayout;

public final class MainActivityDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomBgView bgView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WithBackgroundTextView tvLabel;

  @NonNull
  public final ImageButton ibShare;

  @NonNull
  public final SubmoduleTabViewLayout tabViewLayout;

  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final FrameLayout fragmentContainer;

  private MainActivityDetailBinding(@NonNull ConstraintLayout rootView, @NonNull CustomBgView bgView, @NonNull ImageButton ibBack, @NonNull TextView tvTitle, @NonNull WithBackgroundTextView tvLabel, @NonNull ImageButton ibShare, @NonNull SubmoduleTabViewLayout tabViewLayout, @NonNull FrameLayout fragmentContent, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.ibBack = ibBack;
    this.tvTitle = tvTitle;
    this.tvLabel = tvLabel;
    this.ibShare = ibShare;
    this.tabViewLayout = tabViewLayout;
    this.fragmentContent = fragmentContent;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root that the caller must add to a window or container, for example
    // through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false means the inflater returns the root, not parent. Attaching is done
    // manually below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the remaining lookups and the constructor, jumping to the error path after
    // the block.
    missingId: {
      id = R.id.bg_view;
      // findChildViewById searches rootView's descendants and returns null instead of throwing
      // when the ID is absent.
      CustomBgView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_label;
      WithBackgroundTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.ib_share;
      ImageButton ibShare = ViewBindings.findChildViewById(rootView, id);
      if (ibShare == null) {
        break missingId;
      }

      id = R.id.tabViewLayout;
      SubmoduleTabViewLayout tabViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabViewLayout == null) {
        break missingId;
      }

      id = R.id.fragment_content;
      FrameLayout fragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContent == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new MainActivityDetailBinding((ConstraintLayout) rootView, bgView, ibBack, tvTitle, tvLabel, ibShare, tabViewLayout, fragmentContent, fragmentContainer);
    }
    // Because lookups stop at the first null, if both tv_label and ib_share were missing the
    // message would name only tv_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
