/*
 * Binds the book_include_work_comment_child_section layout to its two children: a material
 * TabLayout and a title TextView. inflate builds the tree and passes it to bind, which looks up
 * both ids in order. bind returns a binding only if both are present, and otherwise throws naming
 * the absent id.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.google.android.material.tabs.TabLayout;

public final class BookIncludeWorkCommentChildSectionBinding implements ViewBinding {
  /**
   * Root of the section. getRoot returns it so the caller can place it in a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCommentTitle;

  private BookIncludeWorkCommentChildSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull TextView tvCommentTitle) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvCommentTitle = tvCommentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookIncludeWorkCommentChildSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookIncludeWorkCommentChildSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the section's own root, which bind requires.
    // Attaching is done below only if asked.
    View root = inflater.inflate(R.layout.book_include_work_comment_child_section, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true is not allowed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookIncludeWorkCommentChildSectionBinding bind(@NonNull View rootView) {
    int id;
    // The tabLayout lookup runs first. If both views are absent, tabLayout is the one reported.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_comment_title;
      TextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new BookIncludeWorkCommentChildSectionBinding((ConstraintLayout) rootView, tabLayout,
          tvCommentTitle);
    }
    // Only a break reaches this line. id still holds the failed lookup's id, which is turned into
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
