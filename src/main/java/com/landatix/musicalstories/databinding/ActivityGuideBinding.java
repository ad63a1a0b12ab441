/*
 * Binds the guide layout to typed fields: a FrameLayout root, a ViewPager, a LinearLayout for the
 * dots and an ImageView button. The inflate overloads inflate the layout and then call bind; the
 * one-argument form has no parent. bind looks up each child once, in field order, and fails on the
 * first one missing.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.landatix.musicalstories.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager vpGuide;

  @NonNull
  public final LinearLayout dotParent;

  @NonNull
  public final ImageView ivGuideButton;

  private ActivityGuideBinding(@NonNull FrameLayout rootView, @NonNull ViewPager vpGuide, @NonNull LinearLayout dotParent, @NonNull ImageView ivGuideButton) {
    this.rootView = rootView;
    this.vpGuide = vpGuide;
    this.dotParent = dotParent;
    this.ivGuideButton = ivGuideButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params here; addView attaches the root afterwards, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids are checked in this order, and the exception names the first one absent. For
      // example, if both dot_parent and iv_guide_button are missing, only dot_parent is reported.
      id = R.id.vp_guide;
      ViewPager vpGuide = ViewBindings.findChildViewById(rootView, id);
      if (vpGuide == null) {
        break missingId;
      }

      id = R.id.dot_parent;
      LinearLayout dotParent = ViewBindings.findChildViewById(rootView, id);
      if (dotParent == null) {
        break missingId;
      }

      id = R.id.iv_guide_button;
      ImageView ivGuideButton = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideButton == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityGuideBinding((FrameLayout) rootView, vpGuide, dotParent, ivGuideButton);
    }
    // Only reachable by a break, with id still holding the missing view's id; it is converted to a
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
