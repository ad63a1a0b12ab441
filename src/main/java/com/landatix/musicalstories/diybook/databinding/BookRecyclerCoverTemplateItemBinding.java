/*
 * Binds book_recycler_cover_template_item: a ConstraintLayout root with two ImageViews, a plain
 * border View and a TextView. bind resolves the four ids in order and returns the binding only
 * when all are present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.landatix.musicalstories.diybook.databinding;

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

import com.landatix.musicalstories.diybook.R;

/**
 * View binding for book_recycler_cover_template_item, written by hand in the shape ViewBinding generates.
 */
public final class BookRecyclerCoverTemplateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCoverNoIcon;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final View ivImgBorder;

  @NonNull
  public final TextView tvName;

  private BookRecyclerCoverTemplateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCoverNoIcon,
      @NonNull ImageView ivImg,
      @NonNull View ivImgBorder,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCoverNoIcon = ivCoverNoIcon;
    this.ivImg = ivImg;
    this.ivImgBorder = ivImgBorder;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookRecyclerCoverTemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no LayoutParams; pass a parent
    // through the other overload to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookRecyclerCoverTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends LayoutParams only. addView attaches afterwards and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.book_recycler_cover_template_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookRecyclerCoverTemplateItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a layout missing iv_img reports R.id.iv_img's name even if
    // iv_imgBorder and tv_name are absent as well.
    missingId: {
      id = R.id.iv_coverNoIcon;
      ImageView ivCoverNoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverNoIcon == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_imgBorder;
      // The border is held as a plain View, so any widget type under iv_imgBorder is accepted;
      // only its absence fails.
      View ivImgBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivImgBorder == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed.
      return new BookRecyclerCoverTemplateItemBinding((ConstraintLayout) rootView, ivCoverNoIcon,
          ivImg, ivImgBorder, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
