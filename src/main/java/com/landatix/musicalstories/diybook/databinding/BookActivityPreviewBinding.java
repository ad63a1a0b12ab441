/*
 * Exposes the nine named views of the preview screen layout as final typed fields, including a
 * media part view, a play container, a RecyclerView and the catalog, count and title texts.
 * inflate builds the tree from book_activity_preview and then calls bind. bind resolves every view
 * by id in a fixed order and either returns a fully populated binding or throws. Callers keep the
 * instance and reach the root through getRoot.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.landatix.musicalstories.diybook.view.player.BookMediaPartView;
import com.fenmenix.common.widget.textview.WithBackgroundTextView;

public final class BookActivityPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BookMediaPartView bookMediaPartView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * This field is declared as a WithBackgroundTextView, not a Button, so only methods of that type
   * are available on it.
   */
  @NonNull
  public final WithBackgroundTextView btnPublish;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final FrameLayout playContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCatalog;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind passes
   * nothing here until every lookup has returned a view.
   */
  private BookActivityPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BookMediaPartView bookMediaPartView, @NonNull ImageButton btnBack,
      @NonNull WithBackgroundTextView btnPublish, @NonNull ImageButton btnShare,
      @NonNull FrameLayout playContainer, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCatalog, @NonNull TextView tvCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bookMediaPartView = bookMediaPartView;
    this.btnBack = btnBack;
    this.btnPublish = btnPublish;
    this.btnShare = btnShare;
    this.playContainer = playContainer;
    this.recyclerView = recyclerView;
    this.tvCatalog = tvCatalog;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same ConstraintLayout object that was given to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A shorthand for inflating without a parent; the root's layout_ attributes are ignored until
    // it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching returns the layout root itself. The optional
    // addView afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.book_activity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookActivityPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id for the error.
    int id;
    // Example: if play_container is missing, the lookups from bookMediaPartView through btn_share
    // succeed, the play_container lookup breaks out, and the recyclerView, tv_catalog, tv_count
    // and tv_title checks never run.
    missingId: {
      id = R.id.bookMediaPartView;
      BookMediaPartView bookMediaPartView = ViewBindings.findChildViewById(rootView, id);
      if (bookMediaPartView == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_publish;
      WithBackgroundTextView btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.play_container;
      FrameLayout playContainer = ViewBindings.findChildViewById(rootView, id);
      if (playContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_catalog;
      TextView tvCatalog = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalog == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout requires the layout's top element to be of that type.
      return new BookActivityPreviewBinding((ConstraintLayout) rootView, bookMediaPartView,
          btnBack, btnPublish, btnShare, playContainer, recyclerView, tvCatalog, tvCount, tvTitle);
    }
    // This runs only after a break. getResources resolves the stored id through rootView's
    // context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
