/*
 * Builds typed references into the book_fragment_detail layout: the root ConstraintLayout, the
 * drag view, two TextViews and a nested binding for the included content layout. Both inflate
 * overloads end in bind. bind resolves each required id in a fixed order and builds the instance
 * only after every lookup succeeds. The first id it cannot find is reported through a
 * NullPointerException.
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
import com.landatix.musicalstories.diybook.view.DragLayout;

/**
 * View binding for book_fragment_detail, written by hand in the shape ViewBinding generates.
 */
public final class BookFragmentDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DragLayout dragFloatView;

  @NonNull
  public final BookIncludeDetailContentBinding layoutContent;

  @NonNull
  public final TextView layoutPreview;

  @NonNull
  public final TextView workRuleButton;

  private BookFragmentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull DragLayout dragFloatView,
      @NonNull BookIncludeDetailContentBinding layoutContent,
      @NonNull TextView layoutPreview,
      @NonNull TextView workRuleButton) {
    this.rootView = rootView;
    this.dragFloatView = dragFloatView;
    this.layoutContent = layoutContent;
    this.layoutPreview = layoutPreview;
    this.workRuleButton = workRuleButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookFragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot create LayoutParams for the root, so the root tag's
    // layout_ attributes are not applied; use the three-argument overload when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookFragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the parent supply the root's
    // LayoutParams without adding it. The addView below then attaches it, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.book_fragment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookFragmentDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break leaves it on the first missing id; if
    // layout_preview is absent, the message becomes "Missing required view with ID:
    // <package>:id/layout_preview".
    missingId: {
      id = R.id.dragFloatView;
      DragLayout dragFloatView = ViewBindings.findChildViewById(rootView, id);
      if (dragFloatView == null) {
        break missingId;
      }

      id = R.id.layout_content;
      View layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }
      // The include's root is found as a plain View and bound by its own binding class; if that
      // call throws, the two TextView ids after it are never checked.
      BookIncludeDetailContentBinding binding_layoutContent = BookIncludeDetailContentBinding.bind(layoutContent);

      id = R.id.layout_preview;
      TextView layoutPreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreview == null) {
        break missingId;
      }

      id = R.id.workRuleButton;
      TextView workRuleButton = ViewBindings.findChildViewById(rootView, id);
      if (workRuleButton == null) {
        break missingId;
      }

      return new BookFragmentDetailBinding((ConstraintLayout) rootView, dragFloatView,
          binding_layoutContent, layoutPreview, workRuleButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
