/*
 * Binds the main_view_book_view_item layout, whose root is itself the single ImageView. inflate
 * creates it and passes it to bind. bind needs no child lookups: it exposes the root both through
 * getRoot and as ivImg, so both refer to the same view.
 */
package com.landatix.musicalstories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landatix.musicalstories.R;

public final class MainViewBookViewItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * Called only from bind with the same view for both arguments.
   */
  private MainViewBookViewItemBinding(@NonNull ImageView rootView, @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainViewBookViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainViewBookViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because attachToRoot is false. When attachToParent
    // is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.main_view_book_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainViewBookViewItemBinding bind(@NonNull View rootView) {
    // With no children to look up, a null rootView is the only missing-view case, and it is
    // reported by name here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires the layout's root to be an ImageView, otherwise ClassCastException is thrown. ivImg
    // is the root itself, not a child.
    ImageView ivImg = (ImageView) rootView;

    return new MainViewBookViewItemBinding((ImageView) rootView, ivImg);
  }
}
