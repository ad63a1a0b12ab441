/*
 * Binds the main_activity_agreement_user layout to typed fields for a back button, a title and a
 * CommonWebView under a ConstraintLayout root. The inflate overloads produce the tree and delegate
 * to bind. bind finds the three views in order and throws on the first one missing, so every field
 * of a returned binding is set.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.R;
import com.landatix.web.CommonWebView;

public final class MainActivityAgreementUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CommonWebView webView;

  /**
   * Only bind reaches this constructor, so all three views have already been found and
   * type-checked when it runs.
   */
  private MainActivityAgreementUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibBack, @NonNull TextView tvTitle, @NonNull CommonWebView webView) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityAgreementUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityAgreementUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so attaching happens only through the addView below, and a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.main_activity_agreement_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityAgreementUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out of the block with id naming the view that was not found; success
    // returns from inside the block.
    missingId: {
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

      id = R.id.webView;
      CommonWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new MainActivityAgreementUserBinding((ConstraintLayout) rootView, ibBack, tvTitle,
          webView);
    }
    // For example, a layout without ib_back fails at the first lookup, and the message names
    // package:id/ib_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
