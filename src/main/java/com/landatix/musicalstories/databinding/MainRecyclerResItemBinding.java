/*
 * Binds the four children of the main_recycler_res_item layout to typed fields. inflate creates
 * the layout, and bind looks up the children below the root in a fixed order. bind fails with a
 * NullPointerException naming the first missing id, or returns a new instance holding every view.
 * Nothing changes after construction, and getRoot exposes the ConstraintLayout root.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class MainRecyclerResItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExpire;

  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvName;

  private MainRecyclerResItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExpire, @NonNull ShapeableImageView ivImg,
      @NonNull TextView tvExpireDate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivExpire = ivExpire;
    this.ivImg = ivImg;
    this.tvExpireDate = tvExpireDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerResItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerResItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the root is added to the parent only when the caller asks. The
    // parent still supplies layout params. A true flag with a null parent throws from addView.
    View root = inflater.inflate(R.layout.main_recycler_res_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerResItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // id is updated before each lookup, so a break leaves it pointing at the view that was not
    // found.
    missingId: {
      id = R.id.iv_expire;
      ImageView ivExpire = ViewBindings.findChildViewById(rootView, id);
      if (ivExpire == null) {
        break missingId;
      }

      id = R.id.iv_img;
      // The lookup's result type comes from this declaration. If the view with id iv_img is a
      // plain ImageView rather than a ShapeableImageView, the assignment throws
      // ClassCastException.
      ShapeableImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_expire_date;
      TextView tvExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a ConstraintLayout.
      return new MainRecyclerResItemBinding((ConstraintLayout) rootView, ivExpire, ivImg,
          tvExpireDate, tvName);
    }
    // getResourceName turns the integer id back into a readable name. For example, a missing
    // tv_expire_date gives a message ending in id/tv_expire_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
