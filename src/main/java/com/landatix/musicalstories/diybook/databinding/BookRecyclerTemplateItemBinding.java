/*
 * Binds the template list item, a FrameLayout root wrapping one ImageView iv_img. Both inflate
 * overloads end in bind, which finds that child by id and wraps root and image in a holder, or
 * throws NullPointerException naming iv_img.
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
 * View binding for book_recycler_template_item, written by hand in the shape ViewBinding generates.
 */
public final class BookRecyclerTemplateItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found with findChildViewById, which searches the descendants of the root, so iv_img may sit at
   * any depth inside the FrameLayout.
   */
  @NonNull
  public final ImageView ivImg;

  private BookRecyclerTemplateItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookRecyclerTemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root element are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookRecyclerTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.book_recycler_template_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookRecyclerTemplateItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException if the layout root is some other view
      // type.
      return new BookRecyclerTemplateItemBinding((FrameLayout) rootView, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
