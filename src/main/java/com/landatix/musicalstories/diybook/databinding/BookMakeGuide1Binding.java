/*
 * Binds the book_make_guide1 layout to a LinearLayout root and two ImageView children. It uses the
 * same ids and checks them in the same order as the guide0 binding. inflate builds the tree and
 * hands the root to bind, which returns a binding only if both views exist.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;

public final class BookMakeGuide1Binding implements ViewBinding {
  /**
   * Root of the guide layout, returned by getRoot. It must be a LinearLayout for bind to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGuideTarget;

  @NonNull
  public final ImageView ivOkButton;

  private BookMakeGuide1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivGuideTarget,
      @NonNull ImageView ivOkButton) {
    this.rootView = rootView;
    this.ivGuideTarget = ivGuideTarget;
    this.ivOkButton = ivOkButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookMakeGuide1Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookMakeGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, not the parent, even when
    // attaching follows.
    View root = inflater.inflate(R.layout.book_make_guide1, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookMakeGuide1Binding bind(@NonNull View rootView) {
    int id;
    // The first absent id breaks out of this block. iv_guide_target is checked before iv_okButton,
    // so it wins if both are absent.
    missingId: {
      id = R.id.iv_guide_target;
      ImageView ivGuideTarget = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideTarget == null) {
        break missingId;
      }

      id = R.id.iv_okButton;
      ImageView ivOkButton = ViewBindings.findChildViewById(rootView, id);
      if (ivOkButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new BookMakeGuide1Binding((LinearLayout) rootView, ivGuideTarget, ivOkButton);
    }
    // Runs only after a break. The stored id is turned into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
