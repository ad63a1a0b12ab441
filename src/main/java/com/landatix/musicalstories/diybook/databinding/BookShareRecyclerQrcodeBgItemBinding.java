/*
 * Binds book_share_recycler_qrcode_bg_item, a FrameLayout root containing one ImageView
 * iv_bgImage. inflate builds the tree and passes it to bind, which searches the root's descendants
 * for that id and returns a holder or throws NullPointerException with the resolved id name.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;

/**
 * View binding for book_share_recycler_qrcode_bg_item, written by hand in the shape ViewBinding generates.
 */
public final class BookShareRecyclerQrcodeBgItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBgImage;

  private BookShareRecyclerQrcodeBgItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBgImage) {
    this.rootView = rootView;
    this.ivBgImage = ivBgImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookShareRecyclerQrcodeBgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the root element do not become layout
    // params and the caller must set any it needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookShareRecyclerQrcodeBgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.book_share_recycler_qrcode_bg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookShareRecyclerQrcodeBgItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bgImage;
      ImageView ivBgImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBgImage == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout makes this cast throw ClassCastException.
      return new BookShareRecyclerQrcodeBgItemBinding((FrameLayout) rootView, ivBgImage);
    }
    // Only iv_bgImage can be missing, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
