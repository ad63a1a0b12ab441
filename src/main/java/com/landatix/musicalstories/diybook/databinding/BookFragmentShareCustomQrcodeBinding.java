/*
 * Binds the views of one inflated layout into typed fields. inflate builds the tree from
 * R.layout.book_fragment_share_custom_qrcode and hands its root to bind. bind looks up each
 * required child by id and, if any lookup returns null, throws a NullPointerException naming that
 * id. The root also serves as layoutContent, so both refer to one FrameLayout.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.landatix.musicalstories.diybook.view.sticker.StickerView;
import com.github.chrisbanes.photoview.PhotoView;

public final class BookFragmentShareCustomQrcodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView bgImageView;

  /**
   * Same object as rootView, because bind assigns it from the root instead of looking it up by id.
   */
  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final StickerView stickerView;

  private BookFragmentShareCustomQrcodeBinding(@NonNull FrameLayout rootView,
      @NonNull PhotoView bgImageView, @NonNull FrameLayout layoutContent,
      @NonNull StickerView stickerView) {
    this.rootView = rootView;
    this.bgImageView = bgImageView;
    this.layoutContent = layoutContent;
    this.stickerView = stickerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookFragmentShareCustomQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookFragmentShareCustomQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens in the next step. So when attachToParent is true, parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.book_fragment_share_custom_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookFragmentShareCustomQrcodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bgImageView;
      PhotoView bgImageView = ViewBindings.findChildViewById(rootView, id);
      if (bgImageView == null) {
        break missingId;
      }

      // There is no lookup here because findChildViewById searches below the root and this view is
      // the root. The cast throws ClassCastException if the layout's root is another type.
      FrameLayout layoutContent = (FrameLayout) rootView;

      id = R.id.stickerView;
      StickerView stickerView = ViewBindings.findChildViewById(rootView, id);
      if (stickerView == null) {
        break missingId;
      }

      return new BookFragmentShareCustomQrcodeBinding((FrameLayout) rootView, bgImageView,
          layoutContent, stickerView);
    }
    // Reached only through a break, with id holding the id whose lookup returned null. For
    // example, if bgImageView is found but stickerView is not, id is R.id.stickerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
