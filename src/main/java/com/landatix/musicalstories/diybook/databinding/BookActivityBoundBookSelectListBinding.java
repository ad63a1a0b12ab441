/*
 * Binds the twelve child views of the book_activity_bound_book_select_list layout to typed,
 * non-null fields; they include a SmartRefreshLayout, a RecyclerView and a HorizontalDivider.
 * Either inflate overload creates the layout and hands its root to bind, and bind can also be
 * called directly on a root inflated elsewhere. bind walks the ids one after another and either
 * returns an instance with every field set or throws naming the first absent view, so callers need
 * no null checks on the fields. getRoot is the only way to the top-level ConstraintLayout.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenmenix.common.widget.line.HorizontalDivider;

public final class BookActivityBoundBookSelectListBinding implements ViewBinding {
  /**
   * Private, unlike the other fields, and handed out through getRoot as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final FrameLayout layoutContentContainer;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final HorizontalDivider line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView tvFilterButton;

  @NonNull
  public final TextView tvSelectedCount;

  @NonNull
  public final TextView tvTemplateToggleButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all twelve lookups succeed, so every field it stores is non-null.
   */
  private BookActivityBoundBookSelectListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull LinearLayout layoutContent,
      @NonNull FrameLayout layoutContentContainer, @NonNull ConstraintLayout layoutToolbar,
      @NonNull HorizontalDivider line, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView saveButton,
      @NonNull TextView tvFilterButton, @NonNull TextView tvSelectedCount,
      @NonNull TextView tvTemplateToggleButton, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.layoutContent = layoutContent;
    this.layoutContentContainer = layoutContentContainer;
    this.layoutToolbar = layoutToolbar;
    this.line = line;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.saveButton = saveButton;
    this.tvFilterButton = tvFilterButton;
    this.tvSelectedCount = tvSelectedCount;
    this.tvTemplateToggleButton = tvTemplateToggleButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookActivityBoundBookSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookActivityBoundBookSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because an attaching inflate would return the parent rather
    // than the new root, and bind must search from the root. When attachToParent is true the root
    // is added afterwards, so parent must not be null in that case. Passing parent still lets the
    // inflater size the root's layout parameters for it.
    View root = inflater.inflate(R.layout.book_activity_bound_book_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookActivityBoundBookSelectListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // left at the resource id of the lookup that failed. For example, if tv_filterButton is
    // absent, the eight earlier lookups succeed, id holds R.id.tv_filterButton, and the last three
    // ids are never checked.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_content_container;
      FrameLayout layoutContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentContainer == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.line;
      HorizontalDivider line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // findChildViewById looks among the descendants of rootView, so views at any depth below the
      // root are found, but the root's own id is never matched.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.tv_filterButton;
      TextView tvFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterButton == null) {
        break missingId;
      }

      id = R.id.tv_selectedCount;
      TextView tvSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      id = R.id.tv_templateToggleButton;
      TextView tvTemplateToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateToggleButton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BookActivityBoundBookSelectListBinding((ConstraintLayout) rootView, backButton,
          layoutContent, layoutContentContainer, layoutToolbar, line, recyclerView, refreshLayout,
          saveButton, tvFilterButton, tvSelectedCount, tvTemplateToggleButton, tvTitle);
    }
    // getResourceName converts the failed id into its package:type/entry name for the message, and
    // the error is a NullPointerException thrown during bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
