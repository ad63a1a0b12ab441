/*
 * Holds typed references to the views of the work-comment child layout, built by inflating that
 * layout or by binding a root that is already inflated. Both inflate overloads end in bind, which
 * finds each required child by ID and wraps the included comment section in its own binding. If
 * any child is absent, bind throws, so every public field is non-null once an instance exists.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.landatix.musicalstories.diybook.view.WorkCommentItemView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenmenix.common.widget.line.HorizontalDivider;
import com.fenmenix.common.widget.toolbar.CenterTitleToolbar;

public final class BookActivityWorkCommentChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalDivider divider;

  @NonNull
  public final BookIncludeWorkCommentChildSectionBinding layoutCommentSection;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CenterTitleToolbar toolbar;

  @NonNull
  public final WorkCommentItemView workCommentItemView;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private BookActivityWorkCommentChildBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalDivider divider,
      @NonNull BookIncludeWorkCommentChildSectionBinding layoutCommentSection,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CenterTitleToolbar toolbar, @NonNull WorkCommentItemView workCommentItemView) {
    this.rootView = rootView;
    this.divider = divider;
    this.layoutCommentSection = layoutCommentSection;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.workCommentItemView = workCommentItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookActivityWorkCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, otherwise addView throws a
   * NullPointerException; passing the parent to inflate with false lets the root take layout
   * params from it before it is optionally added.
   */
  @NonNull
  public static BookActivityWorkCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.book_activity_work_comment_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookActivityWorkCommentChildBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so breaking out of this block leaves id holding the
    // first ID that was not found, and the later lookups are skipped.
    missingId: {
      id = R.id.divider;
      HorizontalDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layout_comment_section;
      View layoutCommentSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentSection == null) {
        break missingId;
      }
      // The included section is found as a plain View and then handed to the nested binding's
      // bind, which resolves that section's own children.
      BookIncludeWorkCommentChildSectionBinding binding_layoutCommentSection = BookIncludeWorkCommentChildSectionBinding.bind(layoutCommentSection);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenterTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.workCommentItemView;
      WorkCommentItemView workCommentItemView = ViewBindings.findChildViewById(rootView, id);
      if (workCommentItemView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type raises a
      // ClassCastException here.
      return new BookActivityWorkCommentChildBinding((LinearLayout) rootView, divider,
          binding_layoutCommentSection, recyclerView, refreshLayout, toolbar, workCommentItemView);
    }
    // Example: if refreshLayout is absent, id still equals R.id.refreshLayout, so the message ends
    // with that entry's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
