/*
 * Holds typed references to the views of the book_include_bound_make_header layout, whose root is
 * a ConstraintLayout. The inflate overloads build the layout and delegate to bind, which finds
 * twenty required descendants by id and passes them to the private constructor. The root itself is
 * not searched for. It is taken directly and stored twice, once as rootView and once as
 * layoutHeader. So callers using either field, or getRoot, touch the same view. The layout helpers
 * Barrier, Guideline and Space are required too, so removing one from the XML makes bind throw.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.landatix.musicalstories.diybook.view.BookCoverPickerView;
import com.fenmenix.common.widget.imageview.NiceImageView;

/**
 * Twenty-one public and private view fields, all set once in the constructor and never changed
 * after.
 */
public final class BookIncludeBoundMakeHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier bookBarrier4;

  @NonNull
  public final BookCoverPickerView bookCoverPickerView;

  @NonNull
  public final TextView bookNameHint;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView frontImageView;

  @NonNull
  public final Guideline guideline149;

  @NonNull
  public final Guideline guideline191;

  @NonNull
  public final NiceImageView ivCoverImage;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final ImageView ivWatermark;

  @NonNull
  public final LinearLayout layoutAddFront;

  @NonNull
  public final LinearLayout layoutEditNameGuide;

  /**
   * Always the same object as rootView, because bind passes the root for both constructor
   * parameters.
   */
  @NonNull
  public final ConstraintLayout layoutHeader;

  /**
   * Declared as a TextView despite its layout prefix. The type comes from the lookup in bind.
   */
  @NonNull
  public final TextView layoutSizeErrorHint;

  @NonNull
  public final RelativeLayout layoutWatermark;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWatermarkBookName;

  /**
   * A ConstraintLayout found by id beneath the root, so it is distinct from the root stored in
   * rootView and layoutHeader.
   */
  @NonNull
  public final ConstraintLayout watermark;

  /**
   * Private, so every instance comes from bind with all twenty-one references non-null.
   */
  private BookIncludeBoundMakeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bookBarrier4, @NonNull BookCoverPickerView bookCoverPickerView,
      @NonNull TextView bookNameHint, @NonNull CardView cardView2,
      @NonNull ImageView frontImageView, @NonNull Guideline guideline149,
      @NonNull Guideline guideline191, @NonNull NiceImageView ivCoverImage,
      @NonNull ImageView ivUserAvatar, @NonNull ImageView ivWatermark,
      @NonNull LinearLayout layoutAddFront, @NonNull LinearLayout layoutEditNameGuide,
      @NonNull ConstraintLayout layoutHeader, @NonNull TextView layoutSizeErrorHint,
      @NonNull RelativeLayout layoutWatermark, @NonNull Space space, @NonNull TextView tvAppName,
      @NonNull TextView tvBookName, @NonNull TextView tvUserName,
      @NonNull TextView tvWatermarkBookName, @NonNull ConstraintLayout watermark) {
    this.rootView = rootView;
    this.bookBarrier4 = bookBarrier4;
    this.bookCoverPickerView = bookCoverPickerView;
    this.bookNameHint = bookNameHint;
    this.cardView2 = cardView2;
    this.frontImageView = frontImageView;
    this.guideline149 = guideline149;
    this.guideline191 = guideline191;
    this.ivCoverImage = ivCoverImage;
    this.ivUserAvatar = ivUserAvatar;
    this.ivWatermark = ivWatermark;
    this.layoutAddFront = layoutAddFront;
    this.layoutEditNameGuide = layoutEditNameGuide;
    this.layoutHeader = layoutHeader;
    this.layoutSizeErrorHint = layoutSizeErrorHint;
    this.layoutWatermark = layoutWatermark;
    this.space = space;
    this.tvAppName = tvAppName;
    this.tvBookName = tvBookName;
    this.tvUserName = tvUserName;
    this.tvWatermarkBookName = tvWatermarkBookName;
    this.watermark = watermark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookIncludeBoundMakeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no container layout parameters are applied, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookIncludeBoundMakeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the header root itself. The parent is used
    // only for layout parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.book_include_bound_make_header, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookIncludeBoundMakeHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing id is reported.
    int id;
    // Each missing view breaks out of this block with its id left in id, and the code after the
    // block reports that id. Lookups run in declaration order. For example, if guideline149 and
    // tv_userName are both absent, the message names guideline149.
    missingId: {
      id = R.id.book_barrier4;
      // A Barrier has no drawing of its own, but it is still a required view. If the layout lacks
      // book_barrier4, binding fails here.
      Barrier bookBarrier4 = ViewBindings.findChildViewById(rootView, id);
      if (bookBarrier4 == null) {
        break missingId;
      }

      id = R.id.bookCoverPickerView;
      // The lookup result is cast to BookCoverPickerView at this assignment, so another class
      // under this id throws ClassCastException.
      BookCoverPickerView bookCoverPickerView = ViewBindings.findChildViewById(rootView, id);
      if (bookCoverPickerView == null) {
        break missingId;
      }

      id = R.id.book_name_hint;
      TextView bookNameHint = ViewBindings.findChildViewById(rootView, id);
      if (bookNameHint == null) {
        break missingId;
      }

      id = R.id.card_view2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.frontImageView;
      ImageView frontImageView = ViewBindings.findChildViewById(rootView, id);
      if (frontImageView == null) {
        break missingId;
      }

      id = R.id.guideline149;
      // Both guidelines, guideline149 and guideline191, are required views as well.
      Guideline guideline149 = ViewBindings.findChildViewById(rootView, id);
      if (guideline149 == null) {
        break missingId;
      }

      id = R.id.guideline191;
      Guideline guideline191 = ViewBindings.findChildViewById(rootView, id);
      if (guideline191 == null) {
        break missingId;
      }

      id = R.id.iv_coverImage;
      NiceImageView ivCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverImage == null) {
        break missingId;
      }

      id = R.id.iv_userAvatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_watermark;
      ImageView ivWatermark = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermark == null) {
        break missingId;
      }

      id = R.id.layout_addFront;
      LinearLayout layoutAddFront = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddFront == null) {
        break missingId;
      }

      id = R.id.layout_editNameGuide;
      LinearLayout layoutEditNameGuide = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditNameGuide == null) {
        break missingId;
      }

      // The header is the root view itself, so it is cast rather than looked up and cannot trigger
      // the missing-id path. If the root is not a ConstraintLayout, the ClassCastException happens
      // here, before the remaining lookups run.
      ConstraintLayout layoutHeader = (ConstraintLayout) rootView;

      id = R.id.layout_sizeErrorHint;
      TextView layoutSizeErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutSizeErrorHint == null) {
        break missingId;
      }

      id = R.id.layout_watermark;
      RelativeLayout layoutWatermark = ViewBindings.findChildViewById(rootView, id);
      if (layoutWatermark == null) {
        break missingId;
      }

      id = R.id.space;
      // The Space is required like the others, though it only occupies room in the layout.
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_appName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_BookName;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_watermarkBookName;
      TextView tvWatermarkBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvWatermarkBookName == null) {
        break missingId;
      }

      id = R.id.watermark;
      // This watermark container is searched for among the descendants. It is not the root, unlike
      // layoutHeader.
      ConstraintLayout watermark = ViewBindings.findChildViewById(rootView, id);
      if (watermark == null) {
        break missingId;
      }

      // layoutHeader fills both the rootView and the layoutHeader parameters, which is why those
      // two fields hold one view.
      return new BookIncludeBoundMakeHeaderBinding(layoutHeader, bookBarrier4,
          bookCoverPickerView, bookNameHint, cardView2, frontImageView, guideline149, guideline191,
          ivCoverImage, ivUserAvatar, ivWatermark, layoutAddFront, layoutEditNameGuide,
          layoutHeader, layoutSizeErrorHint, layoutWatermark, space, tvAppName, tvBookName,
          tvUserName, tvWatermarkBookName, watermark);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message. An
    // id that is not a valid resource would raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
