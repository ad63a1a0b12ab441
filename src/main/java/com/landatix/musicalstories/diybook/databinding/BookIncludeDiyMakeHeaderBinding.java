/*
 * Binds the book_include_diy_make_header layout to fifteen typed view fields plus a private root.
 * The two inflate overloads create the tree from the layout resource, and both finish by calling
 * bind on the new root. bind checks the children one id at a time in a fixed order and collects
 * each reference as it goes. It then builds the binding through the private constructor, or throws
 * naming the first id it could not find. One field, layoutHeader, is not looked up at all: it is
 * the root itself cast to ConstraintLayout, so it and getRoot return the same object.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.landatix.musicalstories.diybook.view.BookCoverPickerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fenmenix.common.widget.imageview.NiceImageView;

public final class BookIncludeDiyMakeHeaderBinding implements ViewBinding {
  /**
   * Root of the inflated header. It is the same instance that bind also stores in layoutHeader.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier helper. It is still a View with an id, so it is looked up and
   * null-checked like the visible children.
   */
  @NonNull
  public final Barrier bookBarrier5;

  @NonNull
  public final BookCoverPickerView bookCoverPickerView;

  @NonNull
  public final TextView bookNameHint;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView coverPickerButton;

  @NonNull
  public final TextView coverPickerButtonLabel;

  @NonNull
  public final ImageView frontImageView;

  @NonNull
  public final NiceImageView ivCoverImage;

  @NonNull
  public final FloatingActionButton ivFrontRemoveButton;

  @NonNull
  public final LinearLayout layoutAddFront;

  @NonNull
  public final ConstraintLayout layoutCoverPickerButton;

  @NonNull
  public final LinearLayout layoutEditNameGuide;

  /**
   * Refers to the root view, not to a separate child. Changing its layout attributes changes the
   * whole header's root.
   */
  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final TextView layoutSizeErrorHint;

  @NonNull
  public final TextView tvBookName;

  /**
   * Private, so every instance comes from bind. The parameter order matches the order of the
   * fields, and bind passes the root twice: as rootView and as layoutHeader.
   */
  private BookIncludeDiyMakeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bookBarrier5, @NonNull BookCoverPickerView bookCoverPickerView,
      @NonNull TextView bookNameHint, @NonNull CardView cardView2,
      @NonNull ImageView coverPickerButton, @NonNull TextView coverPickerButtonLabel,
      @NonNull ImageView frontImageView, @NonNull NiceImageView ivCoverImage,
      @NonNull FloatingActionButton ivFrontRemoveButton, @NonNull LinearLayout layoutAddFront,
      @NonNull ConstraintLayout layoutCoverPickerButton, @NonNull LinearLayout layoutEditNameGuide,
      @NonNull ConstraintLayout layoutHeader, @NonNull TextView layoutSizeErrorHint,
      @NonNull TextView tvBookName) {
    this.rootView = rootView;
    this.bookBarrier5 = bookBarrier5;
    this.bookCoverPickerView = bookCoverPickerView;
    this.bookNameHint = bookNameHint;
    this.cardView2 = cardView2;
    this.coverPickerButton = coverPickerButton;
    this.coverPickerButtonLabel = coverPickerButtonLabel;
    this.frontImageView = frontImageView;
    this.ivCoverImage = ivCoverImage;
    this.ivFrontRemoveButton = ivFrontRemoveButton;
    this.layoutAddFront = layoutAddFront;
    this.layoutCoverPickerButton = layoutCoverPickerButton;
    this.layoutEditNameGuide = layoutEditNameGuide;
    this.layoutHeader = layoutHeader;
    this.layoutSizeErrorHint = layoutSizeErrorHint;
    this.tvBookName = tvBookName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookIncludeDiyMakeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookIncludeDiyMakeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching is wanted, so that inflate returns the header's own
    // root rather than the parent. The parent only lends its layout params.
    View root = inflater.inflate(R.layout.book_include_diy_make_header, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true is not allowed, because addView is called
      // on it directly.
      parent.addView(root);
    }
    // bind runs after any attaching. A missing child therefore throws only after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static BookIncludeDiyMakeHeaderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. The error path reads it after a break.
    int id;
    // The first null lookup breaks here and skips all later lookups. The fixed order decides which
    // id gets reported when several views are absent.
    missingId: {
      id = R.id.book_barrier5;
      // If the view with this id has a different class than Barrier, the assignment throws
      // ClassCastException instead of taking the missing-view path.
      Barrier bookBarrier5 = ViewBindings.findChildViewById(rootView, id);
      if (bookBarrier5 == null) {
        break missingId;
      }

      id = R.id.bookCoverPickerView;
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

      id = R.id.coverPickerButton;
      ImageView coverPickerButton = ViewBindings.findChildViewById(rootView, id);
      if (coverPickerButton == null) {
        break missingId;
      }

      id = R.id.coverPickerButtonLabel;
      TextView coverPickerButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (coverPickerButtonLabel == null) {
        break missingId;
      }

      id = R.id.frontImageView;
      ImageView frontImageView = ViewBindings.findChildViewById(rootView, id);
      if (frontImageView == null) {
        break missingId;
      }

      id = R.id.iv_coverImage;
      NiceImageView ivCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverImage == null) {
        break missingId;
      }

      id = R.id.iv_frontRemoveButton;
      FloatingActionButton ivFrontRemoveButton = ViewBindings.findChildViewById(rootView, id);
      if (ivFrontRemoveButton == null) {
        break missingId;
      }

      id = R.id.layout_addFront;
      LinearLayout layoutAddFront = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddFront == null) {
        break missingId;
      }

      id = R.id.layoutCoverPickerButton;
      ConstraintLayout layoutCoverPickerButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoverPickerButton == null) {
        break missingId;
      }

      id = R.id.layout_editNameGuide;
      LinearLayout layoutEditNameGuide = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditNameGuide == null) {
        break missingId;
      }

      // No lookup here: the root is the header layout itself, and this search only covers views
      // below rootView. id is left unchanged because this step cannot fail.
      ConstraintLayout layoutHeader = (ConstraintLayout) rootView;

      id = R.id.layout_sizeErrorHint;
      TextView layoutSizeErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutSizeErrorHint == null) {
        break missingId;
      }

      id = R.id.tv_BookName;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      // The root is cast once more for the rootView argument. Both casts throw ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new BookIncludeDiyMakeHeaderBinding((ConstraintLayout) rootView, bookBarrier5,
          bookCoverPickerView, bookNameHint, cardView2, coverPickerButton, coverPickerButtonLabel,
          frontImageView, ivCoverImage, ivFrontRemoveButton, layoutAddFront, layoutCoverPickerButton,
          layoutEditNameGuide, layoutHeader, layoutSizeErrorHint, tvBookName);
    }
    // Reached only through a break. The numeric id is turned into its resource name, for example
    // the entry name of layout_sizeErrorHint if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown on purpose. A layout missing any required id yields no
    // binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
