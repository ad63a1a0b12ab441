/*
 * Binds the nine named views of the page list layout to final typed fields, among them a
 * RecyclerView, a background music view and the toolbar buttons. inflate builds the view tree from
 * book_activity_page_list and passes it to bind, and bind can also be called directly on an
 * existing tree. bind checks each view in a fixed order and then either constructs the binding or
 * throws. A returned instance therefore always has every field set.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.landatix.musicalstories.diybook.view.BookBgmView;
import com.fenmenix.common.widget.textview.WithBackgroundTextView;

public final class BookActivityPageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Barrier is required just like the visible views. A layout without book_barrier3 fails to
   * bind even though a barrier only positions other views.
   */
  @NonNull
  public final Barrier bookBarrier3;

  @NonNull
  public final BookBgmView bookBgMusicView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnPreview;

  @NonNull
  public final WithBackgroundTextView btnPublish;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field is typed as ConstraintLayout, so the view with id toolbar must be a
   * ConstraintLayout or a subclass of it. Otherwise assigning the lookup result fails with a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  private BookActivityPageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bookBarrier3, @NonNull BookBgmView bookBgMusicView,
      @NonNull ImageButton btnBack, @NonNull ImageButton btnPreview,
      @NonNull WithBackgroundTextView btnPublish, @NonNull ImageButton btnShare,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bookBarrier3 = bookBarrier3;
    this.bookBgMusicView = bookBgMusicView;
    this.btnBack = btnBack;
    this.btnPreview = btnPreview;
    this.btnPublish = btnPublish;
    this.btnShare = btnShare;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookActivityPageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookActivityPageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent but not attached, so the returned view is the
    // layout root. addView follows only when attachToParent is true, and the parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.book_activity_page_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookActivityPageListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id for the error.
    int id;
    // The first null lookup in this sequence ends the block with id still set to that view. For
    // example, a layout missing both btn_share and tv_title reports btn_share, because its check
    // comes first.
    missingId: {
      id = R.id.book_barrier3;
      Barrier bookBarrier3 = ViewBindings.findChildViewById(rootView, id);
      if (bookBarrier3 == null) {
        break missingId;
      }

      id = R.id.bookBgMusicView;
      BookBgmView bookBgMusicView = ViewBindings.findChildViewById(rootView, id);
      if (bookBgMusicView == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_preview;
      ImageButton btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups succeed. The root is cast to
      // ConstraintLayout, which the layout's top element must be.
      return new BookActivityPageListBinding((ConstraintLayout) rootView, bookBarrier3,
          bookBgMusicView, btnBack, btnPreview, btnPublish, btnShare, recyclerView, toolbar,
          tvTitle);
    }
    // The resource name, not the raw integer, goes into the message, so the missing view can be
    // identified in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
