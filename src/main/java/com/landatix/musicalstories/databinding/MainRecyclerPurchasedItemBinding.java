/*
 * Gives typed access to the five children of the main_recycler_purchased_item layout so callers do
 * not have to look each one up by id. Either inflate overload builds the layout and passes the new
 * root to bind. bind finds each child below the root, stops at the first one that is absent, and
 * otherwise stores all of them in a new instance. getRoot returns the top ConstraintLayout, and
 * the instance keeps no state besides these fixed references.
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

public final class MainRecyclerPurchasedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final TextView tvBuyButton;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStudentName;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every view exists.
   */
  private MainRecyclerPurchasedItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivRightArrow, @NonNull TextView tvBuyButton, @NonNull TextView tvDate,
      @NonNull TextView tvStudentName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivRightArrow = ivRightArrow;
    this.tvBuyButton = tvBuyButton;
    this.tvDate = tvDate;
    this.tvStudentName = tvStudentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerPurchasedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerPurchasedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is always false. The inflater can then use the parent
    // to build the root's layout params without adding the root, and the adding is done by hand
    // below. If attachToParent is true the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.main_recycler_purchased_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerPurchasedItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Only descendants of rootView are searched. The checks run in a fixed order, so when several
    // views are missing only the first one is reported.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.tv_buy_button;
      TextView tvBuyButton = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyButton == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_studentName;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException.
      return new MainRecyclerPurchasedItemBinding((ConstraintLayout) rootView, ivImg, ivRightArrow,
          tvBuyButton, tvDate, tvStudentName);
    }
    // Reached only through a break. id still holds the id that failed, so if tv_buy_button is
    // absent the message ends with id/tv_buy_button and tv_date is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
