/*
 * Gives typed access to the views of the book_activity_image_splicing layout, whose content area
 * contains a BookSplicingView. inflate builds that layout and hands it to bind, and bind also
 * works on a tree built elsewhere. bind looks up each required child by ID in a fixed order. It
 * returns an instance with every public field non-null, or throws an exception naming the first
 * missing ID. The root must be a ConstraintLayout.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.landatix.musicalstories.diybook.view.BookSplicingView;

public final class BookActivityImageSplicingBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is returned by getRoot and not exposed otherwise.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BookSplicingView bookSplicingView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final RecyclerView editOption;

  @NonNull
  public final ImageButton ibSwapButton;

  /**
   * Found by ID lookup under the root, unlike the root itself, which is held separately in
   * rootView.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final FrameLayout layoutContentContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, and only after every view has been found.
   */
  private BookActivityImageSplicingBinding(@NonNull ConstraintLayout rootView,
      @NonNull BookSplicingView bookSplicingView, @NonNull ImageView btnBack,
      @NonNull ImageView btnNext, @NonNull RecyclerView editOption,
      @NonNull ImageButton ibSwapButton, @NonNull ConstraintLayout layoutContent,
      @NonNull FrameLayout layoutContentContainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bookSplicingView = bookSplicingView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.editOption = editOption;
    this.ibSwapButton = ibSwapButton;
    this.layoutContent = layoutContent;
    this.layoutContentContainer = layoutContentContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookActivityImageSplicingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: no container layout params are applied and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookActivityImageSplicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching happens in the next step.
    View root = inflater.inflate(R.layout.book_activity_image_splicing, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookActivityImageSplicingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it holds the ID that was not found. For
    // example, if bookSplicingView, btn_back and btn_next are present but editOption is absent, id
    // is R.id.editOption, and ib_swapButton and the later IDs are never looked up.
    missingId: {
      id = R.id.bookSplicingView;
      BookSplicingView bookSplicingView = ViewBindings.findChildViewById(rootView, id);
      if (bookSplicingView == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.editOption;
      RecyclerView editOption = ViewBindings.findChildViewById(rootView, id);
      if (editOption == null) {
        break missingId;
      }

      id = R.id.ib_swapButton;
      ImageButton ibSwapButton = ViewBindings.findChildViewById(rootView, id);
      if (ibSwapButton == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_content_container;
      FrameLayout layoutContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentContainer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new BookActivityImageSplicingBinding((ConstraintLayout) rootView, bookSplicingView,
          btnBack, btnNext, editOption, ibSwapButton, layoutContent, layoutContentContainer,
          tvTitle);
    }
    // Converts the ID left by the break into its resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
