/*
 * Wraps the book_fragment_diy_make layout, whose root is a CoordinatorLayout. It exposes the app
 * bar, the drag view, the page container frame, a TextView and a nested binding for the included
 * header. The inflate overloads delegate to bind, which checks the five required ids one after
 * another. It builds the binding only if all are found; otherwise it throws a NullPointerException
 * that names the missing one.
 */
package com.landatix.musicalstories.diybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatix.musicalstories.diybook.R;
import com.google.android.material.appbar.AppBarLayout;
import com.landatix.musicalstories.diybook.view.DragLayout;

/**
 * View binding for book_fragment_diy_make, written by hand in the shape ViewBinding generates.
 */
public final class BookFragmentDiyMakeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final DragLayout dragFloatView;

  @NonNull
  public final FrameLayout fragmentMakePageContainer;

  @NonNull
  public final BookIncludeDiyMakeHeaderBinding layoutFront;

  @NonNull
  public final TextView workRuleButton;

  /**
   * Private, so bind is the only caller, and it passes views it has already checked for null.
   */
  private BookFragmentDiyMakeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull DragLayout dragFloatView,
      @NonNull FrameLayout fragmentMakePageContainer,
      @NonNull BookIncludeDiyMakeHeaderBinding layoutFront,
      @NonNull TextView workRuleButton) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.dragFloatView = dragFloatView;
    this.fragmentMakePageContainer = fragmentMakePageContainer;
    this.layoutFront = layoutFront;
    this.workRuleButton = workRuleButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookFragmentDiyMakeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are built for the root, so its declared layout_ attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookFragmentDiyMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams here. Attaching happens in the addView call
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.book_fragment_diy_make, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookFragmentDiyMakeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order appBarLayout, dragFloatView, fragment_makePageContainer,
    // layout_front, workRuleButton. Since id is updated before each one, a break carries the first
    // absent id, e.g. R.id.fragment_makePageContainer if only the first two exist.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.dragFloatView;
      DragLayout dragFloatView = ViewBindings.findChildViewById(rootView, id);
      if (dragFloatView == null) {
        break missingId;
      }

      id = R.id.fragment_makePageContainer;
      FrameLayout fragmentMakePageContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMakePageContainer == null) {
        break missingId;
      }

      id = R.id.layout_front;
      View layoutFront = ViewBindings.findChildViewById(rootView, id);
      if (layoutFront == null) {
        break missingId;
      }
      // The header include is bound by its own binding class before workRuleButton is looked up,
      // so an exception from that call prevents the last check.
      BookIncludeDiyMakeHeaderBinding binding_layoutFront = BookIncludeDiyMakeHeaderBinding.bind(layoutFront);

      id = R.id.workRuleButton;
      TextView workRuleButton = ViewBindings.findChildViewById(rootView, id);
      if (workRuleButton == null) {
        break missingId;
      }

      // The root is cast only after every child resolves, so a root that is not a
      // CoordinatorLayout fails with ClassCastException instead of the missing-id message.
      return new BookFragmentDiyMakeBinding((CoordinatorLayout) rootView, appBarLayout,
          dragFloatView, fragmentMakePageContainer, binding_layoutFront, workRuleButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
