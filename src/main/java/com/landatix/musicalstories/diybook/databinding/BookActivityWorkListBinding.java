/*
 * Exposes the views of the work-list layout, including two image buttons, a tab strip, a fragment
 * container and a divider line. The toolbar here is a plain ConstraintLayout, not a toolbar
 * widget. inflate loads the layout and passes it to bind. bind checks the six children in a fixed
 * order and throws as soon as one is missing.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.google.android.material.tabs.TabLayout;
import com.fenmenix.common.widget.line.HorizontalDivider;

public final class BookActivityWorkListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibCreate;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as a ConstraintLayout, so the layout entry with this ID must be that class or a subclass
   * for the assignment in bind to hold.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final HorizontalDivider toolbarLine;

  private BookActivityWorkListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageButton ibBack,
      @NonNull ImageButton ibCreate, @NonNull TabLayout tabLayout,
      @NonNull ConstraintLayout toolbar, @NonNull HorizontalDivider toolbarLine) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.ibBack = ibBack;
    this.ibCreate = ibCreate;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarLine = toolbarLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookActivityWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null or addView throws a NullPointerException.
   * Otherwise the root is returned detached, and the caller decides where it goes.
   */
  @NonNull
  public static BookActivityWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.book_activity_work_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookActivityWorkListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order fragment_container, ib_back, ib_create, tabLayout, toolbar,
    // toolbar_line. A break leaves id on the first failure, so only one missing view is ever
    // reported even if several are absent.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_create;
      ImageButton ibCreate = ViewBindings.findChildViewById(rootView, id);
      if (ibCreate == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_line;
      HorizontalDivider toolbarLine = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLine == null) {
        break missingId;
      }

      // Every required view was found; the root must itself be a ConstraintLayout, or the cast
      // throws a ClassCastException.
      return new BookActivityWorkListBinding((ConstraintLayout) rootView, fragmentContainer, ibBack,
          ibCreate, tabLayout, toolbar, toolbarLine);
    }
    // Example: if ib_create is absent, id is R.id.ib_create at the break, and its resource name is
    // appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
