/*
 * Binds a layout whose root is a single SquareImageView, so the binding's only view is the root
 * itself. bind does no id lookups: it casts the given view once and stores it as both the root and
 * ivImage.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landatix.musicalstories.diybook.R;
import com.fenmenix.common.widget.imageview.SquareImageView;

public final class BookRecyclerOutTemplateItemBinding implements ViewBinding {
  @NonNull
  private final SquareImageView rootView;

  /**
   * The same object as rootView; both fields point at the one inflated view.
   */
  @NonNull
  public final SquareImageView ivImage;

  private BookRecyclerOutTemplateItemBinding(@NonNull SquareImageView rootView,
      @NonNull SquareImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public SquareImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookRecyclerOutTemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the image to the parent only when attachToParent is true; a null
   * parent with true throws at addView.
   */
  @NonNull
  public static BookRecyclerOutTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.book_recycler_out_template_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookRecyclerOutTemplateItemBinding bind(@NonNull View rootView) {
    // Casting null succeeds silently, so without this check a null root would yield a binding
    // whose views are null; instead it fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a SquareImageView throws a ClassCastException here.
    SquareImageView ivImage = (SquareImageView) rootView;

    return new BookRecyclerOutTemplateItemBinding((SquareImageView) rootView, ivImage);
  }
}
