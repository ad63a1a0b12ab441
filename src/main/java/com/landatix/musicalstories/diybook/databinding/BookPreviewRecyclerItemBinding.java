/*
 * Binds the preview list item layout to typed fields. The item holds the app's own BookPageView
 * and BookResView, two image buttons, a FrameLayout media container and two text views. inflate
 * creates the layout and forwards its root to bind. bind requires all seven children in a fixed
 * order and either builds the binding or throws for the first missing ID. The binding keeps
 * references only and sets no content, so callers fill the views through the public fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.landatix.musicalstories.diybook.view.BookPageView;
import com.landatix.musicalstories.diybook.view.BookResView;

public final class BookPreviewRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BookPageView bookPageView;

  @NonNull
  public final BookResView bookResView;

  @NonNull
  public final ImageView ivAddTextButton;

  @NonNull
  public final ImageView ivBookTextDelete;

  @NonNull
  public final FrameLayout mediaContainer;

  @NonNull
  public final TextView tvBookText;

  @NonNull
  public final TextView tvPageNumber;

  /**
   * Private and called only from bind once every lookup has succeeded, so all seven fields are
   * non-null.
   */
  private BookPreviewRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BookPageView bookPageView, @NonNull BookResView bookResView,
      @NonNull ImageView ivAddTextButton, @NonNull ImageView ivBookTextDelete,
      @NonNull FrameLayout mediaContainer, @NonNull TextView tvBookText,
      @NonNull TextView tvPageNumber) {
    this.rootView = rootView;
    this.bookPageView = bookPageView;
    this.bookResView = bookResView;
    this.ivAddTextButton = ivAddTextButton;
    this.ivBookTextDelete = ivBookTextDelete;
    this.mediaContainer = mediaContainer;
    this.tvBookText = tvBookText;
    this.tvPageNumber = tvPageNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookPreviewRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; inside a list, the three-argument form
    // with the list as parent gives the item correct layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookPreviewRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so bind receives the item root; an explicit addView follows when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.book_preview_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookPreviewRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out with id holding that ID. For example, a missing
    // media_container leaves id at R.id.media_container after four successful lookups.
    missingId: {
      id = R.id.book_pageView;
      // findChildViewById is generic, so a view with this ID but a different class fails the
      // assignment with ClassCastException rather than reaching the missing-ID path.
      BookPageView bookPageView = ViewBindings.findChildViewById(rootView, id);
      if (bookPageView == null) {
        break missingId;
      }

      id = R.id.book_resView;
      BookResView bookResView = ViewBindings.findChildViewById(rootView, id);
      if (bookResView == null) {
        break missingId;
      }

      id = R.id.iv_addTextButton;
      ImageView ivAddTextButton = ViewBindings.findChildViewById(rootView, id);
      if (ivAddTextButton == null) {
        break missingId;
      }

      id = R.id.iv_bookTextDelete;
      ImageView ivBookTextDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivBookTextDelete == null) {
        break missingId;
      }

      id = R.id.media_container;
      FrameLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.tv_bookText;
      TextView tvBookText = ViewBindings.findChildViewById(rootView, id);
      if (tvBookText == null) {
        break missingId;
      }

      id = R.id.tv_pageNumber;
      TextView tvPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNumber == null) {
        break missingId;
      }

      // The cast requires the item root to be a ConstraintLayout.
      return new BookPreviewRecyclerItemBinding((ConstraintLayout) rootView, bookPageView,
          bookResView, ivAddTextButton, ivBookTextDelete, mediaContainer, tvBookText, tvPageNumber);
    }
    // The resource name of the failing ID goes into the exception message; an ID the root's
    // resources do not know makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
