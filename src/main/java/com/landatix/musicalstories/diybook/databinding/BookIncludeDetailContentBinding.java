/*
 * Binds the book_include_detail_content layout to typed fields, so callers can use the views
 * directly instead of searching by id. The inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind looks up each child id in a fixed order and stops at
 * the first one that is absent. If all are found, it wraps the root, which must be a
 * ConstraintLayout, together with those views in a new instance. All fields are final and set
 * once, so an instance always refers to the tree it was bound to.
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
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.landatix.musicalstories.diybook.view.BookBgmView;
import com.landatix.musicalstories.diybook.view.BookPlayView;
import com.landatix.musicalstories.diybook.view.BookResView;
import com.fenmenix.common.widget.line.HorizontalDivider;

public final class BookIncludeDetailContentBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and reached through getRoot, which gives the caller the
   * view to place in a parent or window.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BookBgmView bookBgMusicView;

  @NonNull
  public final BookPlayView bookPlayerView;

  @NonNull
  public final BookResView bookResView;

  @NonNull
  public final ImageView ivTextDelete;

  @NonNull
  public final HorizontalDivider line;

  @NonNull
  public final Placeholder placeholder;

  @NonNull
  public final TextView tvPageText;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument arrives null.
   */
  private BookIncludeDetailContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BookBgmView bookBgMusicView, @NonNull BookPlayView bookPlayerView,
      @NonNull BookResView bookResView, @NonNull ImageView ivTextDelete,
      @NonNull HorizontalDivider line, @NonNull Placeholder placeholder,
      @NonNull TextView tvPageText) {
    this.rootView = rootView;
    this.bookBgMusicView = bookBgMusicView;
    this.bookPlayerView = bookPlayerView;
    this.bookResView = bookResView;
    this.ivTextDelete = ivTextDelete;
    this.line = line;
    this.placeholder = placeholder;
    this.tvPageText = tvPageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookIncludeDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no parent to resolve against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookIncludeDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return the parent instead of the
    // layout's own root, and bind needs that root. A given parent still supplies layout params,
    // and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.book_include_detail_content, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookIncludeDetailContentBinding bind(@NonNull View rootView) {
    // Each step stores its id here before the lookup, so after a break the variable names the
    // exact view that was not found.
    int id;
    // A break out of this labeled block skips the return and falls through to the exception. For
    // example, if only tv_pageText is absent, the first six lookups pass and id is left at
    // R.id.tv_pageText.
    missingId: {
      id = R.id.bookBgMusicView;
      BookBgmView bookBgMusicView = ViewBindings.findChildViewById(rootView, id);
      if (bookBgMusicView == null) {
        break missingId;
      }

      id = R.id.bookPlayerView;
      BookPlayView bookPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (bookPlayerView == null) {
        break missingId;
      }

      id = R.id.bookResView;
      BookResView bookResView = ViewBindings.findChildViewById(rootView, id);
      if (bookResView == null) {
        break missingId;
      }

      id = R.id.iv_textDelete;
      ImageView ivTextDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivTextDelete == null) {
        break missingId;
      }

      id = R.id.line;
      HorizontalDivider line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.placeholder;
      Placeholder placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.tv_pageText;
      TextView tvPageText = ViewBindings.findChildViewById(rootView, id);
      if (tvPageText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, such as a view
      // inflated from a different layout.
      return new BookIncludeDetailContentBinding((ConstraintLayout) rootView, bookBgMusicView,
          bookPlayerView, bookResView, ivTextDelete, line, placeholder, tvPageText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
