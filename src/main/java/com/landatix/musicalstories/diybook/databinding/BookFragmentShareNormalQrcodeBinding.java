/*
 * Wraps the layout R.layout.book_fragment_share_normal_qrcode. inflate creates the view tree, and
 * bind resolves six required descendants by id into public final fields that callers read once
 * they hold the binding. Lookups run in a fixed order and stop at the first null, which becomes a
 * NullPointerException carrying that id's resource name, so a partial binding is never returned.
 * The FrameLayout root is kept privately and exposed only through getRoot.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;

public final class BookFragmentShareNormalQrcodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Placeholder bottomPlaceholder;

  @NonNull
  public final ImageView ivQrCodeImage;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvNickname;

  private BookFragmentShareNormalQrcodeBinding(@NonNull FrameLayout rootView,
      @NonNull Placeholder bottomPlaceholder, @NonNull ImageView ivQrCodeImage,
      @NonNull ConstraintLayout layoutContent, @NonNull TextView tvAppName,
      @NonNull TextView tvBookName, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.bottomPlaceholder = bottomPlaceholder;
    this.ivQrCodeImage = ivQrCodeImage;
    this.layoutContent = layoutContent;
    this.tvAppName = tvAppName;
    this.tvBookName = tvBookName;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookFragmentShareNormalQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookFragmentShareNormalQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation and attaching is left to the next
    // step. So parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.book_fragment_share_normal_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookFragmentShareNormalQrcodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Suppose bottom_Placeholder and iv_qrCodeImage resolve but layout_content does not. The check
    // after that lookup breaks with id = R.id.layout_content, and tv_appName, tv_bookName and
    // tv_nickname are never looked up.
    missingId: {
      id = R.id.bottom_Placeholder;
      Placeholder bottomPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (bottomPlaceholder == null) {
        break missingId;
      }

      id = R.id.iv_qrCodeImage;
      ImageView ivQrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCodeImage == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_appName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_bookName;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout. Any other root type raises
      // ClassCastException here, and only after all six lookups have passed.
      return new BookFragmentShareNormalQrcodeBinding((FrameLayout) rootView, bottomPlaceholder,
          ivQrCodeImage, layoutContent, tvAppName, tvBookName, tvNickname);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
